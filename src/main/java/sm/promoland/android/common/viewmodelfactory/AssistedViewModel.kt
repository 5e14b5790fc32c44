package sm.promoland.android.common.viewmodelfactory

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The fragment's view model, kept in the fragment's own store and built by initializer the first
 * time it is read (the screens fill their dependencies in onAttach, before that).
 */
inline fun <reified VM : ViewModel> Fragment.assistedViewModel(noinline initializer: () -> VM): Lazy<VM> {
    val ownerProducer = AssistedViewModelOwner(this)
    val owner = lazy(LazyThreadSafetyMode.NONE, AssistedViewModelOwnerHolder(ownerProducer))
    val store = AssistedViewModelStore(owner)
    val factory = AssistedViewModelInitializer1(initializer)
    val extras = AssistedViewModelCreationExtras(owner)
    return ViewModelLazy(
        VM::class,
        { store() as ViewModelStore },
        { factory() as ViewModelProvider.Factory },
        { extras() as CreationExtras },
    )
}

/**
 * The activity's view model, kept in the activity's store and built by initializer the first time
 * it is read.
 */
inline fun <reified VM : ViewModel> AppCompatActivity.assistedViewModel(noinline initializer: () -> VM): Lazy<VM> {
    val store = SavedStateStoreProvider(this)
    val factory = AssistedViewModelInitializer2(initializer)
    val extras = SavedStateRegistryProvider(this)
    return ViewModelLazy(
        VM::class,
        { store() as ViewModelStore },
        { factory() as ViewModelProvider.Factory },
        { extras() as CreationExtras },
    )
}
