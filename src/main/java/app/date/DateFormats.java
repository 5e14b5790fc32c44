package app.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Regex;

/** The short date of the coupon rows ("dd.MM.yy", Russian locale) and the pattern such a date text matches. */
public final class DateFormats {
    public static final Regex pattern = new Regex("\\d{2}\\.\\d{2}\\.\\d{2}");

    private DateFormats() {
    }

    public static String format(Date date) {
        return new SimpleDateFormat("dd.MM.yy", new Locale("ru")).format(date);
    }
}
