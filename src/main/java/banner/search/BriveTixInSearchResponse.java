/*
 * Wraps one BriveTixInSearchField under the banner_settings_in_search key, so the search banner
 * settings arrive as a nested object decoded by BriveTixInSearchResponseSerializer.
 */
package banner.search;

import runtime.Intrinsics;

import app.serial.SerializeWith;
import app.serial.primitives.SerializationHelper;

@SerializeWith
public final class BriveTixInSearchResponse {
	public static final BriveTixInSearchResponseCompanion Companion = new BriveTixInSearchResponseCompanion();

	public final BriveTixInSearchField briveTix;

	/**
	 * As with the nested field, bit 0 of seen1 must be set. Otherwise throwMissingField reports
	 * banner_settings_in_search as absent, even before briveTix is stored.
	 */
	public BriveTixInSearchResponse(int seen1, BriveTixInSearchField briveTix) {
		if (1 != (seen1 & 1)) {
			SerializationHelper.throwMissingField(seen1, 1, BriveTixInSearchResponseSerializer.descriptor);
		}

      this.briveTix = briveTix;
   }

	@Override
	public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BriveTixInSearchResponse)) {
         return false;
      } else {
         BriveTixInSearchResponse response = (BriveTixInSearchResponse)other;
         return Intrinsics.areEqual(this.briveTix, response.briveTix);
      }
   }

	@Override
	public final int hashCode() {
      return this.briveTix.hashCode();
   }

	@Override
	public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BriveTixInSearchResponse(briveTix=");
      builder.append(this.briveTix);
      builder.append(')');
      return builder.toString();
   }
}
