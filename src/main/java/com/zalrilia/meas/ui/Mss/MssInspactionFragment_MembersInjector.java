/*
 * Dagger members injector that gives MssInspactionFragment the DashboardViewModel provider through
 * its viewModelProvider field. The provider captured by create is reused for every instance passed
 * to injectMembers.
 */
package com.zalrilia.meas.ui.Mss;

import com.zalrilia.meas.ui.Dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MssInspactionFragment_MembersInjector implements MembersInjector<MssInspactionFragment> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public MssInspactionFragment_MembersInjector(Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MssInspactionFragment> create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new MssInspactionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MssInspactionFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(MssInspactionFragment instance,
      Provider<DashboardViewModel> viewModelProvider) {
    // Direct field write from another class, which works only because the target field is not
    // private.
    instance.viewModelProvider = viewModelProvider;
  }
}
