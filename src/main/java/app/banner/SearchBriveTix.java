/*
 * Immutable value holding the search banner's image URL, with equality, hashing and printing based
 * on that URL alone and a shared EMPTY instance that has an empty URL.
 */
package app.banner;

import G6.g_2;

import app.compat.TextUtils2;


public final class SearchBriveTix {
   public static final SearchBriveTix EMPTY;
   public final String imageUrl;

   static {
      EMPTY = new SearchBriveTix("");
   }

   public SearchBriveTix(String imageUrl) {
      this.imageUrl = imageUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchBriveTix)) {
         return false;
      } else {
         SearchBriveTix settings = (SearchBriveTix)other;
         return g_2.a(this.imageUrl, settings.imageUrl);
      }
   }

   /**
    * Needs a non-null imageUrl, because the URL's hash is returned directly. EMPTY hashes to 0.
    */
   public int hashCode() {
      return this.imageUrl.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SearchBriveTix(imageUrl=");
      builder.append(this.imageUrl);
      builder.append(")");
      return builder.toString();
   }
}
