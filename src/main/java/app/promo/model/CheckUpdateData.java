/*
 * Wraps one boolean in a value object whose equality and hash depend only on that flag.
 */
package app.promo.model;

public final class CheckUpdateData {

    public final boolean mustBeUpdated;

    public CheckUpdateData(boolean mustBeUpdated) {
        this.mustBeUpdated = mustBeUpdated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckUpdateData)) {
            return false;
        }
        CheckUpdateData that = (CheckUpdateData) obj;
        if (this.mustBeUpdated != that.mustBeUpdated) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, so the two possible values always hash apart.
        return this.mustBeUpdated ? 1 : 0;
    }

    @Override
    public String toString() {
        return "CheckUpdateData(mustBeUpdated=" + this.mustBeUpdated + ")";
    }
}
