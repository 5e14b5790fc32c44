package app.urlwatch

import android.content.Context

/**
 * Watches the address bar of the browser the user opens shops in (ProviderDelegate id 20 builds it
 * from the application context). No caller reads a member of it yet.
 */
class AddressBarWatcher(val context: Context)
