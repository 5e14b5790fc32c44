package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the real-time update client of Firebase Remote Config (ConfigRealtimeHttpClient),
 * with the members the code uses: Firebase Remote Config is not served here, so no update stream
 * is opened; an error reported through notifyError is kept, in order, where a test can read it.
 */
public class ConfigUpdateHandler {
    /** Set once an update attempt has failed. */
    public boolean updateFailed;

    public final List<FirebaseRemoteConfigException> errors = new ArrayList<>();

    public synchronized void notifyError(FirebaseRemoteConfigException error) {
        errors.add(error);
    }
}
