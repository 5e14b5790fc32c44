/*
 * Receives remote config update events, ignores successful updates, and on failure marks the
 * owning handler as failed and forwards the error to it.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import com.google.firebase.remoteconfig.ConfigUpdate;
import i4.b_2;

public final class ConfigFailureListener implements b_2 {
    public final ConfigUpdateHandler owner;

    public ConfigFailureListener(ConfigUpdateHandler handler) {
        this.owner = handler;
    }

    @Override // i4.b_2
    public final void a(ConfigUpdate configUpdate) {
    }

    @Override // i4.b_2
    public final void b(FirebaseRemoteConfigException error) {
        ConfigUpdateHandler handler = this.owner;
        // The flag is set while holding the handler's monitor, and the error is forwarded only
        // after that lock is released.
        synchronized (handler) {
            handler.updateFailed = true;
        }
        handler.notifyError(error);
    }
}
