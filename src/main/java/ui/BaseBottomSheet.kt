package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bottomsheet.BaseBindingBottomSheetFragment

/**
 * Bottom sheet whose binding is kept as a plain ViewBinding; subclasses cast it to their own
 * binding type.
 */
abstract class BaseBottomSheet(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding,
) : BaseBindingBottomSheetFragment<ViewBinding>(inflate)
