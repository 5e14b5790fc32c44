/*
 * Supplies preference and notification objects from one ProviderRef input held in provider$1.
 * get() switches on caseId. Cases 0, 1, 2, 4, 5 and 6 return the PreferenceManager from provider$1
 * unchanged after a null check. Case 3 builds a PushNotificationManagerImpl from a Context, and
 * any other id builds a TipNotifier. Every case also null-checks module after reading its input.
 */
package app.di3;

import android.content.Context;

import app.factory.RecyclerDependencies;
import injection.Provider;
import intrinsics.Intrinsics;
import app.notify.TipNotifier;
import providers.ProviderRef;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.push.notification.ordinary.PushNotificationManagerImpl;

public final class ReferenceManagerFactory implements Provider {
    public final int caseId;
    /**
     * get() calls only getClass() on it, which throws NullPointerException when module is null.
     */
    public final RecyclerDependencies module;
    /**
     * Must yield a PreferenceManager for the pass-through cases and a Context for case 3 and the
     * default, or the cast throws ClassCastException.
     */
    public final ProviderRef provider$1;

    public ReferenceManagerFactory(RecyclerDependencies recyclerDependencies, ProviderRef provider, int i) {
        this.caseId = i;
        this.module = recyclerDependencies;
        this.provider$1 = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                // Returned as is, so callers of this case receive whatever instance provider$1
                // hands out.
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(preferenceManager, "referenceManager");
                return preferenceManager;
            }
            case 1: {
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(preferenceManager, "referenceManager");
                return preferenceManager;
            }
            case 2: {
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(preferenceManager, "referenceManager");
                return preferenceManager;
            }
            case 3: {
                Context context = (Context) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "applicationContext");
                // A new PushNotificationManagerImpl is built on each call.
                return new PushNotificationManagerImpl(context);
            }
            case 4: {
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(preferenceManager, "referenceManager");
                return preferenceManager;
            }
            case 5: {
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(preferenceManager, "referenceManager");
                return preferenceManager;
            }
            case 6: {
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(preferenceManager, "referenceManager");
                return preferenceManager;
            }
            // Reached for any id outside 0 to 6, negatives included.
            default: {
                Context context = (Context) this.provider$1.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "applicationContext");
                return new TipNotifier(context);
            }
        }
    }
}
