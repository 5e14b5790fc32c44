package sm.promoland.android.common.activity.main

import kotlin.coroutines.Continuation
import android.os.Bundle
import sm.promoland.android.R

/**
 * Реагирует на состояние диалогов верхнего уровня.
 *
 * На каждое полученное значение выполняет навигацию на главный экран
 * с пустым [Bundle] через [dialogsState].
 *
 * @see dialogsState поток навигационных команд
 */
internal class `MainViewModel$4`(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    /** The step MainViewModel chains onto the connection flow: each value is a Boolean. */
    override suspend fun invoke(value: Any?) = invoke(value as Boolean)

    suspend operator fun invoke(shouldBeObserved: Boolean) {
        // Runs on every call regardless of shouldBeObserved, and the destination gets no
        // arguments.
        viewModel.mainActivityRouter.navigate(
            R.id.main_navigation_actions,
            Bundle(),
            viewModel.dialogsState
        )
    }
}
