/*
 * Abstract base holding a title, a subtitle and a visibility flag, all fixed at construction.
 */
package home;

import platform.DialogUtils;

public abstract class Block {
    public final DialogUtils title;
    public final DialogUtils subtitle;
    public final boolean visible;

    public Block(DialogUtils title, DialogUtils subtitle, boolean visible) {
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
    }
}
