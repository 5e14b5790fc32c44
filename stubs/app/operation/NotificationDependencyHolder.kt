package app.operation

/**
 * Stand-in name for OneSignal's com.onesignal.core.internal.operations.Operation (one queued request
 * to the OneSignal server), as the copied OperationRepoDefaults names it.
 */
abstract class NotificationDependencyHolder
