/*
 * Hosts a dialog that asks for the location permission. onAttach takes the analytics tracker and
 * tag manager from the app component. The launcher, registered when the fragment is constructed,
 * sends the permission result to PermissionLocationListener. The button and text send clicks to
 * LocationPermissionClickListener with codes 1 and 0.
 */
package sm.promoland.android.screens.permission.location.dialog

import tracking.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseBindingDialogFragment
import core.ComponentResolver
import dagger.internal.Preconditions
import javax.inject.Inject
import locationpermission.LocationPermissionClickListener
import platform.DialogUtils
import sm.promoland.android.R
import sm.promoland.android.databinding.PermissionLocationDialogBinding
import app.tracking.OneSignalTagManager

class PermissionLocationDialog : BaseBindingDialogFragment<PermissionLocationDialogBinding>(PermissionLocationDialogBinding::inflate) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var oneSignalTagManager: OneSignalTagManager

    /**
     * Registering in a property initializer runs during construction, before the fragment is
     * created; the Activity Result API throws if registration happens after that point.
     */
    val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionLocationListener(this)
    )

    override fun onStart() {
        super.onStart()
        val dimension = resources.getDimension(R.dimen.space)
        DialogUtils.applyDialogMargin(this, dimension)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.button.setOnClickListener(LocationPermissionClickListener(this, 1))
        binding.text.setOnClickListener(LocationPermissionClickListener(this, 0))
    }

    /**
     * Injection is done by hand here because onAttach runs before onCreate and the view callbacks.
     * checkNotNullFromProvides throws if either provider returns null, so neither lateinit field
     * is left unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = ComponentResolver.appComponent(context)
        val analyticsTracker = appComponent.sessionProvider.get()
        Preconditions.checkNotNullFromProvides(analyticsTracker)
        analytics = analyticsTracker as AnalyticsTracker
        val tagManager = appComponent.oneSignalTagManagerProvider.get()
        Preconditions.checkNotNullFromProvides(tagManager)
        oneSignalTagManager = tagManager as OneSignalTagManager
    }
}
