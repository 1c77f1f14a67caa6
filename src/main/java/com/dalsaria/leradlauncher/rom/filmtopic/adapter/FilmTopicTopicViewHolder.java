/*
 * Shows one topic as a DefaultTopicItemView inside a seize recycler view and routes its focus and
 * click events. Title and picture are bound in two passes, onBind and then onBindImage, each
 * looking the item up afresh by sub-position in the shared list. Gaining focus reports the item to
 * the select listener, and a click opens the item's jump config through JumpHelper.
 */
package com.dalsaria.leradlauncher.rom.filmtopic.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.ui.topic.view.DefaultTopicItemView;
import com.dalsaria.leradlauncher.rom.ui.topic.view.TopicItemView;
import com.dalsaria.leradlauncher.rom.ui.topic.vm.FilmTopicTopicVM;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

public class FilmTopicTopicViewHolder
        extends SimpleViewHolder
        implements com.dalsaria.leradlauncher.rom.ui.topic.view.TopicItemView.OnTopicItemClickListener,
        com.dalsaria.leradlauncher.rom.ui.topic.view.TopicItemView.OnTopicItemFocusListener {

    private ViewModelList<FilmTopicTopicVM> vmList;
    private OnTopicSelectListener listener;

    public FilmTopicTopicViewHolder(ViewGroup parent, ViewModelList<FilmTopicTopicVM> vmList, OnTopicSelectListener listener) {
        // The holder builds its own DefaultTopicItemView; the parent only supplies the context.
        super(new DefaultTopicItemView(parent.getContext()));
        this.vmList = vmList;
        this.listener = listener;

        DefaultTopicItemView topicItemView = (DefaultTopicItemView) itemView;
        topicItemView.setOnTopicItemClickListener(this);
        topicItemView.setOnTopicItemFocusListener(this);
        // Set once here, so every topic this holder shows has a white title.
        topicItemView.setTitleColor(Color.WHITE);

    }

    @Override
    public void onTopicItemClick(View view) {
        com.dalsaria.xfunc.util.NullSafe.apply(getSeizePosition(), seizePosition -> {
            // The item is looked up by the current sub-position at click time. When the list
            // yields null, the click does nothing.
            FilmTopicTopicVM vm = vmList.getItem(seizePosition.getSubPosition());
            if (vm == null) {
                return;
            }
            // A plain jump with only the jump config; no event is logged and no view is passed
            // along.
            JumpHelper.jump(itemView.getContext(), vm.getModel().getJumpConfig());

        });
    }

    /**
     * Passing null to loadPicture drops the previous topic's picture; only onBindImage loads the new one.
     */
    @Override
    public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
        TopicItemView topicItemView = (TopicItemView) itemView;
        // The item is looked up before anything is changed, so a null item leaves the previous
        // title and picture in place.
        FilmTopicTopicVM vm = vmList.getItem(seizePosition.getSubPosition());
        if (vm == null) {
            return;
        }
        topicItemView.loadPicture(null);
        topicItemView.setTitle(vm.getModel().getTitle());
    }

    /**
     * Loads the picture only; the title is set in onBind.
     */
    @Override
    public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {
        TopicItemView topicItemView = (TopicItemView) itemView;
        FilmTopicTopicVM vm = vmList.getItem(seizePosition.getSubPosition());
        if (vm == null) {
            return;
        }
        // Only this pass replaces the picture cleared in onBind, so a row bound without it stays
        // blank.
        topicItemView.loadPicture(vm.getModel().getPicture());
    }

    @Override
    public void onTopicItemFocusChanged(View view, boolean hasFocus) {
        // Only focus gain reports the topic; losing focus does nothing.
        if (hasFocus) {
            com.dalsaria.xfunc.util.NullSafe.apply(getSeizePosition(), seizePosition -> {
                FilmTopicTopicVM vm = vmList.getItem(seizePosition.getSubPosition());
                // The listener may be null, since the constructor accepts any value.
                if (vm != null && listener != null) {
                    listener.onTopicSelected(vm);
                }
            });
        }
    }

    /**
     * Receives the topic whose row has just gained focus, always as a non-null view model.
     */
    public interface OnTopicSelectListener {
        void onTopicSelected(@NonNull FilmTopicTopicVM vm);
    }
}
