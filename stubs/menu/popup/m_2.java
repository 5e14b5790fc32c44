package menu.popup;

/**
 * Stand-in name for androidx.appcompat.view.menu.MenuBuilder, as the copied menu-presenter callbacks take it
 * (only as a parameter type).
 */
public class m_2 {
}
