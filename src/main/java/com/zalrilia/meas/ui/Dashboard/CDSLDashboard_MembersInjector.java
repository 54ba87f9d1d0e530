/*
 * Dagger members injector that sets the dashboard's viewModelProvider field. The create factory
 * wraps one Provider of DashboardViewModel, and injectMembers passes it to the static setter.
 */
package com.zalrilia.meas.ui.Dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CDSLDashboard_MembersInjector implements MembersInjector<CDSLDashboard> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public CDSLDashboard_MembersInjector(Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CDSLDashboard> create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new CDSLDashboard_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CDSLDashboard instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(CDSLDashboard instance,
      Provider<DashboardViewModel> viewModelProvider) {
    // The provider itself is stored, not a view model, so the target decides when to call get().
    instance.viewModelProvider = viewModelProvider;
  }
}
