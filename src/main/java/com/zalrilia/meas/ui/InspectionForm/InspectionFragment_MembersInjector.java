/*
 * Dagger members injector that fills InspectionFragment's viewModelProvider field with a Provider
 * of DashboardViewModel, the same view model type the dashboard uses. The provider given to create
 * is kept and handed over on every injectMembers call.
 */
package com.zalrilia.meas.ui.InspectionForm;

import com.zalrilia.meas.ui.Dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionFragment_MembersInjector implements MembersInjector<InspectionFragment> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public InspectionFragment_MembersInjector(Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InspectionFragment> create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new InspectionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InspectionFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Static, so a caller can inject one instance without building an injector; it writes the field
   * directly, so that field cannot be private.
   */
  public static void injectViewModelProvider(InspectionFragment instance,
      Provider<DashboardViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
