/*
 * Dagger members injector for LicenseVerificationFragment that assigns a Provider of
 * DashboardViewModel to its viewModelProvider field. create and the constructor only store the
 * provider, and injectMembers forwards it to the static setter for the given fragment.
 */
package com.zalrilia.meas.ui.License;

import com.zalrilia.meas.ui.Dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseVerificationFragment_MembersInjector implements MembersInjector<LicenseVerificationFragment> {
  private final Provider<DashboardViewModel> viewModelProvider;

  public LicenseVerificationFragment_MembersInjector(
      Provider<DashboardViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LicenseVerificationFragment> create(
      Provider<DashboardViewModel> viewModelProvider) {
    return new LicenseVerificationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LicenseVerificationFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Assigns the provider, not a view model instance, so the fragment obtains its view model later
   * by calling get() on it.
   */
  public static void injectViewModelProvider(LicenseVerificationFragment instance,
      Provider<DashboardViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
