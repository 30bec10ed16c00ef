/*
 * Parcelable carrying one token string, which writeToParcel writes as field 1; CREATOR rebuilds
 * instances when a parcel is read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<TokenParcelable> CREATOR = new TaggedParcelCreator((byte)12);
   public final String token;

   public TokenParcelable(String token) {
      super();
      this.token = token;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = FilterDropdown.beginHeader(parcel, 20293);
      FilterDropdown.writeString(parcel, 1, this.token);
      // The field is written between beginHeader and finishHeader, and finishHeader receives the
      // value that beginHeader returned.
      FilterDropdown.finishHeader(parcel, header);
   }
}
