package sm.promoland.android.common.views.radio.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import radio.RadioCheckListener;
import radio.RadioHierarchyListener;

/**
 * A radio group whose buttons may sit in nested layouts: every CompoundButton added anywhere below
 * it is hooked (RadioHierarchyListener kind 0), and checking one unchecks the one checked before
 * (RadioCheckListener).
 */
public class RecursiveRadioGroup extends LinearLayout {

    /** Set while the group changes check states itself, so the events that raises are ignored. */
    public boolean suppressCheckEvents;

    /** The listener every hooked button gets. */
    public final CompoundButton.OnCheckedChangeListener childCheckListener = new RadioCheckListener(this);

    private final RadioHierarchyListener hierarchyListener = new RadioHierarchyListener(this);

    private CompoundButton checkedItem;

    public RecursiveRadioGroup(Context context) {
        this(context, null);
    }

    public RecursiveRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(this.hierarchyListener);
    }

    /** A listener set from outside hears the add and remove events after the group has handled them. */
    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        this.hierarchyListener.delegate = listener;
    }

    /** The button checked last, or null. */
    public CompoundButton getCheckedItem() {
        return this.checkedItem;
    }

    public static void setCheckedState(CompoundButton button, boolean checked) {
        button.setChecked(checked);
    }

    /** Records view as the group's checked button. */
    public static void selectCheckedView(RecursiveRadioGroup group, CompoundButton view) {
        group.checkedItem = view;
    }
}
