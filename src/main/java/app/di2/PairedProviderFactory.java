package app.di2;

import sm.promoland.android.common.activity.splash.domain.WindowNavigatorImpl;
import sm.promoland.android.common.managers.preference.PreferenceManager;

/**
 * Combines two providers into one binding. Kind 2 builds the splash WindowNavigatorImpl: first
 * yields the onboarding preference, second the login preference.
 */
public final class PairedProviderFactory implements n6.b_2 {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int kind;

    public PairedProviderFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * A new navigator on every call.
     */
    @Override // n6.b_2
    public final Object get() {
        PreferenceManager onboardingCompleted = (PreferenceManager) this.first.get();
        PreferenceManager loginCompleted = (PreferenceManager) this.second.get();
        return new WindowNavigatorImpl(onboardingCompleted, loginCompleted);
    }
}
