/**
 * Stand-in name for dagger.internal.Preconditions.checkNotNullFromProvides, as the code calls it:
 * a provided dependency must not be null.
 */
@file:JvmName("EnsureInitializedKt")
package app.ui.extensions

fun <T> ensureInitialized(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)
