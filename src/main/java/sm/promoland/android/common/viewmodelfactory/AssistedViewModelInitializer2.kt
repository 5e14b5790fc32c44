package sm.promoland.android.common.viewmodelfactory

import viewmodel.LambdaViewModelFactory

// Wraps the initializer in a view model factory.
class AssistedViewModelInitializer2(
    val initializer: () -> Any,
) : () -> Any? {
    override fun invoke(): Any? {
        // Each call builds a separate factory around the same initializer; nothing is cached.
        return LambdaViewModelFactory(initializer)
    }
}
