/*
 * Builds view models from a lambda and checks that the result's class matches the requested one
 * exactly.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LambdaViewModelFactory(
    private val initializer: () -> Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = this.initializer.invoke() as ViewModel
        // A subclass of modelClass fails here with IllegalArgumentException.
        require(modelClass == viewModel.javaClass)
        return viewModel as T
    }
}
