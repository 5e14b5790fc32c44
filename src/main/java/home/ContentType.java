package home;

/**
 * Base of the home screen's content types: each knows whether it has anything to show.
 */
public abstract class ContentType {

    public final boolean visible;

    public ContentType(boolean visible) {
        this.visible = visible;
    }
}
