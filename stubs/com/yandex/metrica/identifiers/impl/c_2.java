package com.yandex.metrica.identifiers.impl;

import android.os.IInterface;

/**
 * Stand-in name for AppMetrica's AIDL interface of the Yandex advertising-id service
 * (com.yandex.android.advid.service.YandexAdvIdInterface), as the copied identifiers code names it.
 */
public interface c_2 extends IInterface {
}
