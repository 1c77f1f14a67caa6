/*
 * Creates a FilmTopicTopicViewHolder for each new row a seize recycler view asks for. Every holder
 * gets the same view-model list and topic-select listener, so all of them read items from one list
 * and report selection to one callback.
 */
package com.dalsaria.leradlauncher.rom.filmtopic.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.ui.topic.vm.FilmTopicTopicVM;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

public class FilmTopicTopicAdapter extends ViewHolderCreator {

    /**
     * Handed by reference to every holder created, so changes to this list show up in each
     * holder's next lookup.
     */
    private ViewModelList<FilmTopicTopicVM> vmList;
    private final FilmTopicTopicViewHolder.OnTopicSelectListener listener;

    public FilmTopicTopicAdapter(Context context, ViewModelList<FilmTopicTopicVM> vmList, FilmTopicTopicViewHolder.OnTopicSelectListener listener) {
        super(context);
        this.vmList = vmList;
        this.listener = listener;
    }

    @Override
    public SeizeViewHolder createViewHolder(ViewGroup viewGroup) {
        return new FilmTopicTopicViewHolder(viewGroup, vmList, listener);
    }
}
