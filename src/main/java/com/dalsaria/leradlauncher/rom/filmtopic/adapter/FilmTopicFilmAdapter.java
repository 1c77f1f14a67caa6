/*
 * Creates a FilmTopicFilmViewHolder for each new row a seize recycler view asks for. Every holder
 * gets the same view-model list and film-select listener, so all of them read items from one list
 * and report selection to one callback.
 */
package com.dalsaria.leradlauncher.rom.filmtopic.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.ui.topic.vm.FilmTopicFilmVM;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.ViewHolderCreator;

public class FilmTopicFilmAdapter extends ViewHolderCreator {

    /**
     * Handed by reference to every holder created, so changes to this list show up in each
     * holder's next lookup.
     */
    private ViewModelList<FilmTopicFilmVM> vmList;
    private final FilmTopicFilmViewHolder.OnFilmSelectListener listener;

    public FilmTopicFilmAdapter(Context context, ViewModelList<FilmTopicFilmVM> vmList, FilmTopicFilmViewHolder.OnFilmSelectListener listener) {
        super(context);
        this.vmList = vmList;
        this.listener = listener;
    }

    @Override
    public SeizeViewHolder createViewHolder(ViewGroup viewGroup) {
        return new FilmTopicFilmViewHolder(viewGroup, vmList, listener);
    }
}
