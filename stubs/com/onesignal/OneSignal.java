package com.onesignal;

import com.onesignal.internal.OneSignalImp;
import com.onesignal.user.IUserManager;

/**
 * Stand-in for the OneSignal SDK 5 entry point com.onesignal.OneSignal, with OneSignal.User. It
 * talks to no server: tags the app adds stay in memory, readable through getUser().getTags().
 */
public final class OneSignal {
    static final OneSignalImp ONE_SIGNAL = new OneSignalImp();

    private OneSignal() {
    }

    public static IUserManager getUser() {
        return ONE_SIGNAL.getUser();
    }
}
