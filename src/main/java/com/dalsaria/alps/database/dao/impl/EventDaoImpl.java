package com.dalsaria.alps.database.dao.impl;

import com.dalsaria.alps.database.dao.EventDao;
import com.dalsaria.alps.utils.AlpsLog;
import com.dalsaria.alps.tools.database.entity.Event;
import com.wangjie.rapidorm.d.e.a.e;

import java.util.List;

/**
 * Status codes used by the uploader are 1 waiting, 2 uploading and 3 uploaded.
 */
public class EventDaoImpl extends BaseDaoImpl<Event> implements EventDao {
    public EventDaoImpl() {
        super(Event.class);
    }

    @Override
    public List<Event> queryFailed(int offset) throws Exception {
        return o().a(Integer.valueOf(offset))
                .a(e.a("status", Integer.valueOf(1))).e();
    }

    @Override
    public List<Event> queryUploaded() throws Exception {
        return o().a(e.a("status", Integer.valueOf(3))).e();
    }

    @Override
    public List<Event> queryUploading() throws Exception {
        return o().a(e.a("status", Integer.valueOf(2))).e();
    }

    /**
     * Only rows at status 3 are affected.
     */
    @Override
    public void deleteUploaded() throws Exception {

        m().a(e.a("status", Integer.valueOf(3)))
                .b();
    }

    @Override
    public void updateStatus(int id, int status) throws Exception {
        // The row is loaded by id and its status is set on the entity. The whole entity, with the
        // other fields as read, is then passed to c.
        Event event = o()
                .a(e.a("id", Integer.valueOf(id)))
                .f();
        event.setStatus(Integer.valueOf(status));
        if (AlpsLog.debug)
            AlpsLog.log("yl", EventDaoImpl.class.getSimpleName() + "-----queryNotUploadEvent-----" + event);
        c(event);
    }

}
