/*
 * Turns a click into one of five profile-screen actions chosen by kind: 0 asks to confirm account
 * deletion, 1 opens the change-name dialog with the current name, 2 opens the gender sheet with
 * the current gender, 3 opens the image sheet, and any other value navigates up. Kinds 1 and 2
 * emit a NavigationEvent on the view model's events flow themselves. Kinds 0 and 3 hand an action
 * id, an empty Bundle and that same flow to ViewModelHelper.navigate. ProfileUiUpdater creates
 * kinds 1 to 3 when editing is switched on.
 */
package app.profile.ui;

import sm.promoland.android.R;

import android.os.Bundle;
import android.view.View;

import app.navigation.NavigationEvent;

import intrinsics.Intrinsics;

import java.util.HashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.navigation.fragment.NavHostFragment;

import helpers.ViewModelHelper;

import sm.promoland.android.screens.detail.profile.DetailProfileFragment;
import sm.promoland.android.screens.detail.profile.models.Gender;

public final class ProfileClickListener implements android.view.View.OnClickListener {
    public final DetailProfileFragment fragment;
    // Selects which click action this listener performs
    public final int kind;

    public ProfileClickListener(DetailProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DetailProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ProfileViewModel vm = fragment.getViewModel();
                MutableSharedFlow state = vm.events;
                // Calling getClass on router throws a NullPointerException when router is null,
                // before any event is sent. The router is not used in any other way here.
                vm.router.getClass();
                ViewModelHelper.navigate(R.id.action_detailProfileFragment_to_confirmDeleteAccountDialog, new Bundle(), state);
                break;
            }
            case 1: {
                DetailProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ProfileViewModel vm = fragment.getViewModel();
                MutableSharedFlow state = vm.events;
                // Reads the snapshot value at click time. While nameState still holds the empty
                // string the view model starts it with, the dialog opens with "" as its name
                // argument.
                String data = (String) vm.nameState.getValue();

                vm.router.getClass();
                Intrinsics.checkNotNullParameter(data, "currentName");

                HashMap map = new HashMap<>();
                map.put("name", data);
                Bundle bundle = new Bundle();
                // Always true, since the key was put just above, so the Bundle always carries the
                // name under "name".
                if (map.containsKey("name")) {
                    bundle.putString("name", (String) map.get("name"));
                }

                // tryEmit does not suspend, so the event is sent only if the flow can take it
                // without waiting.
                state.tryEmit(new NavigationEvent(R.id.action_detailProfileFragment_to_changeNameDialog, bundle));

                break;
            }

            case 2: {
                DetailProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ProfileViewModel vm = fragment.getViewModel();
                MutableSharedFlow state = vm.events;
                Gender data = (Gender) vm.genderState.getValue();

                vm.router.getClass();
                Intrinsics.checkNotNullParameter(data, "currentGender");

                // The gender travels inside ChangeGenderAction, whose getArguments stores it under
                // "gender".
                state.tryEmit(NavigationEvent.to(new ChangeGenderAction(data)));

                break;
            }
            case 3: {
                DetailProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                ViewModelHelper.navigate(sm.promoland.android.R.id.action_detailProfileFragment_to_changeImageBottomSheet, new Bundle(), fragment.getViewModel().events);

                break;
            }
            default: {
                DetailProfileFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // This branch uses the fragment's NavController directly instead of the events
                // flow.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
        }
    }
}
