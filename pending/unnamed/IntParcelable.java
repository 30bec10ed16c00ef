/*
 * Wraps one int as a Parcelable whose equality and hash depend only on that int. writeToParcel
 * frames the value in a header block and tags field 1 with size 4 before writing the int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntParcelable extends TokenStream {
   public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelableCreator((byte) 18);
   public final int value;

   public IntParcelable(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof IntParcelable) {
            IntParcelable parcelable = (IntParcelable) other;
            if(this.value == parcelable.value) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hash puts the value in a one-element array, so the result is 31 + value; for a
      // value of 5 it is 36.
      return Objects.hash(this.value);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = FilterDropdown.beginHeader(parcel, 20293);
      FilterDropdown.writeHeaderTag(parcel, 1, 4);
      parcel.writeInt(this.value);
      FilterDropdown.endHeader(parcel, header);
   }
}
