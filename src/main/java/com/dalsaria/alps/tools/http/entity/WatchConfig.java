/*
 * Only getters exist, so the batch size, both intervals and the filter list keep 0 or null until
 * the private fields are filled from outside.
 */
package com.dalsaria.alps.tools.http.entity;

import java.util.List;

/**
 * The server's upload settings; the intervals are in seconds.
 */
public class WatchConfig {
    private int batchSize;
    private int uploadInterval;
    private int retryInterval;
    private List<WatchFilter> filters;

    public int getBatchSize() {
        return batchSize;
    }

    public int getUploadInterval() {
        return uploadInterval;
    }

    public int getRetryInterval() {
        return retryInterval;
    }

    public List<WatchFilter> getFilters() {
        return filters;
    }
}
