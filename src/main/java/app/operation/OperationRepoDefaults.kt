/*
 * Gives enqueue and enqueueAndWait a default of no flush by casting the repository interface to
 * OperationRepo; a different implementation fails with ClassCastException at the call.
 */
package app.operation

import com.onesignal.core.internal.operations.impl.OperationRepo

object OperationRepoDefaults {

    fun NotificationRepositoryApi.enqueue(
        operation: NotificationDependencyHolder,
        flush: Boolean = false
    ) = (this as OperationRepo).enqueue(
        operation,
        flush
    )

    suspend fun NotificationRepositoryApi.enqueueAndWait(
        operation: NotificationDependencyHolder,
        flush: Boolean = false
    ) = (this as OperationRepo).enqueueAndWait(
        operation,
        flush
    )
}
