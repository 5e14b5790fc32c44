/*
 * Holds the image link for the search banner. BriveTixInSearchFieldSerializer builds it from
 * decoded input, and the class compares, hashes and prints it by that single imageUrl value.
 */
package banner.search;

import runtime.Intrinsics;

import app.serial.SerializeWith;
import app.serial.primitives.SerializationHelper;
import helpers.ViewModelHelper;

/**
 * Настройка баннера в поиске.
 */
@SerializeWith
public final class BriveTixInSearchField {
	public static final BriveTixInSearchFieldCompanion Companion = new BriveTixInSearchFieldCompanion();

	/**
	 * Ссылка на изображение баннера.
	 */
	public final String imageUrl;

	/**
	 * seen1 is the bit mask of decoded fields, and bit 0 stands for imageUrl. A mask of 0 reaches
	 * throwMissingField, while a mask of 1 is accepted even when imageUrl is null.
	 */
	public BriveTixInSearchField(int seen1, String imageUrl) {
		if (1 != (seen1 & 1)) {
			SerializationHelper.throwMissingField(seen1, 1, BriveTixInSearchFieldSerializer.descriptor);
		}

      this.imageUrl = imageUrl;
   }

	@Override
	public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BriveTixInSearchField)) {
         return false;
      } else {
         BriveTixInSearchField field = (BriveTixInSearchField)other;
         return Intrinsics.areEqual(this.imageUrl, field.imageUrl);
      }
   }

	@Override
	public final int hashCode() {
      // A null imageUrl hashes to 0 instead of calling hashCode on it.
      return this.imageUrl == null ? 0 : this.imageUrl.hashCode();
   }

	@Override
	public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BriveTixInSearchField(imageUrl=");
      return ViewModelHelper.concat(builder, this.imageUrl, ")");
   }
}
