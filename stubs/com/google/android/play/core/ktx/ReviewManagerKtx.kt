/**
 * Stand-in for com.google.android.play:review-ktx's ReviewManager.launchReview (that artifact is
 * not served here): launches the real review flow and suspends until its task completes.
 */
@file:JvmName("ReviewManagerKtxKt")

package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    val task = launchReviewFlow(activity, reviewInfo)
    suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener { done ->
            val error = done.exception
            if (error != null) continuation.resumeWithException(error) else continuation.resume(Unit)
        }
    }
}
