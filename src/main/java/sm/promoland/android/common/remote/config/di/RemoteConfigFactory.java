package sm.promoland.android.common.remote.config.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFactory implements n6.b_2 {
    /**
     * The app's one FirebaseRemoteConfig instance; its defaults ship with the app.
     */
    @Override // n6.b_2
    public final Object get() {
        return FirebaseRemoteConfig.getInstance();
    }
}
