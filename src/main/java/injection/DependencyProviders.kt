/** Stand-in name for the app's core.DependencyProviders, as the rating dialog imports it. */
package injection

typealias DependencyProviders = core.DependencyProviders
