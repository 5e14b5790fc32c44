/*
 * Declares three suspending storage operations for OneSignal in-app messages, clearing the cache,
 * listing and saving one, each completing through its Continuation.
 */
package app.inapp.storage;

import com.onesignal.inAppMessages.internal.InAppMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface InAppMessageStore {
    Object cleanCachedInAppMessages(Continuation<? super Unit> continuation);

    Object listInAppMessages(Continuation<? super List<InAppMessage>> continuation);

    Object saveInAppMessage(InAppMessage message, Continuation<? super Unit> continuation);
}
