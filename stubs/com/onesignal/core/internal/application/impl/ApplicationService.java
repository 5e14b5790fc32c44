package com.onesignal.core.internal.application.impl;

import com.onesignal.common.threading.a_2;

/**
 * Stand-in for OneSignal's ApplicationService, with the static lambda body the copied
 * app/reporting/DispatchRunnable calls: b(waiter) wakes the thread waiting for system conditions.
 */
public final class ApplicationService {
    private ApplicationService() {
    }

    public static void b(a_2 waiter) {
        waiter.wake();
    }
}
