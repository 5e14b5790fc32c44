/*
 * Stand-in for the launchReview extension of com.google.android.play:review-ktx (not served here):
 * hands on to the real ReviewManager.launchReviewFlow and suspends until its Task ends.
 */
@file:JvmName("ReviewManagerKtxKt")
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

public suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    val task = launchReviewFlow(activity, reviewInfo)
    suspendCoroutine<Unit> { continuation ->
        task.addOnCompleteListener { done ->
            val exception = done.exception
            if (exception == null) continuation.resume(Unit) else continuation.resumeWithException(exception)
        }
    }
}
