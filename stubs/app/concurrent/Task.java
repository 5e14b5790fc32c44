package app.concurrent;

/**
 * Stand-in name for AppMetrica's SafeRunnable, as the copied BillingConnectionStarter names it: a
 * Runnable whose work (here perform()) may throw without ending the thread.
 */
public abstract class Task implements Runnable {

    public abstract void perform() throws Throwable;

    @Override
    public final void run() {
        try {
            perform();
        } catch (Throwable ignored) {
        }
    }
}
