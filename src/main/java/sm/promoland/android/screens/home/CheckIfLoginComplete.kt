package sm.promoland.android.screens.home

/**
 * Has the view model's login state holder check whether login is complete
 */
internal class CheckIfLoginComplete(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        val loginCompleteSetter = viewModel.loginCompleteSetter
        // Exceptions from checkLoginComplete are not caught here and reach the caller.
        loginCompleteSetter.loginCompleteIfDone()
    }
}
