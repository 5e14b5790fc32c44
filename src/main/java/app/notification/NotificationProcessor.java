package app.notification;

import android.content.Context;

import org.json.JSONObject;

import r6.o_2;

import w6.b_2;

public interface NotificationProcessor {
    /**
     * Handles one notification payload; the result comes back through the returned Object and the
     * continuation.
     */
    Object processNotificationData(Context context, int id, JSONObject payload, boolean flag, long timestamp, b_2<? super o_2> continuation);
}
