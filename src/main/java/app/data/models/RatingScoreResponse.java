/*
 * Immutable value holding an optional rating score and vote count, built by its serializer from a
 * presence bit mask. Equality, hashing and the text form all cover both fields and treat null as
 * an ordinary value.
 */
package app.data.models;

import app.serial.SerializeWith;
import runtime.Intrinsics;

@SerializeWith
public final class RatingScoreResponse {
    public static final RatingScoreResponseCompanion Companion = new RatingScoreResponseCompanion();
    public final Float score;
    public final Integer numbersOfVotes;

    // Fields whose bit is not set in the mask were absent and stay null.
    public RatingScoreResponse(int bitMask, Float score, Integer numbersOfVotes) {
        // Bit 1 marks score and bit 2 marks numbersOfVotes. For example, mask 2 with score 4.5 and
        // votes 10 keeps only the vote count.
        if ((bitMask & 1) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((bitMask & 2) == 0) {
            this.numbersOfVotes = null;
        } else {
            this.numbersOfVotes = numbersOfVotes;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingScoreResponse)) {
            return false;
        }
        RatingScoreResponse otherResponse = (RatingScoreResponse) other;
        return Intrinsics.areEqual(this.score, otherResponse.score) && Intrinsics.areEqual(this.numbersOfVotes, otherResponse.numbersOfVotes);
    }

    public final int hashCode() {
        // The hash is 31 * hash(score) + hash(numbersOfVotes), with null counted as 0. So a null
        // score with 5 votes gives 0 * 31 + 5 = 5.
        int scoreHash = (this.score == null ? 0 : this.score.hashCode()) * 31;
        int votesHash = this.numbersOfVotes == null ? 0 : this.numbersOfVotes.hashCode();
        return scoreHash + votesHash;
    }

    public final String toString() {
        return "RatingScoreResponse(score=" + this.score + ", numbersOfVotes=" + this.numbersOfVotes + ")";
    }
}
