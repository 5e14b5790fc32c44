package com.onesignal.core.internal.operations.impl

import app.operation.NotificationDependencyHolder
import app.operation.NotificationRepositoryApi

/**
 * Stand-in for OneSignal's OperationRepo, with the calls the copied OperationRepoDefaults makes.
 * There is no OneSignal server here: operations are only kept, in order, in [queue].
 */
class OperationRepo : NotificationRepositoryApi {
    val queue: MutableList<NotificationDependencyHolder> = mutableListOf()

    fun enqueue(operation: NotificationDependencyHolder, flush: Boolean) {
        synchronized(queue) { queue.add(operation) }
    }

    suspend fun enqueueAndWait(operation: NotificationDependencyHolder, flush: Boolean): Boolean {
        enqueue(operation, flush)
        return true
    }
}
