/*
 * Shows a full-screen dialog that lists the apps of one folder and starts a download-and-install
 * when one is picked. The caller must call setApps and setFolderName before the dialog is first
 * shown, because onCreate builds the list once from those fields. A click looks up the app in the
 * adapter's list and starts the install with a loading view. It then tells the listener the folder
 * name and the app's package name.
 */
package com.dalsaria.leradlauncher.rom.fileupload.folder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalsaria.leradlauncher.rom.bean.UpLoadUsedApp;
import com.dalsaria.leradlauncher.rom.fileupload.BaseViewHolder;
import com.dalsaria.leradlauncher.rom.fileupload.PluginLoadingDialog;
import com.dalsaria.leradlauncher.rom.fileupload.util.AppInstallHelper;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;
import com.qsj.video.detail.R;

import java.util.ArrayList;

/**
 * 打开文件夹
 */
public class AppFolderDialog extends Dialog {

    /**
     * Read only once, in setupRecyclerView during onCreate, so changing it after the dialog is
     * shown does not refresh the list.
     */
    private ArrayList<UpLoadUsedApp> apps;
    private String folderName;
    private FolderAppAdapter adapter;
    private OnAppSelectedListener listener;

    public AppFolderDialog(Context context) {
        super(context, R.style.DialogBase);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_open_file);
        super.onCreate(savedInstanceState);

        setupRecyclerView();

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    private void setupRecyclerView() {
        // With no apps or no folder name the list is never built, and the dialog shows an empty
        // layout.
        if (apps == null || apps.size() <= 0 || folderName == null) {
            return;
        }

        DBVerticalRecyclerView rv = findViewById(R.id.dialog_upload_file_rv);
        com.wangjie.seizerecyclerview.SeizeAdapter compositeAdapter = new com.wangjie.seizerecyclerview.SeizeAdapter();
        adapter = new FolderAppAdapter(new BaseViewHolder.OnItemClickAdapterListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Position is the sub position within this adapter, which indexes the same list
                // passed in through setApps.
                UpLoadUsedApp app = adapter.getList().get(position);
                // The install starts before the listener is notified, so the listener runs even
                // while the download is still going.
                AppInstallHelper.downloadAndInstall(getContext(), new PluginLoadingDialog(getContext()),
                        (View) PluginLoadingDialog.createLoadingView(getContext(), "正在下载所需插件，请稍等...").getParent(),
                        true, app.getDownurl(), app.getReurl(), app.getReurl2());
                if (listener != null) {
                    listener.onAppSelected(folderName, app.getPackname());
                }
            }
        });
        compositeAdapter.addAdapters(adapter);
        rv.setAdapter(compositeAdapter);
        // The list height grows by 100 per app, so four apps give a height of 400.
        rv.setGonHeight(100 * apps.size());
        // The list is set only after the adapter is attached, and notifyDataSetChanged then draws
        // the rows.
        adapter.setList(apps);
        adapter.notifyDataSetChanged();
    }

    public void setApps(ArrayList<UpLoadUsedApp> apps) {
        this.apps = apps;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setListener(OnAppSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnAppSelectedListener {

        void onAppSelected(String folderName, String packageName);
    }


}
