/*
 * Endless loop that sleeps 5 seconds in debug mode, or the configured upload interval otherwise,
 * and then calls beforeUpload and upload on AlpsManager. On any exception it submits a new loop
 * through the WatchManager, so the cycle restarts with a fresh sleep.
 */
package com.dalsaria.alps.watch;

import com.dalsaria.alps.AlpsManager;

public class UploadLoop implements Runnable {
    private WatchManager manager;

    public UploadLoop(WatchManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        try {
            while (true) {
                // Debug mode is checked again on each pass, so a change to it takes effect from
                // the next sleep.
                if(AlpsManager.getInstance().getConfig().isDebug()) {
                    Thread.sleep(5 * 1000);
                }else {
                    Thread.sleep(AlpsManager.getInstance().getUploadInterval());
                }
                AlpsManager.getInstance().beforeUpload();
                AlpsManager.getInstance().upload();
            }
        } catch (Exception e) {
            manager.startUploadLoop();
            e.printStackTrace();
        }

    }
}
