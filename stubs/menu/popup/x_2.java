package menu.popup;

/**
 * Stand-in name for androidx.appcompat.view.menu.MenuPresenter.Callback (h = onOpenSubMenu, a =
 * onCloseMenu), as the code implements it.
 */
public interface x_2 {
    boolean h(m_2 menu);

    void a(m_2 menu, boolean allMenusAreClosing);
}
