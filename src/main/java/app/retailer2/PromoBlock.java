package app.retailer2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Акционный блок карточки ритейлера
 */
public final class PromoBlock {

    /**
     * уникальный строковой идентификатор блока
     */
    public final String id;
    /**
     * название акционного блока
     */
    public final String name;
    /**
     * текст-описание блока
     */
    public final String text;

    public PromoBlock(String id, String name, String text) {
        this.id = id;
        this.name = name;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        // Two blocks are equal only when id, name and text all match, so blocks sharing an id but
        // differing in text are distinct.
        if (this == o) return true;
        if (!(o instanceof PromoBlock that)) return false;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        return Intrinsics.areEqual(text, that.text);
    }

    @Override
    public final int hashCode() {
        // The hash is (31*id + name)*31 + text, using each field's own hash, or 0 for null.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PromoBlock(id=" + id + ", name=" + name + ", text=" + text + ")";
    }
}
