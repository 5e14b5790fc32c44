package app.promo.retailer;

import app.serial.date.DateSerializer;
import java.util.Date;

/**
 * The video block of a retailer: its title, the iframe code that shows it and its date. Each field stays null unless its bit in seen is set.
 */
public final class Video {
    public final String title;
    public final String iframe;
    public final Date date;

    public Video(int seen, String title, String iframe, Date date) {
        this.title = (seen & 1) == 0 ? null : title;
        this.iframe = (seen & 2) == 0 ? null : iframe;
        this.date = (seen & 4) == 0 ? null : date;
    }
}
