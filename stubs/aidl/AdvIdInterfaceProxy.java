package aidl;

import android.os.IBinder;

import com.yandex.metrica.identifiers.impl.c_2;

/**
 * Stand-in name for AppMetrica's AIDL proxy of the Yandex advertising-id service, as the copied
 * identifiers code (com/yandex/metrica/identifiers/impl/n_2.kt) names it: it wraps the remote binder.
 */
public class AdvIdInterfaceProxy implements c_2 {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
