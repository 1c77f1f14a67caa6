/*
 * Uploader that hands each upload call to AlpsManager's executor as a new UploadRunnable. Each
 * runnable shares this object's EventDaoImpl and flush flag and locks on this object.
 */
package com.dalsaria.alps.upload;

import com.dalsaria.alps.AlpsManager;
import com.dalsaria.alps.database.dao.impl.EventDaoImpl;
import com.dalsaria.alps.data.http.api.ApiUtils;
import com.dalsaria.alps.utils.AlpsLog;

public class UploadCommander implements Uploader {
    private EventDaoImpl eventDao;
    private String url;
    /**
     * Lets UploadRunnable send a batch smaller than the batch size; UploadRunnable resets it after
     * a send.
     */
    private boolean flushRequested = false;

    public UploadCommander() {
        this.eventDao = new EventDaoImpl();
    }

    @Override
    public void upload() {
        if (AlpsLog.debug)
            AlpsLog.log("yl", UploadCommander.class.getSimpleName() + "------UploadCommander--------i will upload");
        AlpsManager.getInstance().getExecutor().execute(new UploadRunnable(this));
    }


    public EventDaoImpl getEventDao() {
        return eventDao;
    }

    public String getUrl() {
        url=ApiUtils.getUrl("index/statistics");
        return url;
    }

    public boolean isFlushRequested() {
        return flushRequested;
    }

    public void setFlushRequested(boolean flushRequested) {
        this.flushRequested = flushRequested;
    }
}
