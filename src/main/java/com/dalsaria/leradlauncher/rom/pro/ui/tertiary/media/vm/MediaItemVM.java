package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm;

/**
 * View model of one item of a detail feed row: its model and whether it is selected.
 */
public class MediaItemVM<M> {
    private final M model;
    private boolean selected;

    public MediaItemVM(M model) {
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
