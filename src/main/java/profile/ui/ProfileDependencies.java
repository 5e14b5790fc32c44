package profile.ui;

import di.DependencyContainer;

public final class ProfileDependencies {
	public final DependencyContainer dependencies;

	/**
	 * Holds only the container passed in, with no further state.
	 */
	public ProfileDependencies(DependencyContainer dependencies) {
		this.dependencies = dependencies;
	}
}
