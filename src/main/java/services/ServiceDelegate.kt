package services

import javax.inject.Provider

/** Holds the one provider a screen's dependencies come from; callers read it as providerId. */
class ServiceDelegate(@JvmField val providerId: Provider<*>)
