package sm.promoland.android.common.viewmodelfactory

import viewmodel.LambdaViewModelFactory

// Wraps the initializer in a view model factory.
class AssistedViewModelInitializer1(
    val initializer: () -> Any,
) : () -> Any? {
    override fun invoke(): Any? {
        // Each call builds a separate factory instance; nothing is cached between calls.
        return LambdaViewModelFactory(initializer)
    }
}
