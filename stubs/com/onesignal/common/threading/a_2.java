package com.onesignal.common.threading;

/**
 * Stand-in name for OneSignal's Waiter (one thread waits until another wakes it), as the copied
 * app/reporting/DispatchRunnable names it.
 */
public final class a_2 {
    private boolean awake;

    public synchronized void wake() {
        awake = true;
        notifyAll();
    }

    public synchronized void waitForWake() throws InterruptedException {
        while (!awake) {
            wait();
        }
    }
}
