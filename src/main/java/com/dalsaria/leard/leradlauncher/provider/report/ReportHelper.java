package com.dalsaria.leard.leradlauncher.provider.report;

import com.dalsaria.leard.leradlauncher.provider.statistics.EventReporter;

/**
 * Reports that a film's detail page loaded: its category, header mode (0 playable, 1 apps only)
 * and detail id.
 */
public class ReportHelper {
    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    public void reportDetailLoaded(String categoryId, String headerMode, String detailId) {
        EventReporter.getInstance().report("detail_loaded", categoryId, headerMode, detailId);
    }
}
