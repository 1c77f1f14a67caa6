/*
 * Completes a ChildContentPresenter after construction by assigning its childContentService field
 * from the stored provider; the constructor and create both just keep that provider for later
 * injectMembers calls.
 */
package com.dalsaria.leradlauncher.rom.presentation.ui.secondary.child.content;

import com.dalsaria.leradlauncher.rom.bll.domain.service.ChildContentService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildContentPresenter_MembersInjector
    implements MembersInjector<ChildContentPresenter> {
  private final Provider<ChildContentService> childContentServiceProvider;

  public ChildContentPresenter_MembersInjector(
      Provider<ChildContentService> childContentServiceProvider) {
    this.childContentServiceProvider = childContentServiceProvider;
  }

  @Override
  public void injectMembers(ChildContentPresenter instance) {
    // Passing null throws at once with a fixed message, and nothing is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct access relies on the field being package-private in this same package.
    instance.childContentService = childContentServiceProvider.get();
  }

  public static MembersInjector<ChildContentPresenter> create(
      Provider<ChildContentService> childContentServiceProvider) {
    return new ChildContentPresenter_MembersInjector(childContentServiceProvider);
  }
}
