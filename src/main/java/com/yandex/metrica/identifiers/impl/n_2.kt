/*
 * Converts a binder to c_2, reusing its queried local interface when that is a c_2, otherwise
 * wrapping the binder in an AdvIdInterfaceProxy.
 */
package com.yandex.metrica.identifiers.impl

import aidl.AdvIdInterfaceProxy
import android.os.IBinder
import android.os.IInterface

internal object n_2: (IBinder) -> c_2 {

    override fun invoke(binder: IBinder): c_2 {
        val localInterface: IInterface? = binder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface")
        return localInterface as? c_2 ?: AdvIdInterfaceProxy().also { it.remote = binder }
    }
}
