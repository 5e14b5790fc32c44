/*
 * Shows a MenuBuilder's items as a modal, focusable dropdown list anchored to a view, and
 * registers itself as one of the menu's presenters. show() records the anchor, hooks layout and
 * attach listeners onto it, measures the menu width once per content change (capped at
 * popupMaxWidth), optionally adds a disabled title header, and shows the MenuPopupWindow.
 * Dismissal runs through onDismiss, which marks the popup as dismissed, closes the menu, unhooks
 * both listeners and notifies dismissListener; after that, show() throws. A submenu opens in a new
 * MenuPopupHelper at the same anchor, which takes over this popup's callback and dismiss listener.
 */
package menu.popup;

import sm.promoland.android.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import widget.MenuListView;
import widget.MenuPopupWindow;

/**
 * A menu popup anchored to a given view. Menu items are presented in a list.
 */
public final class StandardMenuPopup extends BaseMenuPopup implements PopupWindow.OnDismissListener, View.OnKeyListener {
	public final Context context;
	public final MenuBuilder menu;
	/**
	 * Built with the overflowOnly flag and the popup item layout; setForceShowIcon and the width
	 * measurement both work through it.
	 */
	public final MenuAdapter adapter;
	public final boolean overflowOnly;
	public final int popupStyleAttr;
	/**
	 * Takes the larger of half the screen width and the preference dialog width. For example, on a
	 * 1080 px wide screen the candidate is 540 px, unless the dimension is larger.
	 */
	public final int popupMaxWidth;
	public final MenuPopupWindow popup; // The popup window itself.
	/**
	 * Registered on the anchor's ViewTreeObserver in show() and removed in onDismiss().
	 */
	public final MenuGlobalLayoutListener globalLayoutListener =
			new MenuGlobalLayoutListener(1, this);
	/**
	 * Added to the anchor in show() and removed from shownAnchorView in onDismiss().
	 */
	public final MenuAttachStateListener attachStateListener =
			new MenuAttachStateListener(1, this);
	/**
	 * Notified at the end of onDismiss(); onSubMenuSelected moves it to the submenu helper and
	 * clears it here.
	 */
	public MenuDismissListener dismissListener;
	/**
	 * Must be non-null when show() runs, or show() throws.
	 */
	public View anchorView;

	// The anchor view the popup was last shown against.
	public View shownAnchorView;
	/**
	 * A null value means no global layout listener is registered yet; onDismiss() resets it to
	 * null.
	 */
	public ViewTreeObserver viewTreeObserver;
	public MenuCallback callback;
	public boolean showTitle;

	/**
	 * Set in onDismiss() and never cleared in this class, so a dismissed popup reports not showing
	 * and cannot be shown again.
	 */
	public boolean dismissed; // True if this popup has been dismissed
	/**
	 * Cleared by updateMenuView so that the next show() measures the width again.
	 */
	public boolean menuMeasured;
	// The measured pixel width of the menu content.
	public int measuredWidth;
	public int dropDownGravity;

	public StandardMenuPopup(int styleAttr, Context context, View anchor, MenuBuilder menu, boolean overflowOnly) {
		this.dropDownGravity = 0;
		this.context = context;
		this.menu = menu;
		this.overflowOnly = overflowOnly;
		LayoutInflater inflater = LayoutInflater.from(context);
		this.adapter = new MenuAdapter(menu, inflater, overflowOnly, R.layout.abc_popup_menu_item_layout);
		this.popupStyleAttr = styleAttr;

		Resources res = context.getResources();
		this.popupMaxWidth = Math.max(res.getDisplayMetrics().widthPixels / 2,
				res.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));

		anchorView = anchor;
		popup = new MenuPopupWindow(context, null, styleAttr);

		// The popup joins the menu as a presenter here, which is why initForMenu has nothing to
		// do.
		menu.addMenuPresenter(this, context);
	}

	@Override
	public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
		// Ignores close events for any menu other than the one this popup shows.
		if (menu != this.menu) return;

		dismiss();
		if (callback != null) {
			callback.onCloseMenu(menu, allMenusAreClosing);
		}
	}

	@Override
	public boolean isShowing() {
		// Both conditions are needed: the window may still report showing while onDismiss is
		// already running.
		return !dismissed && popup.popupWindow.isShowing();
	}

	@Override
	public void show() {
		if (isShowing()) return;

		// A dismissed popup cannot be reused; it needs a new instance.
		if (dismissed || anchorView == null) {
			throw new IllegalStateException("StandardMenuPopup cannot be used without an anchor");
		}

		shownAnchorView = anchorView;
		popup.popupWindow.setOnDismissListener(this);
		popup.itemClickListener = this;
		popup.modal = true;
		popup.popupWindow.setFocusable(true);

		View anchor = shownAnchorView;
		// The global layout listener is added only when no observer is held, which prevents a
		// second registration on a repeat show(). The observer reference is still refreshed each
		// time.
		boolean addGlobalListener = viewTreeObserver == null;
		viewTreeObserver = anchor.getViewTreeObserver();
		if (addGlobalListener) {
			viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
		}
		anchor.addOnAttachStateChangeListener(attachStateListener);
		popup.anchorView = anchor;
		popup.dropDownGravity = dropDownGravity;

		// Measures only once per content change. The result is at most popupMaxWidth and is reused
		// on later shows.
		if (!menuMeasured) {
			measuredWidth = measureMenuWidth(
					adapter,
					context,
					popupMaxWidth);
			menuMeasured = true;
		}
		popup.setWidth(measuredWidth);
		popup.popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
		Rect bounds = epicenterBounds;
		// Passes a copy of the epicenter, so later changes to epicenterBounds do not reach the
		// popup window.
		popup.epicenterBounds = bounds != null ? new Rect(bounds) : null;
		// The first show() comes before popup.listView is read below for the key listener and the
		// header.
		popup.show();

		MenuListView listView = popup.listView;
		listView.setOnKeyListener(this);

		// Adds the menu's header title as a disabled list header.
		if (showTitle && menu.headerTitle != null) {
			FrameLayout titleItemView = (FrameLayout)
					LayoutInflater.from(context).inflate(
							R.layout.abc_popup_menu_header_item_layout,
							listView,
							false);
			TextView titleView = titleItemView.findViewById(android.R.id.title);
			if (titleView != null) {
				titleView.setText(menu.headerTitle);
			}
			titleItemView.setEnabled(false);
			listView.addHeaderView(titleItemView, null, false);
		}

		// The adapter is set after the header is added, and the second show() applies the result.
		popup.setAdapter(adapter);
		popup.show();
	}

	@Override
	public void onDismiss() {
		// Set first, so isShowing() is false during menu.close(true). The onCloseMenu → dismiss()
		// path then skips popup.dismiss() instead of re-entering.
		dismissed = true;

		menu.close(true);
		if (viewTreeObserver != null) {
			// A dead observer can no longer remove listeners, so a live one is fetched from the
			// anchor the popup was shown against.
			if (!viewTreeObserver.isAlive()) viewTreeObserver = shownAnchorView.getViewTreeObserver();

			viewTreeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
			viewTreeObserver = null;
		}
		shownAnchorView.removeOnAttachStateChangeListener(attachStateListener);
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}

	@Override
	public void dismiss() {
		// Does nothing when the popup is not showing or is already dismissed.
		if (isShowing()) {
			popup.dismiss();
		}
	}

	@Override
	public void restoreHierarchyState(Parcelable state) {
		// Not supported
	}

	@Override
	public Parcelable onSaveInstanceState() {
		// Not supported
		return null;
	}

	@Override
	public void updateMenuView(boolean cleared) {
		// Forces the next show() to remeasure the width before the adapter refreshes its rows.
		menuMeasured = false;
		if (adapter != null) adapter.notifyDataSetChanged();
	}

	@Override
	public void setCallback(MenuCallback cb) {
		callback = cb;
	}

	@Override
	public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
		// A submenu with no visible items is not opened, and the method returns false.
		if (subMenu.hasVisibleItems()) {
			// Shows the submenu through a helper anchored where this popup is shown.
			MenuPopupHelper subPopup = new MenuPopupHelper(
					popupStyleAttr, context, shownAnchorView, subMenu, overflowOnly);
			// The same callback goes to both the helper and its popup, so submenu events reach
			// this popup's caller.
			MenuCallback subCallback = subPopup.presenterCallback = callback;
			MenuPresenter helperPresenter = subPopup.popup;
			if (helperPresenter != null) {
				helperPresenter.setCallback(subCallback);
			}
			boolean preserveIconSpacing = subPopup.forceShowIcon = shouldPreserveIconSpacing(subMenu);
			BaseMenuPopup helperPopup = subPopup.popup;
			if (helperPopup != null) {
				helperPopup.setForceShowIcon(preserveIconSpacing);
			}
			// The dismiss listener moves to the submenu and is cleared here, so menu.close(false)
			// on this menu does not fire it. It fires when the submenu is dismissed.
			subPopup.onDismissListener = dismissListener;
			dismissListener = null;
			menu.close(false);

			int xOffset = popup.horizontalOffset;
			int yOffset = popup.getVerticalOffset();
			int horizontalGravity = Gravity.getAbsoluteGravity(dropDownGravity,
					anchorView.getLayoutDirection());
			// For right gravity, the submenu is shifted by the anchor width. For example, a 200 px
			// anchor with a horizontal offset of 16 gives x = 216.
			if ((horizontalGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
				xOffset += anchorView.getWidth();
			}

			// A helper that is not showing and has no anchor cannot open, and the method returns
			// false.
			if (!subPopup.isShowing()) {
				if (subPopup.anchorView == null) {
					return false;
				}
				subPopup.showPopup(xOffset, yOffset, true, true);
			}
			if (callback != null) {
				callback.onOpenSubMenu(subMenu);
			}
			return true;
		}

		return false;
	}

	@Override
	public void initForMenu(MenuBuilder menu) {
		// Don't need to do anything; we added as a presenter in the constructor.
	}

	@Override
	public MenuListView getListView() {
		return popup.listView;
	}

	@Override
	public boolean flagActionItems() {
		return false;
	}

	@Override
	public void setAnchorView(View anchor) {
		anchorView = anchor;
	}

	@Override
	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	@Override
	public void setGravity(int gravity) {
		dropDownGravity = gravity;
	}

	@Override
	public void setHorizontalOffset(int x) {
		popup.horizontalOffset = x;
	}

	@Override
	public void setVerticalOffset(int y) {
		popup.setVerticalOffset(y);
	}

	@Override
	public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		// The listener must be a MenuDismissListener; any other PopupWindow.OnDismissListener
		// throws ClassCastException.
		dismissListener = (MenuDismissListener) listener;
	}

	@Override
	public void setForceShowIcon(boolean forceShow) {
		adapter.forceShowIcon = forceShow;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Releasing the Menu key closes the popup and consumes the event; any other key is left to
		// the list.
		if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
			dismiss();
			return true;
		}

		return false;
	}
}
