package outline;

import android.os.Bundle;

import helpers.ViewModelHelper;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The shared navigation step under the name the profile screen's clicks call it by: posts the
 * action id with its arguments on the view model's event flow (ViewModelHelper.navigate).
 */
public final class Outlines {
	private Outlines() {
	}

	public static void navigate(int id, Bundle bundle, MutableSharedFlow events) {
		ViewModelHelper.navigate(id, bundle, events);
	}
}
