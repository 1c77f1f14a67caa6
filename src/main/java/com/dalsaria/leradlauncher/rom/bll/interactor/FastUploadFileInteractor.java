/*
 * Stores upload file records as one JSON string in the app's shared preferences. A save reads the
 * whole list, appends the new record at the end and writes the list back, so the list keeps
 * arrival order. Both methods lock on the instance, so two saves on one instance cannot drop each
 * other's record.
 */
package com.dalsaria.leradlauncher.rom.bll.interactor;

import android.content.SharedPreferences;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leradlauncher.rom.bean.FastUploadFileInfo;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the info of the files received by the upload server, oldest first, in the app's
 * preferences.
 */
public class FastUploadFileInteractor {
    private static final String KEY = "fast_upload_files";

    public synchronized void saveFileInfo(FastUploadFileInfo info) {
        List<FastUploadFileInfo> infos = getFileInfos();
        infos.add(info);
        prefs().edit().putString(KEY, GsonProvider.getGson().toJson(infos)).apply();
    }

    public synchronized List<FastUploadFileInfo> getFileInfos() {
        // When nothing is saved yet, the default "[]" parses to an empty list rather than null, so
        // saveFileInfo can append to it directly.
        return GsonProvider.getGson().fromJson(prefs().getString(KEY, "[]"),
                new TypeToken<ArrayList<FastUploadFileInfo>>() {
                }.getType());
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getInstance().prefs;
    }
}
