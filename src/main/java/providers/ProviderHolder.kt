package providers

import javax.inject.Provider

/** Holds the connection manager's provider for the no-connection screen. */
class ProviderHolder(@JvmField val connectionManagerProvider: Provider<*>)
