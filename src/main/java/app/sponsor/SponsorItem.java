package app.sponsor;

import G6.g_2;
import adapter.ListItem;
import app.promo.model.Sponsor;
import kotlin.jvm.functions.Function1;
import platform.DialogUtils;

/**
 * The sponsor row of the home screen: the button hands the sponsor to onButtonClick, a tap on the row to onClick.
 */
public final class SponsorItem extends ListItem {
    public final DialogUtils title;
    public final DialogUtils description;
    public final boolean showDetails;
    public final Sponsor sponsor;
    public final Function1 onButtonClick;
    public final Function1 onClick;
    public final int viewType;

    public SponsorItem(DialogUtils title, DialogUtils description, boolean showDetails, Sponsor sponsor, Function1 onButtonClick, Function1 onClick) {
        g_2.e(title, "title");
        g_2.e(description, "description");
        g_2.e(sponsor, "sponsor");
        g_2.e(onButtonClick, "onButtonClick");
        g_2.e(onClick, "onClick");
        this.title = title;
        this.description = description;
        this.showDetails = showDetails;
        this.sponsor = sponsor;
        this.onButtonClick = onButtonClick;
        this.onClick = onClick;
        this.viewType = 7;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.sponsor.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
