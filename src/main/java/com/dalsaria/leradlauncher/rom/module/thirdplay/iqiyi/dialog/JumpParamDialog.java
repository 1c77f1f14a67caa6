/*
 * Builds the dialog that the full-screen player shows on Back, laid out as a vertical list: a
 * title for the playing episode, a continue button, a leave button, then one button per episode
 * loaded in the background. The constructor injects the presenter from the host activity's
 * component, attaches itself and asks for the episodes. The presenter answers through showEpisodes
 * on the main thread. The continue button and the episode buttons call the listener set by
 * setListener, so it must be set before any click.
 */
package com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.tertiary.media.MediaDetailFeedItem;
import com.dalsaria.leradlauncher.rom.colorado.ui.base.BaseActivity;
import com.dalsaria.leradlauncher.rom.module.thirdplay.iqiyi.player.PlayerContract;

import java.util.List;

import javax.inject.Inject;

import mvp.framework.base.core.view.BaseView;

/**
 * Shown when Back is pressed in the full-screen player: the episode playing, the other episodes
 * of the video, continue (resume when paused) and leave.
 */
public class JumpParamDialog extends Dialog implements BaseView {
    @Inject
    JumpParamPresenter presenter;

    private final LinearLayout content;
    private final TextView titleView;
    private final Button continueButton;
    private PlayerContract.PlayerCallback listener;

    public JumpParamDialog(Context context, int videoId) {
        super(context);
        ((BaseActivity) context).getViewerComponent().inject(this);
        // The presenter field is filled only by the inject call above, so attaching must come
        // after it.
        presenter.attachView(this);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        content.addView(titleView);
        continueButton = new Button(context);
        continueButton.setText("继续观看");
        continueButton.setOnClickListener(v -> {
            dismiss();
            listener.onGoPlay();
        });
        content.addView(continueButton);
        Button leaveButton = new Button(context);
        leaveButton.setText("退出播放");
        // Closes the dialog, then passes a back press to the host, so the context must also be an
        // Activity.
        leaveButton.setOnClickListener(v -> {
            dismiss();
            ((Activity) context).onBackPressed();
        });
        content.addView(leaveButton);
        setContentView(content);
        // Runs last because the loaded episodes are appended to content, which must exist by then.
        presenter.loadEpisodes(videoId);
    }

    public void setParam(IQiyiJumpParam param) {
        // With episode 3 the title reads 第3集, and a null param or a null episode leaves it blank.
        titleView.setText(param == null || param.getPlayEpisode() == null ? "" : "第" + param.getPlayEpisode() + "集");
    }

    /** Paused playback: continue resumes it. */
    public void setPaused(boolean paused) {
        continueButton.setText(paused ? "继续播放" : "继续观看");
    }

    public void setListener(PlayerContract.PlayerCallback listener) {
        this.listener = listener;
    }

    /** One button per episode; picking one plays it. */
    void showEpisodes(List<MediaDetailFeedItem> episodes) {
        for (MediaDetailFeedItem episode : episodes) {
            // Skips items with no jump config or whose param is not an IQiyiJumpParam, so no
            // button is made for them.
            if (!(episode.getJumpConfig() != null && episode.getJumpConfig().getParam() instanceof IQiyiJumpParam)) {
                continue;
            }
            Button button = new Button(getContext());
            button.setText("第" + ((IQiyiJumpParam) episode.getJumpConfig().getParam()).getPlayEpisode() + "集");
            button.setOnClickListener(v -> {
                dismiss();
                listener.onJumpConfig(episode.getJumpConfig(), false);
            });
            // Buttons go below the leave button in list order, and each call appends more.
            content.addView(button);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
