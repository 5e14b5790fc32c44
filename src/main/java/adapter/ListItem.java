/*
 * Base list entry whose equality and hash depend only on its id and exact runtime class, so two
 * items of the same class with equal ids are equal even when their other content differs.
 */
package adapter;

public abstract class ListItem {
    public abstract long getId();

    public abstract int getViewType();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !getClass().equals(other.getClass())) {
            return false;
        }
        ListItem other2 = other instanceof ListItem ? (ListItem) other : null;
        return other2 != null && getId() == other2.getId();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getId());
    }
}
