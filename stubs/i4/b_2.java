package i4;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * Stand-in name for com.google.firebase.remoteconfig.ConfigUpdateListener, as the code implements
 * it: a is onUpdate, b is onError.
 */
public interface b_2 {
    void a(ConfigUpdate configUpdate);

    void b(FirebaseRemoteConfigException error);
}
