/*
 * Same conversion for OpenDeviceIdInterface: the binder's local interface is reused when it
 * implements that type.
 */
package com.yandex.metrica.identifiers.impl

import aidl.OpenDeviceIdInterface
import aidl.OpenDeviceIdInterfaceProxy
import android.os.IBinder
import android.os.IInterface

internal object q_2: (IBinder) -> OpenDeviceIdInterface {

    override fun invoke(binder: IBinder): OpenDeviceIdInterface {
        val localInterface: IInterface? = binder
            .queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
        // Null or other-typed local interfaces fall back to a proxy whose remote is the binder.
        return localInterface as? OpenDeviceIdInterface ?: OpenDeviceIdInterfaceProxy().also { it.remote = binder }
    }
}
