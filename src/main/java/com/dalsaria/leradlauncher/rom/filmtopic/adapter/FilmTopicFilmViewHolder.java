/*
 * Shows one film as a VideoItemView in a seize recycler view and routes its focus and click
 * events. Binding happens in two passes: onBind clears the old extras and sets the title, then
 * onBindImage loads the picture and fills score, description and corner mark. Each pass, and each
 * event, looks the item up afresh by sub-position in the shared list instead of keeping it.
 * Gaining focus reports the item to the select listener, while a click logs an event and then
 * jumps to the item's target.
 */
package com.dalsaria.leradlauncher.rom.filmtopic.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.topic.film.FilmTopicFilm;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.jump.JumpHelper;
import com.dalsaria.leradlauncher.rom.pro.ui.base.recycler.adapter.ViewModelList;
import com.dalsaria.leradlauncher.rom.pro.ui.etna.view.VideoItemView;
import com.dalsaria.leradlauncher.rom.ui.topic.vm.FilmTopicFilmVM;
import com.qsj.video.detail.R;
import com.wangjie.seizerecyclerview.SeizePosition;
import com.wangjie.seizerecyclerview.SeizeViewHolder;
import com.wangjie.seizerecyclerview.SimpleViewHolder;

public class FilmTopicFilmViewHolder
        extends SimpleViewHolder
        implements VideoItemView.OnVideoItemClickListener, VideoItemView.OnVideoItemFocusListener {

    private ViewModelList<FilmTopicFilmVM> vmList;

    private OnFilmSelectListener listener;

    public FilmTopicFilmViewHolder(ViewGroup root, ViewModelList<FilmTopicFilmVM> vmList, OnFilmSelectListener listener) {
        // The holder builds its own VideoItemView; the parent only supplies the context.
        super(new VideoItemView(root.getContext()));
        this.vmList = vmList;
        this.listener = listener;
        VideoItemView videoItemView = (VideoItemView) itemView;
        videoItemView.setShowTitle(true);
        videoItemView.setOnVideoItemClickListener(this);
        videoItemView.setOnVideoItemFocusListener(this);
        videoItemView.setTitleColor(ResourceUtil.getColor(R.color.FFFFFFFF));

    }

    @Override
    public void onBind(SeizeViewHolder holder, SeizePosition seizePosition) {
        // Looked up by sub-position, not by adapter position. When the list yields null, the view
        // is left as it was.
        FilmTopicFilmVM vm = vmList.getItem(seizePosition.getSubPosition());
        if (vm == null) {
            return;
        }

        VideoItemView videoItemView = (VideoItemView) itemView;
        // Reset and blanked so that a recycled view shows nothing from its previous film until
        // onBindImage fills it in.
        videoItemView.reset();
        videoItemView.setCornerMark("", -1);
        videoItemView.setScore("");
        videoItemView.setDescription("");
        videoItemView.setTitle(vm.getModel().getTitle());
    }

    @Override
    public void onBindImage(SeizeViewHolder holder, SeizePosition seizePosition) {
        FilmTopicFilmVM vm = vmList.getItem(seizePosition.getSubPosition());
        if (vm == null) {
            return;
        }

        VideoItemView videoItemView = (VideoItemView) itemView;
        FilmTopicFilm film = vm.getModel();
        // The title is set again alongside the picture, so this pass alone leaves the view
        // complete.
        videoItemView.loadPicture(film.getPicture());
        videoItemView.setTitle(film.getTitle());
        videoItemView.setScore(vm.getScore());
        videoItemView.setDescription(vm.getDescription());
        videoItemView.setCornerMark(vm.getCornerMarkText(), vm.getCornerMarkColor());

    }

    @Override
    public void onVideoItemFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            com.dalsaria.xfunc.util.NullSafe.apply(getSeizePosition(), seizePosition -> {
                // The item is looked up at focus time from the current position rather than kept
                // from bind.
                FilmTopicFilmVM vm = vmList.getItem(seizePosition.getSubPosition());
                // The listener may be null, since the constructor accepts any value.
                if (vm != null && listener != null) {
                    listener.onFilmSelected(vm);
                }
            });

        }

    }

    @Override
    public void onVideoItemClick(View view) {
        com.dalsaria.xfunc.util.NullSafe.apply(getSeizePosition(), seizePosition -> {
            FilmTopicFilmVM vm = vmList.getItem(seizePosition.getSubPosition());
            if (vm == null) {
                return;
            }
            // The event key joins album id and film id; for example, album 12 and film 345 give
            // album_12_345.
            com.dalsaria.lerad.hades.agent.HadesAgent.getInstance().onEvent(view.getContext(), "album_" + vm.getAlbumId() + "_" + vm.getModel().getId());

            // Passes the picture view and the picture along with the jump config.
            JumpHelper.jumpWithCallback(itemView.getContext(), vm.getModel().getJumpConfig(), ((VideoItemView) itemView).pictureView, null,vm.getModel().getPicture());
        });
    }

    /**
     * Called only when an item gains focus, never on loss, and only with a non-null view model.
     */
    public interface OnFilmSelectListener {
        void onFilmSelected(@NonNull FilmTopicFilmVM vm);
    }
}
