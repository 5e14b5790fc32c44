package com.onesignal.internal;

import com.onesignal.user.IUserManager;
import com.onesignal.user.internal.UserManager;

/**
 * Stand-in for the OneSignal SDK 5 implementation object com.onesignal.internal.OneSignalImp, with
 * the member the app calls (getUser()). Its user is the in-memory stand-in UserManager.
 */
public final class OneSignalImp {
    private final UserManager user = new UserManager();

    public IUserManager getUser() {
        return user;
    }
}
