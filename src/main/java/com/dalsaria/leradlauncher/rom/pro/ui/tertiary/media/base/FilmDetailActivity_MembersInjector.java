/*
 * Fills the detailPresenter field of a FilmDetailActivity from detailPresenterProvider;
 * injectMembers asks the provider once per call.
 */
package com.dalsaria.leradlauncher.rom.pro.ui.tertiary.media.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilmDetailActivity_MembersInjector implements MembersInjector<FilmDetailActivity> {
  private final Provider<MediaDetailPresenter> detailPresenterProvider;

  public FilmDetailActivity_MembersInjector(Provider<MediaDetailPresenter> detailPresenterProvider) {
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<FilmDetailActivity> create(
      Provider<MediaDetailPresenter> detailPresenterProvider) {
    return new FilmDetailActivity_MembersInjector(detailPresenterProvider);
  }

  @Override
  public void injectMembers(FilmDetailActivity instance) {
    // The field is overwritten each time, so a second injection replaces the presenter the
    // activity held.
    instance.detailPresenter = detailPresenterProvider.get();
  }
}
