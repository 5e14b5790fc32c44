package radio;

import G6.g_2;

import android.widget.CompoundButton;

import sm.promoland.android.common.views.radio.group.RecursiveRadioGroup;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RecursiveRadioGroup radioGroup;

    public RadioCheckListener(RecursiveRadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        g_2.e(view, "view");

        RecursiveRadioGroup group = this.radioGroup;

        // The flag is set while the group changes check states itself, so the events those changes
        // raise are ignored here.
        if (group.suppressCheckEvents) {
            return;
        }
        // Unchecks the previous item without reacting to the resulting change events.
        group.suppressCheckEvents = true;
        if (group.getCheckedItem() != null) {
            RecursiveRadioGroup.setCheckedState(group.getCheckedItem(), false);
        }
        // The flag is cleared before selectCheckedView runs, so only the unchecking above is
        // muted.
        group.suppressCheckEvents = false;
        RecursiveRadioGroup.selectCheckedView(group, view);
    }
}
