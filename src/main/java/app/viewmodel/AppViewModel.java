/*
 * An empty ViewModel subclass with no state or behaviour of its own.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
}
