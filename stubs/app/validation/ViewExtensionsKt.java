package app.validation;

import org.jsoup.helper.Validate;

/** Stand-in name for org.jsoup.helper.Validate (validate = notNull), as the copied jsoup code (app.parser) calls it. */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {
    }

    public static void validate(Object object) {
        Validate.notNull(object);
    }
}
