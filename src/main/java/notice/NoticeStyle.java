package notice;

/** Looks of the in-app notice; DEFAULT is the plain one. */
public final class NoticeStyle {
    public static final int DEFAULT = 0;

    private NoticeStyle() {
    }
}
