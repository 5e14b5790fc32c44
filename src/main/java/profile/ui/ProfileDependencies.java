/*
 * Wraps one ProfileDependencyProviders instance, fixed at construction and exposed as a public
 * final field.
 */
package profile.ui;

import app.di.ProfileDependencyProviders;

public final class ProfileDependencies {
	public final ProfileDependencyProviders providers;

	public ProfileDependencies(ProfileDependencyProviders providers) {
		this.providers = providers;
	}
}
