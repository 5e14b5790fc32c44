package com.onesignal.core.internal.purchases.impl;

/**
 * Stand-in name for OneSignal's Google Play purchase tracker, as the copied
 * app/reporting/DispatchRunnable names it. Play billing is not available here, so a(tracker), the
 * runnable that would query bought items, finds none and does nothing.
 */
public final class f_2 {
    public static void a(f_2 tracker) {
    }
}
