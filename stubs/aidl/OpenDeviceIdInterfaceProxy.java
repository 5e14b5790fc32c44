package aidl;

import android.os.IBinder;

/**
 * Stand-in name for AppMetrica's AIDL proxy of the Huawei open-device-id service, as the copied
 * identifiers code (com/yandex/metrica/identifiers/impl/q_2.kt) names it: it wraps the remote binder.
 */
public class OpenDeviceIdInterfaceProxy implements OpenDeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
