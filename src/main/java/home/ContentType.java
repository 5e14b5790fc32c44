package home;

/**
 * Content of one home block as the server sends it; a block with nothing in it is not shown.
 */
public abstract class ContentType {
    public final boolean visible;

    public ContentType(boolean visible) {
        this.visible = visible;
    }
}
