/*
 * Fills the reportService field of a FeedbackPresenter that its factory has just constructed, with
 * the value from the stored Provider.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.feedback;

import com.dalsaria.leradlauncher.rom.bll.domain.service.ReportService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<ReportService> reportServiceProvider;

  public FeedbackPresenter_MembersInjector(Provider<ReportService> reportServiceProvider) {
    this.reportServiceProvider = reportServiceProvider;
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Null targets are rejected with a NullPointerException, so the provider is never consulted
    // for them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call replaces reportService with a new get() result; nothing is remembered between
    // calls.
    instance.reportService = reportServiceProvider.get();
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<ReportService> reportServiceProvider) {
    return new FeedbackPresenter_MembersInjector(reportServiceProvider);
  }
}
