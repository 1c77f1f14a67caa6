/*
 * Endless loop that sleeps for AlpsManager's flush interval and then calls flush. On any
 * exception, including an interrupt, it submits a new FlushLoop through the WatchManager and
 * prints the trace.
 */
package com.dalsaria.alps.watch;

import com.dalsaria.alps.AlpsManager;

public class FlushLoop implements Runnable {
    private WatchManager manager;

    public FlushLoop(WatchManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            while (true) {
                Thread.sleep(AlpsManager.getInstance().getFlushInterval());
                AlpsManager.getInstance().flush();
            }
        } catch (Exception e) {
            manager.startFlushLoop();
            e.printStackTrace();
        }

    }
}
