package com.dalsaria.leradlauncher.rom.pro.ui.secondary.video.view.recommend.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.video.recommend.VideoFeed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * A feed of a channel page. Its items are read as view models once per item class and kept; a
 * creator registered for a class is used instead of the one a caller passes.
 */
public class VideoRecommendFeedVM {
    private final VideoFeed model;
    private final Map<Class<?>, Function<?, ?>> creators = new HashMap<>();
    private final Map<Class<?>, List<?>> itemVms = new HashMap<>();

    public VideoRecommendFeedVM(VideoFeed model) {
        this.model = model;
    }

    public VideoFeed getModel() {
        return model;
    }

    public <T, VM> void registerVM(Class<T> itemClass, Function<T, VM> creator) {
        creators.put(itemClass, creator);
    }

    @SuppressWarnings("unchecked")
    public <T, VM> List<VM> getItemVmList(Class<T> itemClass, Function<T, VM> creator) {
        List<VM> vms = (List<VM>) itemVms.get(itemClass);
        if (vms != null) {
            return vms;
        }
        Function<T, VM> use = creators.containsKey(itemClass) ? (Function<T, VM>) creators.get(itemClass) : creator;
        vms = new ArrayList<>();
        for (T item : model.getItemList(itemClass)) {
            try {
                vms.add(use.apply(item));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        itemVms.put(itemClass, vms);
        return vms;
    }
}
