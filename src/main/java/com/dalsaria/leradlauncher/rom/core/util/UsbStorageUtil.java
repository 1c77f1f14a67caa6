/*
 * Filters the system's storage volumes down to the removable ones in the mounted state and returns
 * a new list on each call.
 */
package com.dalsaria.leradlauncher.rom.core.util;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.util.ArrayList;
import java.util.List;

/**
 * Removable storage (USB drives, cards) that is mounted now.
 */
public class UsbStorageUtil {

    public static List<StorageVolume> getMountedDevices(Context context) {
        List<StorageVolume> mounted = new ArrayList<>();
        StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        // Without a StorageManager the result is an empty list, never null.
        if (manager == null) {
            return mounted;
        }
        for (StorageVolume volume : manager.getStorageVolumes()) {
            // Only the exact MEDIA_MOUNTED state passes, so a volume mounted read-only is left
            // out.
            if (volume.isRemovable() && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                mounted.add(volume);
            }
        }
        return mounted;
    }
}
