/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Messaging is not served
 * here): getToken answers one stand-in registration token for the life of the process.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

public class FirebaseMessaging private constructor() {
    private val registrationToken: String = "standin-fcm-" + UUID.randomUUID()

    public val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    public companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        public fun getInstance(): FirebaseMessaging = instance
    }
}
