/*
 * Holds the last-play record as a raw JSON string under the key "lastPlay". The first call to
 * getJumpConfig parses it into a JumpConfig and caches the result. Later calls return the cached
 * value, or null if parsing failed.
 */
package com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media;

import com.dalsaria.leard.leradlauncher.provider.data.remote.json.GsonProvider;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Desc:三级页面 播放记录
 */

public class MediaPlayRecord implements Serializable {

    @SerializedName("lastPlay")
    private String lastPlay;

    private JumpConfig jumpConfig;

    // set once lastPlay has been parsed, so a failed parse is not retried
    private boolean hasFormat;

    public JumpConfig getJumpConfig() {
        // Parsing runs at most once. If setJumpConfig supplied a value before the first get,
        // parsing is skipped. Setting null after a parse does not trigger another parse, because
        // hasFormat stays true.
        if (jumpConfig == null && !hasFormat) {
            try {
                // Gson returns null for a null lastPlay. Malformed JSON throws, the exception is
                // caught, and jumpConfig stays null.
                jumpConfig = GsonProvider.getGson().fromJson(lastPlay, JumpConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This is set outside the try, so a failed parse is also marked done and is not
            // retried.
            hasFormat = true;
        }
        return jumpConfig;
    }

    public void setJumpConfig(JumpConfig jumpConfig) {
        this.jumpConfig = jumpConfig;
    }
}
