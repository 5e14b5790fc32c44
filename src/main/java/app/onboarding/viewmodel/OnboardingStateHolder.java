/*
 * Holds one ErrorHandler, set at construction and never reassigned.
 */
package app.onboarding.viewmodel;

import errors.ErrorHandler;

public final class OnboardingStateHolder {
  public final ErrorHandler value;

  public OnboardingStateHolder(ErrorHandler value) {
    this.value = value;
  }
}
