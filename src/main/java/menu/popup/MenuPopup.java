package menu.popup;

import widget.MenuListView;

/**
 * A popup that shows a menu in a list.
 */
public interface MenuPopup {
	/**
	 * Returns true if this popup is showing.
	 *
	 * @return True if this popup is showing.
	 */
	boolean isShowing();

	/**
	 * Shows the popup menu.
	 */
	void show();

	/**
	 * Dismisses the popup menu.
	 */
	void dismiss();

	/**
	 * Returns the {@link MenuListView} used by this popup.
	 *
	 * @return The {@link MenuListView} used by this popup.
	 */
	MenuListView getListView();
}
