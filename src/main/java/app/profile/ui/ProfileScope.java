/*
 * Holds the NotificationModule passed in at construction as a final field.
 */
package app.profile.ui;

import app.login.NotificationModule;

public final class ProfileScope {
    public final NotificationModule dependencies;

    public ProfileScope(NotificationModule dependencies) {
        this.dependencies = dependencies;
    }
}
