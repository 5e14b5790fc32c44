/*
 * Declares a Kotlin suspend operation that handles a notification's id, JSON payload, flag and
 * timestamp for a Context.
 */
package app.notification;

import android.content.Context;

import org.json.JSONObject;

import r6.o_2;

import kotlin.coroutines.Continuation;

public interface NotificationProcessor {
    Object processNotificationData(Context context, int id, JSONObject payload, boolean flag, long timestamp, Continuation<? super o_2> continuation);
}
