package backpress

import providers.ProviderHolder

/** The no-connection screen's view model factory: the providers its view model is built from. */
class NotificationViewModel(@JvmField val delegateFactory: ProviderHolder)
