/*
 * Holds the upload settings and starts the background loops. The constructor requests the remote
 * config. When the reply arrives, the batch size and both intervals are replaced, with seconds
 * converted to milliseconds. Each filter whose app name equals this app's name has its rule
 * applied through AlpsManager. Until then, or if the request fails, the defaults of 20 events and
 * 15 minutes stay. start submits one UploadLoop and one FlushLoop to AlpsManager's executor, and
 * each loop resubmits itself through the package-private start methods when it fails.
 */
package com.dalsaria.alps.watch;

import android.text.TextUtils;

import com.dalsaria.alps.AlpsManager;
import com.dalsaria.alps.data.http.HttpCallback;
import com.dalsaria.alps.data.http.HttpClient;
import com.dalsaria.alps.data.http.api.ApiUtils;
import com.dalsaria.alps.utils.AlpsLog;
import com.dalsaria.alps.tools.http.entity.WatchConfig;
import com.dalsaria.alps.tools.http.entity.WatchFilter;
import com.dalsaria.alps.tools.http.response.WatchConfigResponse;
import com.google.gson.Gson;

import java.util.List;

public class WatchManager implements Watcher {
    /**
     * 15 * 60 * 1000 = 900000 ms, i.e. fifteen minutes; retryInterval uses the same default.
     */
    private int uploadInterval = 15 * 60 * 1000;
    private int batchSize = 20;
    private int retryInterval = 15 * 60 * 1000;

    public WatchManager() {
        fetchConfig();
    }

    private void fetchConfig() {
        new HttpClient().url(ApiUtils.getUrl("index/getconfig")).get().execute(new HttpCallback() {
            @Override
            public void onSuccess(String json) throws Exception {
                if (AlpsLog.debug)
                    AlpsLog.log("yl", WatchManager.class.getSimpleName() + "---UPLOAD_CONFIG----" + json);
                WatchConfigResponse configResponse = new Gson().fromJson(json, WatchConfigResponse.class);

                WatchConfig watchConfig = configResponse.getData();
                setBatchSize(watchConfig.getBatchSize());
                // The config gives seconds, so 60 becomes 60000 ms here.
                setUploadInterval(watchConfig.getUploadInterval()*1000);
                setRetryInterval(watchConfig.getRetryInterval()*1000);
                if (AlpsLog.debug)
                    AlpsLog.log("yl", WatchManager.class.getSimpleName() + "-------" + watchConfig);
                List<WatchFilter> filters = watchConfig.getFilters();
                for (WatchFilter filter : filters) {
                    String appName = filter.getAppName();
                    // Filters with a null or empty app name are skipped. If several filters match,
                    // each rule is applied in list order.
                    if (!TextUtils.isEmpty(appName)) {
                        if (appName.equals(ApiUtils.getAppName())) {
                           AlpsManager.getInstance().applyRule(filter.getRule());
                        }
                    }
                }

            }

            @Override
            public void onError(Exception e) throws Exception {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void start() {
        startUploadLoop();
        startFlushLoop();
    }

    public void setBatchSize(int batchSize) {
        this.batchSize = batchSize;
    }

    public void setUploadInterval(int uploadInterval) {
        this.uploadInterval = uploadInterval;
    }

    public int getUploadInterval() {
        return this.uploadInterval;
    }



    /**
     * Package-private so the loops can restart themselves after an exception; each call adds
     * another runnable to the executor.
     */
    void startFlushLoop() {
        AlpsManager.getInstance().getExecutor().execute(new FlushLoop(this));
    }

    void startUploadLoop() {
        AlpsManager.getInstance().getExecutor().execute(new UploadLoop(this));
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }
}
