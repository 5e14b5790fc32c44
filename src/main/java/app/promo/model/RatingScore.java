/*
 * Holds a float score and an int vote count, with EMPTY as zero votes and a score of 0.
 */
package app.promo.model;

public final class RatingScore {

    public final static RatingScore EMPTY = new RatingScore(0, 0f);

    public final float score;
    public final int numbersOfVotes;

    /**
     * The vote count comes first in the argument list, the reverse of the field order.
     */
    public RatingScore(int numbersOfVotes, float score) {
        this.score = score;
        this.numbersOfVotes = numbersOfVotes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingScore)) {
            return false;
        }
        RatingScore that = (RatingScore) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.score, that.score) != 0) {
            return false;
        }
        if (this.numbersOfVotes != that.numbersOfVotes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.score);
        result = 31 * result + this.numbersOfVotes;
        return result;
    }

    @Override
    public String toString() {
        return "RatingScore(score=" + this.score + ", numbersOfVotes=" + this.numbersOfVotes + ")";
    }
}
