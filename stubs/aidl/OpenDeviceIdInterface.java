package aidl;

import android.os.IInterface;

/**
 * Stand-in name for AppMetrica's AIDL interface of the Huawei open-device-id service
 * (com.uodis.opendevice.aidl.OpenDeviceIdentifierService), as the copied identifiers code names it.
 */
public interface OpenDeviceIdInterface extends IInterface {
}
