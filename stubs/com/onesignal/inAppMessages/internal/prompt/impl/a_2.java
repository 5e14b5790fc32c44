package com.onesignal.inAppMessages.internal.prompt.impl;

/**
 * Stand-in name for OneSignal's in-app message prompt (InAppMessagePrompt), as the copied
 * inapp/state/InAppMessageState names it; only a field type there.
 */
public abstract class a_2 {
}
