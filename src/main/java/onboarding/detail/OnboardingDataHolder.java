/*
 * Holds one DataSource passed in at construction and stores nothing else.
 */
package onboarding.detail;

import datasources.DataSource;

public final class OnboardingDataHolder {

	public final DataSource dataSource;

	public OnboardingDataHolder(DataSource dataSource) {
		this.dataSource = dataSource;
	}
}
