package sm.promoland.android.screens.onboarding.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.onboarding.SkipAccessibilityClickListener
import androidx.fragment.app.DialogFragment
import sm.promoland.android.R

/**
 * Asks whether to go on without the accessibility service: "back" (0) only closes the dialog,
 * "skip" (1) reports SKIP_ONBOARDING_ACCESSIBILITY_SERVICE to the onboarding screen and closes it.
 */
class ConfirmSkipEnableAccessibilityService : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.confirm_skip_accessibility_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.back_button).setOnClickListener(SkipAccessibilityClickListener(this, 0))
        view.findViewById<Button>(R.id.skip_button).setOnClickListener(SkipAccessibilityClickListener(this, 1))
    }
}
