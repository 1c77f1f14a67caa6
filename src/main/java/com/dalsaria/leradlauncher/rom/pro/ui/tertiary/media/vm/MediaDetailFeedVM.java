package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeed;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailItemType;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.episode.vm.MediaDetailStageVM;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * View model of one row of the detail feed. The view models of its items are made once, by the
 * first createItemVMs (or getStageVMs) call, and kept, so a selection made on them stays.
 */
public class MediaDetailFeedVM {
    private final MediaDetailFeed model;
    private List<?> itemVMs;

    public MediaDetailFeedVM(MediaDetailFeed model) {
        this.model = model;
    }

    public MediaDetailFeed getModel() {
        return model;
    }

    public int getType() {
        return model.getType(MediaDetailItemType.UNKNOWN.getCode());
    }

    /** The row kind's code: rows are shown by the holder registered for it. */
    public int getViewType() {
        return getType();
    }

    /**
     * The view models of the items of class itemClass, made by creator on the first call.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T, VM> List<VM> createItemVMs(Class<T> itemClass, Function<T, VM> creator) {
        if (itemVMs == null) {
            List<VM> vms = new ArrayList<>();
            if (model.getItems() != null) {
                for (MediaDetailFeedItem item : model.getItems()) {
                    if (itemClass.isInstance(item)) {
                        vms.add(creator.apply(itemClass.cast(item)));
                    }
                }
            }
            itemVMs = vms;
        }
        return (List<VM>) itemVMs;
    }

    public List<MediaDetailStageVM> getStageVMs() {
        return createItemVMs(MediaDetailFeedItem.class, MediaDetailStageVM::new);
    }

    /**
     * Selects the stage of this episode number (none when no stage has it). Returns true when the
     * selection stays as it was.
     */
    public boolean selectStage(String episode) {
        boolean changed = false;
        for (MediaDetailStageVM stage : getStageVMs()) {
            boolean selected = episode != null && stage.getModel().getJumpConfig() != null
                    && stage.getModel().getJumpConfig().getParam() instanceof IQiyiJumpParam
                    && episode.equals(((IQiyiJumpParam) stage.getModel().getJumpConfig().getParam()).getPlayEpisode());
            changed |= selected != stage.isSelected();
            stage.setSelected(selected);
        }
        return !changed;
    }
}
