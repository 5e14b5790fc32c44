/*
 * Shows the empty state only when the list is empty and nothing is loading.
 */
package sm.promoland.android.screens.notification

internal fun isVisibleEmpty(isEmpty: Boolean, isLoading: Boolean): Boolean = isEmpty && !isLoading
