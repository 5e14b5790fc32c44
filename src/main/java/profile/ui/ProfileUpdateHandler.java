/*
 * Flow collector that writes each emitted value into the profile fragment's binding. updateType
 * decides how the value is read and where it goes: 0 sets an integer count, 1 formats a greeting,
 * 2 sets plain text, and any other value treats the emission as a Boolean that swaps visibility
 * between two holders. Each emit finishes at once and returns Unit. A value of a different type
 * than the case expects fails with ClassCastException.
 */
package profile.ui;

import sm.promoland.android.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.coroutines.Continuation;

import app.ui.binding.ScreenBinding;

import kotlinx.coroutines.flow.FlowCollector;

import intrinsics.Intrinsics;

import runtime.Unit;

import sm.promoland.android.screens.profile.ProfileFragment;

/**
 * Applies values collected from the profile flows to the screen; {@code updateType} selects the target.
 */
public final class ProfileUpdateHandler implements FlowCollector {
	public final int updateType;
	public final ProfileFragment fragment;

	public ProfileUpdateHandler(ProfileFragment profileFragment, int i) {
		this.updateType = i;
		this.fragment = profileFragment;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		switch (this.updateType) {
			case 0:
				// Accepts any Number; for example, an emitted 3L is shown as "3".
				int intValue = ((Number) obj).intValue();
				((ScreenBinding) this.fragment.binding).topHolder.count.setText(String.valueOf(intValue));
				return Unit.INSTANCE;
			case 1:
				Object[] objArr = {(String) obj};
				TextView textView = (TextView) ((ScreenBinding) this.fragment.binding).bottomHolder.formattedText;
				// The emitted string is the single format argument of profile_greeting.
				textView.setText(this.fragment.getResources().getString(R.string.profile_greeting, objArr));
				return Unit.INSTANCE;
			case 2:
				String str = (String) obj;
				((ScreenBinding) this.fragment.binding).bottomHolder.plainText.setText(str);
				return Unit.INSTANCE;
			default:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				ProfileFragment profileFragment = this.fragment;
				ConstraintLayout constraintLayout = (ConstraintLayout) ((ScreenBinding) profileFragment.binding).listHolder.getRoot();
				Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
				// true hides listHolder and shows bottomHolder, and false does the reverse, so
				// exactly one of the two is visible.
				constraintLayout.setVisibility(booleanValue ? View.GONE : View.VISIBLE);
				ConstraintLayout constraintLayout2 = (ConstraintLayout) ((ScreenBinding) profileFragment.binding).bottomHolder.getRoot();
				Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
				constraintLayout2.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
				return Unit.INSTANCE;
		}
	}
}
