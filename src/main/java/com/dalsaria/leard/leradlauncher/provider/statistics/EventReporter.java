package com.dalsaria.leard.leradlauncher.provider.statistics;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.statistics.helper.StatisticsHelper;

/**
 * Reports what the user does on a film's page (with the film's category, media type and detail
 * id) and what the embedded player plays, to the statistics agent.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private static final String[] PLAY_EVENTS = {"play_start", "play_leave", "play_complete", "play_trial_end"};

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String eventId, String cid, String mediaType, String detailId) {
        reportWithResult(eventId, cid, mediaType, detailId, "");
    }

    public void reportWithResult(String eventId, String cid, String mediaType, String detailId, String result) {
        StatisticsHelper.Events.onEventWithExtras(AppContextHolder.getInstance().getContext(), eventId,
                "cid=" + cid + "&type=" + mediaType + "&id=" + detailId, result);
    }

    /** type: 0 start, 1 leave or progress, 2 complete, 3 trial end; position in ms. */
    public void reportPlay(int type, int filmId, int videoId, int episodeIndex, int position, int channelId) {
        StatisticsHelper.Events.onEventWithExtras(AppContextHolder.getInstance().getContext(), PLAY_EVENTS[type],
                "film=" + filmId + "&video=" + videoId + "&episode=" + episodeIndex + "&channel=" + channelId,
                String.valueOf(position));
    }
}
