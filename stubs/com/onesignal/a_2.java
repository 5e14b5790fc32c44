package com.onesignal;

import com.onesignal.internal.OneSignalImp;

/**
 * Stand-in name for OneSignal's internal accessor of the single OneSignalImp behind
 * com.onesignal.OneSignal, as the app calls it (com.onesignal.a_2.a()).
 */
public final class a_2 {
    private a_2() {
    }

    public static OneSignalImp a() {
        return OneSignal.ONE_SIGNAL;
    }
}
