package com.dalsaria.alps;

import com.dalsaria.alps.data.http.api.ApiUtils;
import com.dalsaria.alps.database.EventDatabase;
import com.dalsaria.alps.tools.database.entity.Event;
import com.dalsaria.alps.upload.UploadCommander;
import com.dalsaria.alps.utils.AlpsLog;
import com.dalsaria.alps.watch.WatchManager;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Records events (status 1) in the event database and uploads them in batches: the watch
 * manager holds the server's batch size and intervals and runs the upload and flush loops, the
 * upload commander sends the batches. All of it runs on one executor.
 */
public final class AlpsManager {
    private static final AlpsManager INSTANCE = new AlpsManager();
    private static final String DATABASE_NAME = "alps_event.db";
    /** A partial batch waits at most this long before it is sent. */
    private static final long FLUSH_INTERVAL = 60 * 60 * 1000;

    // The two loops never return, so the pool must grow beyond them.
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /** Actions whose events are not recorded, from the server's rules for this app. */
    private final Set<String> rules = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    private volatile AlpsConfig config;
    private volatile WatchManager watchManager;
    private volatile UploadCommander commander;

    public static AlpsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the event database for this config's context (before the commander's DAO needs it),
     * fetches the server's config and starts the loops once.
     */
    public synchronized void init(AlpsConfig config) {
        this.config = config;
        AlpsLog.debug = config.isDebug();
        rules.clear();
        EventDatabase.getInstance().open(DATABASE_NAME);
        commander = new UploadCommander();
        boolean started = watchManager != null;
        watchManager = new WatchManager();
        if (!started) {
            watchManager.start();
        }
    }

    /**
     * Records an event waiting for upload. Its content is the action followed by the extras
     * ("#%%#key!##!value" each); extras without a value are left out.
     */
    public void onEvent(String className, String action, Map<String, String> extras) {
        if (rules.contains(action)) {
            return;
        }
        StringBuilder content = new StringBuilder(action);
        if (extras != null) {
            for (Map.Entry<String, String> extra : extras.entrySet()) {
                if (extra.getValue() != null && !extra.getValue().isEmpty()) {
                    content.append("#%%#").append(extra.getKey()).append("!##!").append(extra.getValue());
                }
            }
        }
        try {
            commander.getEventDao().insert(new Event(className, action, content.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDatabaseName() {
        return DATABASE_NAME;
    }

    public AlpsConfig getConfig() {
        return config;
    }

    public Executor getExecutor() {
        return executor;
    }

    public int getBatchSize() {
        return watchManager.getBatchSize();
    }

    public long getFlushInterval() {
        return FLUSH_INTERVAL;
    }

    /**
     * The server's upload interval, or its retry interval while uploads fail.
     */
    public long getUploadInterval() {
        return ApiUtils.getFailCount() > 0 ? watchManager.getRetryInterval() : watchManager.getUploadInterval();
    }

    /**
     * Drops the events the server has taken.
     */
    public void beforeUpload() throws Exception {
        commander.getEventDao().deleteUploaded();
    }

    public void upload() {
        commander.upload();
    }

    /**
     * Sends the waiting events now, even fewer than a batch.
     */
    public void flush() {
        UploadCommander commander = this.commander;
        synchronized (commander) {
            commander.setFlushRequested(true);
        }
        commander.upload();
    }

    /**
     * A rule names an action whose events are no longer recorded.
     */
    public void applyRule(String rule) {
        rules.add(rule);
    }
}
