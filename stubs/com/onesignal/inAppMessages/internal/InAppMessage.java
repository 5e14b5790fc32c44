package com.onesignal.inAppMessages.internal;

/**
 * Stand-in for OneSignal's com.onesignal.inAppMessages.internal.InAppMessage; the copied
 * InAppMessageStore only names it as a type.
 */
public class InAppMessage {
}
