package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.adapter.video.vertical.vm;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailVideoVertical;
import com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.vm.MediaItemVM;

/**
 * A clip of the vertical video row; fromUser marks a selection the user made by pausing it.
 */
public class MediaDetailVideoVerticalVM extends MediaItemVM<MediaDetailVideoVertical> {
    public MediaDetailVideoVerticalVM(MediaDetailVideoVertical model) {
        super(model);
    }

    private boolean fromUser;

    public boolean isFromUser() {
        return fromUser;
    }

    public void setFromUser(boolean fromUser) {
        this.fromUser = fromUser;
    }
}
