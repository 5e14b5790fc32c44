/*
 * Mutable holder for in-app message display state: the current prompt, the id of the message being
 * shown, when a message was last dismissed, and whether display is paused. There is no
 * synchronization, so access from several threads needs outside coordination.
 */
package inapp.state;

import com.onesignal.inAppMessages.internal.prompt.impl.a_2;

public final class InAppMessageState {
    private a_2 currentPrompt;

    private String inAppMessageIdShowing;

    /**
     * Boxed Long, so null stands for no recorded dismissal; it stays null until the setter is
     * called.
     */
    private Long lastTimeInAppDismissed;

    /**
     * Starts false until setPaused is called.
     */
    private boolean paused;

    public final a_2 getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setCurrentPrompt(a_2 currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final void setLastTimeInAppDismissed(Long lastTimeInAppDismissed) {
        this.lastTimeInAppDismissed = lastTimeInAppDismissed;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
