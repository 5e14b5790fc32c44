package sm.promoland.android.common.activity.main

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
internal class DialogsStateBinder(
    private val viewModel: MainViewModel,
) {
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
