package app.notification.ui;

import app.login.NotificationModule;

/**
 * Holds the notification module given at construction; the field is final.
 */
public final class NotificationDependencies {
    public final NotificationModule dependencies;

    public NotificationDependencies(NotificationModule dependencies) {
        this.dependencies = dependencies;
    }

    /** The module, under the name the fragment reads it by. */
    public final NotificationModule getModule() {
        return dependencies;
    }
}
