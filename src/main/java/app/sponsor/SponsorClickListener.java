package app.sponsor;

import android.view.View;

/**
 * Click on the sponsor row: target 0 is its button (onButtonClick), any other target the whole
 * row (onClick); both get the sponsor.
 */
public final class SponsorClickListener implements View.OnClickListener {
    public final SponsorItem item;
    public final int target;

    public SponsorClickListener(SponsorItem item, int target) {
        this.item = item;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.target == 0) {
            this.item.onButtonClick.invoke(this.item.sponsor);
        } else {
            this.item.onClick.invoke(this.item.sponsor);
        }
    }
}
