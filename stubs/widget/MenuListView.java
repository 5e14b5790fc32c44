package widget;

import android.content.Context;
import androidx.appcompat.widget.MenuPopupWindow;

/** Stand-in name for androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView, as the copied AppCompat menu popup (menu.popup) types its list. */
public class MenuListView extends MenuPopupWindow.MenuDropDownListView {
    public MenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }
}
