package dates;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads a server date, written "yyyy-MM-dd'T'HH:mm:ss" as DateSerializer writes it (text after the
 * seconds, such as a zone, is not read). A text that is no such date gives null.
 */
public final class DateParser {
    private DateParser() {
    }

    public static Date parse(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("ru")).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
