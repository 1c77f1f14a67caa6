/*
 * Sends waiting events to the statistics endpoint in batches. run waits 1.5 seconds, then takes
 * the commander's lock. Under the lock it reads up to batchSize waiting events, marks them
 * uploading and posts them as one JSON array. The HTTP callback marks them uploaded and schedules
 * another run through commander.upload, or puts them back to waiting and raises the fail count in
 * ApiUtils.
 */
package com.dalsaria.alps.upload;

import com.dalsaria.alps.AlpsManager;
import com.dalsaria.alps.database.dao.impl.EventDaoImpl;
import com.dalsaria.alps.data.http.HttpCallback;
import com.dalsaria.alps.data.http.HttpClient;
import com.dalsaria.alps.data.http.api.ApiUtils;
import com.dalsaria.alps.utils.AlpsLog;
import com.dalsaria.alps.tools.database.entity.Event;
import com.dalsaria.alps.tools.http.response.BaseHttpResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class UploadRunnable implements Runnable {
    private UploadCommander commander;
    private EventDaoImpl eventDao;
    private String url;
    private HttpClient httpClient;

    public UploadRunnable(UploadCommander commander) {
        this.commander = commander;
        // The URL is fixed when the runnable is built, so later getUrl calls on the commander
        // don't affect this run.
        this.url = commander.getUrl();
        this.eventDao = commander.getEventDao();
        this.httpClient = new HttpClient();
    }

    @Override
    public void run() {
        try {
            // Every run waits here first, including the runs that a successful upload schedules.
            Thread.sleep(1500);
            int batchSize = AlpsManager.getInstance().getBatchSize();
            // Locking the shared commander lets only one runnable read and mark rows at a time.
            // Because each batch is set to status 2 before the block ends, two runs can't pick the
            // same status-1 rows.
            synchronized (commander) {
                List<Event> events = queryEvents(batchSize);
                if (AlpsLog.debug)
                    AlpsLog.log("yl", getClass().getSimpleName() + "-----queryNotUploadEvent-----" + events);

                if (events != null && events.size() > 0) {
                    // A batch smaller than batchSize goes out only when the flush flag is set
                    // or debug is on. For example, with batchSize 20 and 7 waiting events, nothing
                    // is sent and the rows stay at status 1.
                    if (events.size() == batchSize || commander.isFlushRequested() || AlpsManager.getInstance().getConfig().isDebug()) {
                        for (Event event : events) {
                            // status 2: uploading
                            eventDao.updateStatus(event.getId(), 2);
                        }
                        // Cleared only when a batch is actually sent, so a flush request that
                        // finds no waiting rows stays set for the next run.
                        commander.setFlushRequested(false);

                        // If this throws, the outer catch only prints the trace and the rows stay
                        // at status 2.
                        uploadEvents(events);
                    }

                }
                if (AlpsLog.debug)
                    AlpsLog.log("yl", getClass().getSimpleName() + "-----queryNotUploadEvent-----end");
            }
        } catch (Exception e) {
            // Any exception, including an interrupt during the sleep, ends this run with only a
            // printed stack trace.
            e.printStackTrace();
        }
    }


    private List<Event> queryEvents(int batchSize) throws Exception {
        return eventDao.queryWaiting(batchSize);
    }


    private void uploadEvents(final List<Event> events) throws UnsupportedEncodingException {
        if (events == null) {
            return;
        }

        JsonArray array = new JsonArray();
        for (Event event : events) {
            String content = event.getContent();
            // content may carry extra key/value pairs after the first separator
            String[] contentParts = content.split("#%%#");
            JsonObject eventJson = new JsonObject();
            // Example: content "a#%%#k!##!v" splits into ["a", "k!##!v"], so the sent content
            // becomes "a" and content_json gets k with the URL-encoded value of v.
            if (contentParts.length > 1) {
                // This changes only the object in the list; the stored row keeps its full content,
                // because updateStatus reloads rows by id.
                event.setContent(contentParts[0]);
                JsonObject contentJson = new JsonObject();
                for (int i = 1; i < contentParts.length; i++) {
                    // The -1 limit keeps a trailing empty value, so "k!##!" yields ["k", ""] and
                    // adds k with an empty value.
                    String[] keyValue = contentParts[i].split("!##!", -1);
                    contentJson.addProperty(keyValue[0], URLEncoder.encode(keyValue[1], "UTF-8"));
                }
                eventJson.add("content_json", contentJson);
            }

            eventJson.addProperty("id", event.getId());
            // Sends the status read by queryWaiting, 1, because updateStatus changed the stored
            // rows and not these objects.
            eventJson.addProperty("status", event.getStatus());
            eventJson.addProperty("insertTime", event.getInsertTime());
            eventJson.addProperty("className", event.getClassName());

            // Encoded after the split, so only the text before the first separator is sent as
            // content.
            eventJson.addProperty("content", URLEncoder.encode(event.getContent(), "UTF-8"));
            eventJson.addProperty("action", event.getAction());
            array.add(eventJson);
        }

        if (AlpsLog.debug) AlpsLog.log("yl", UploadRunnable.class.getName() + "-----requestUpload-------" + array.toString());
        // The whole batch goes as a single form parameter named data that holds the JSON array
        // text.
        httpClient.url(url)
                .post().param("data", array.toString())
                .execute(new HttpCallback() {
                    @Override
                    public void onSuccess(String json) throws Exception {
                        if (AlpsLog.debug)
                            AlpsLog.log("yl", UploadRunnable.class.getSimpleName() + "-----UploadRunnable----" + url +" "+ApiUtils.getAppName() + " " + json);
                        BaseHttpResponse response = new Gson().fromJson(json, BaseHttpResponse.class);
                        // Only code 0 counts as success. Any other code, or a null parse, leaves
                        // the rows at status 2 and neither resets nor raises the fail count.
                        if (response != null) {
                            if (response.getCode() == 0) {
                                for (Event event : events) {
                                    // status 3: uploaded
                                    eventDao.updateStatus(event.getId(), 3);
                                }
                                // Schedules the next run right away, so a backlog drains batch by
                                // batch without waiting for the upload loop. The new run still
                                // needs a full batch, the flush flag or debug mode to send.
                                commander.upload();
                                ApiUtils.setFailCount(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Exception e) throws Exception {
                        e.printStackTrace();
                        // Reverting to status 1 lets a later run pick the same events up again.
                        for (Event event : events) {
                            // status 1: waiting for upload
                            eventDao.updateStatus(event.getId(), 1);
                        }
                        ApiUtils.increaseFailCount();
                        if (AlpsLog.debug)
                            AlpsLog.log("yl", UploadRunnable.class.getSimpleName() + "-----UploadRunnable----onError " + e.getMessage());
                    }
                });
    }


}
