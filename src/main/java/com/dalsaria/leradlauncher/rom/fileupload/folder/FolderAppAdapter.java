/*
 * Makes one FolderAppViewHolder per row of the UpLoadUsedApp list kept by the base adapter. Every
 * holder gets the click listener given to the constructor, plus this adapter so it can read its
 * own item when bound.
 */
package com.dalsaria.leradlauncher.rom.fileupload.folder;

import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.bean.UpLoadUsedApp;
import com.dalsaria.leradlauncher.rom.fileupload.BaseViewHolder;
import com.dalsaria.leradlauncher.rom.pro.ui.base.view.adapter.BaseRecyclerAdapter;

/**
 * 文件夹内app展示的适配器
 */

public class FolderAppAdapter extends BaseRecyclerAdapter<UpLoadUsedApp> {

    private BaseViewHolder.OnItemClickListener itemClickListener;

    public FolderAppAdapter(BaseViewHolder.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Nullable
    @Override
    public com.wangjie.seizerecyclerview.SeizeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing this adapter lets the holder fetch its app by sub position in onBindViewHolder.
        BaseViewHolder holder = new FolderAppViewHolder(parent, this);
        holder.setOnItemClickListener(itemClickListener);
        return holder;
    }
}
