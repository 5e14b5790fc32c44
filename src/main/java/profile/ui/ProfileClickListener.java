/*
 * Routes each click on the profile screen by clickType. Most cases first report the text of one
 * binding view to metrics through ProfileViewModel.reportAdditionalInfo, then push a navigation
 * action onto the view model's navigationEvents with Outlines.navigate and an empty Bundle. Case 3
 * launches the login flow instead, and case 4 navigates without reporting. Any value outside 0 to
 * 5 falls to the default, which goes to the improve screen.
 */
package profile.ui;

import android.os.Bundle;
import android.view.View;

import app.ui.binding.ScreenBinding;

import login.LoginLauncher;

import outline.Outlines;

import sm.promoland.android.R;
import sm.promoland.android.common.activity.login.LoginActivity;
import sm.promoland.android.screens.profile.ProfileFragment;

/**
 * Handles clicks on the profile screen; {@code clickType} selects the item that was clicked.
 */
public final class ProfileClickListener implements View.OnClickListener {
	/**
	 * Fixed when the listener is created. Values 0 to 5 select fixed routes, and every other
	 * value, including negatives, takes the default branch.
	 */
	public final int clickType;
	public final ProfileFragment fragment;

	public ProfileClickListener(ProfileFragment profileFragment, int i) {
		this.clickType = i;
		this.fragment = profileFragment;
	}

	@Override
	public final void onClick(View view) {
		final ProfileFragment fragment = this.fragment;
		switch (this.clickType) {
			// In each reporting case, the metric event is sent before the navigation event is
			// emitted.
			case 0:
				ProfileViewModel viewModel = fragment.getViewModel();
				viewModel.reportAdditionalInfo(((ScreenBinding) fragment.binding).captionText.getText().toString());
				ProfileViewModel navViewModel = fragment.getViewModel();
				Outlines.navigate(R.id.action_navigation_profile_to_lastInterested, new Bundle(), navViewModel.navigationEvents);
				return;
			case 1:
				ProfileViewModel viewModel2 = fragment.getViewModel();
				viewModel2.reportAdditionalInfo(((ScreenBinding) fragment.binding).bodyText.getText().toString());
				ProfileViewModel navViewModel2 = fragment.getViewModel();
				Outlines.navigate(R.id.action_navigation_profile_to_efficiency, new Bundle(), navViewModel2.navigationEvents);
				return;
			case 2:
				ProfileViewModel viewModel3 = fragment.getViewModel();
				viewModel3.reportAdditionalInfo(((ScreenBinding) fragment.binding).subtitleText.getText().toString());
				ProfileViewModel navViewModel3 = fragment.getViewModel();
				Outlines.navigate(R.id.action_navigation_profile_to_address, new Bundle(), navViewModel3.navigationEvents);
				return;
			case 3:
				Class<?> classMarker = LoginActivity.class;
				// Uses the fragment's context; requireContext() throws if the fragment is not
				// attached when the click arrives.
				LoginLauncher.launch(fragment.requireContext(), false, false, 12);
				return;
			case 4:
				ProfileViewModel viewModel4 = fragment.getViewModel();
				// This route sends no metric event.
				Outlines.navigate(R.id.action_navigation_profile_screen_to_myPromoCodesFragment, new Bundle(), viewModel4.navigationEvents);
				return;
			case 5:
				ProfileViewModel viewModel5 = fragment.getViewModel();
				viewModel5.reportAdditionalInfo(((ScreenBinding) fragment.binding).titleText.getText().toString());
				ProfileViewModel navViewModel5 = fragment.getViewModel();
				Outlines.navigate(R.id.action_navigation_profile_to_coupons, new Bundle(), navViewModel5.navigationEvents);
				return;
			// Covers 6 and every other unmatched value, reporting the priceText content.
			default:
				ProfileViewModel viewModel6 = fragment.getViewModel();
				viewModel6.reportAdditionalInfo(((ScreenBinding) fragment.binding).priceText.getText().toString());
				ProfileViewModel navViewModel6 = fragment.getViewModel();
				Outlines.navigate(R.id.action_navigation_profile_to_improve, new Bundle(), navViewModel6.navigationEvents);
				return;
		}
	}
}
