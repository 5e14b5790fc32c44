package billing.core;

/**
 * Stand-in name for AppMetrica's SafeRunnable, as the copied BillingClientConnector names it: a
 * Runnable whose work (here connect()) may throw without ending the thread.
 */
public abstract class NotificationRepositoryApi implements Runnable {

    public abstract void connect() throws Throwable;

    @Override
    public final void run() {
        try {
            connect();
        } catch (Throwable ignored) {
        }
    }
}
