package sm.promoland.android.screens.permission.location.dialog

import app.factory.ViewHolderFactory

class `PermissionLocationDialog$requestPermissionLauncher$1$1`(
    private val dialog: PermissionLocationDialog
) : (String?) -> Unit {

    override fun invoke(city: String?) {
        // A null city adds no tag; otherwise the value is stored under "city".
        if (city != null) {
            // Reading the property fails fast when the tag manager was never injected
            dialog.oneSignalTagManager
            ViewHolderFactory.addUserTag("city", city)
        }
    }
}
