/*
 * Builds, in code, a fixed-size vertical cell with three centred text lines; it is focusable and
 * clickable and has a right margin to space it from the next cell. setMatch fills the three lines
 * from a SportTeamMatch. Clicks and focus changes go to the listener when one is set.
 */
package com.dalsaria.leradlauncher.rom.itemview.sport;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.secondary.sport.banner.SportTeamMatch;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;

/**
 * A match cell of a season: round, the two teams with the score (or "VS") between them, and the
 * time. It reports clicks and focus changes.
 */
public class SSportSeasonMatchView extends LinearLayout {
    private final XTextView roundView;
    private final XTextView teamsView;
    private final XTextView timeView;
    private OnMatchViewListener listener;

    public SSportSeasonMatchView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setFocusable(true);
        setClickable(true);
        // Size and margin are design units scaled to the screen; RecyclerView params are used, so
        // the view is meant to be a direct child of a RecyclerView.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ResourceUtil.scaleWidth(420),
                ResourceUtil.scaleHeight(200));
        params.rightMargin = ResourceUtil.scaleWidth(24);
        setLayoutParams(params);
        roundView = addText();
        teamsView = addText();
        timeView = addText();
        // The listener is read when the event fires, so it can be set after construction or set to
        // null to stop forwarding.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onMatchClick(v);
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onMatchFocusChanged(v, hasFocus);
            }
        });
    }

    private XTextView addText() {
        XTextView text = new XTextView(getContext());
        text.setGravity(Gravity.CENTER);
        addView(text);
        return text;
    }

    public void setListener(OnMatchViewListener listener) {
        this.listener = listener;
    }

    /**
     * Needs a non-null match; each call replaces all three lines.
     */
    public void setMatch(SportTeamMatch match) {
        roundView.setText(match.getRound());
        // Puts two spaces on each side of the centre text; for example, left A, centre 2:1 and
        // right B give "A  2:1  B".
        teamsView.setText(match.getLeftName() + "  " + match.getCenter() + "  " + match.getRightName());
        timeView.setText(match.getTime());
    }

    public interface OnMatchViewListener {
        void onMatchClick(View view);

        void onMatchFocusChanged(View view, boolean hasFocus);
    }
}
