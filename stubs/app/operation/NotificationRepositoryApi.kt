package app.operation

/**
 * Stand-in name for OneSignal's com.onesignal.core.internal.operations.IOperationRepo, as the copied
 * OperationRepoDefaults names it.
 */
interface NotificationRepositoryApi
