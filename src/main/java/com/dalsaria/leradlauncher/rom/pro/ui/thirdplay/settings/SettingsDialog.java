/*
 * Builds a dialog of buttons in code: one per definition in the PlaybackCache bit stream map, one
 * that toggles skipping head and tail in the player's preferences, and one per picture ratio. Each
 * button posts its event on the EventBus and then dismisses the dialog. newInstance shows the
 * dialog at once.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.domain.repository.source.api.Player;
import com.dalsaria.leard.leradlauncher.provider.domain.thirdplay.iqiyi.PlaybackCache;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlaySkipTailEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.iqiyi.event.IQiyiPlaySwitchBitStreamEvent;
import com.dalsaria.leradlauncher.rom.pro.ui.thirdplay.settings.ui.ratio.event.IQiYiPlaySwitchVideoRationEvent;
import com.gala.sdk.player.BitStream;

import java.util.Map;

/**
 * The player's settings, opened with the menu key: the film's definitions, skipping head and
 * tail (kept in the preference "is_skip_tail") and the picture ratio. Each choice is posted on the
 * bus for the player view.
 */
public class SettingsDialog extends DialogFragment {
    static final String SKIP_TAIL_KEY = "is_skip_tail";
    private static final String[] RATIO_IDS = {IQiYiPlaySwitchVideoRationEvent.DEFAULT_RATIO_ID, "16:9", "4:3"};

    /** The player the settings are for. */
    public interface SettingsListener {
        void onJumpConfig(@Nullable JumpConfig config, boolean needSettingsDismiss);
    }

    /** Opens the settings for this player view. */
    public static SettingsDialog newInstance(SettingsListener owner, FragmentManager fragmentManager) {
        // The dialog is shown before it is returned, tagged with the class name in the given
        // FragmentManager.
        SettingsDialog dialog = new SettingsDialog();
        dialog.show(fragmentManager, SettingsDialog.class.getName());
        return dialog;
    }

    /**
     * Codes 2, 4, 5 and 10 get fixed labels. Any other code falls through to the generic label
     * with the number appended, so 7 becomes 清晰度7.
     */
    static String definitionName(int definition) {
        switch (definition) {
            case 2:
                return "高清";
            case 4:
                return "720P";
            case 5:
                return "1080P";
            case 10:
                return "4K";
            default:
                return "清晰度" + definition;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // A null map from the cache means no definition buttons. Otherwise there is one button per
        // key, in the map's key iteration order, each posting the code together with its label.
        Map<Integer, BitStream> bitStreams = PlaybackCache.getInstance().getBitStreams();
        if (bitStreams != null) {
            for (Integer definition : bitStreams.keySet()) {
                addButton(content, definitionName(definition),
                        new IQiyiPlaySwitchBitStreamEvent(definition, definitionName(definition)));
            }
        }
        Player player = AppContextHolder.getInstance().component.providePlayer();
        // Skipping reads as on only when the stored value is "1"; any other value, "0" included,
        // reads as off.
        boolean skipTail = "1".equals(player.queryPreference(SKIP_TAIL_KEY, "1").getValue());
        Button skipButton = addButton(content, skipTail ? "跳过片头片尾：开" : "跳过片头片尾：关",
                new IQiyiPlaySkipTailEvent(!skipTail));
        // This listener replaces the one addButton set, so a click saves the flipped value under
        // SKIP_TAIL_KEY, then posts the flipped flag and dismisses. skipTail is captured when the
        // view is built, so the button flips the state read at that time.
        skipButton.setOnClickListener(v -> {
            player.savePreference(SKIP_TAIL_KEY, skipTail ? "0" : "1");
            EventBus.getInstance().post(new IQiyiPlaySkipTailEvent(!skipTail));
            dismiss();
        });
        for (String ratioId : RATIO_IDS) {
            addButton(content, "画面比例 " + ratioId, new IQiYiPlaySwitchVideoRationEvent(ratioId));
        }
        return content;
    }

    /**
     * Adds the button to content and returns it, so a caller can replace its click handler.
     */
    private Button addButton(LinearLayout content, String text, Object event) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            EventBus.getInstance().post(event);
            dismiss();
        });
        content.addView(button);
        return button;
    }
}
