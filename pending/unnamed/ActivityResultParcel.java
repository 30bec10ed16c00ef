/*
 * Holds a version code, a result code and an Intent, and writes them to a Parcel as numbered
 * fields; CREATOR supplies the reading side.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new ParcelableCreator((byte) 6);
   public final int versionCode;
   public final int resultCode;
   public final Intent data;

   public ActivityResultParcel(int versionCode, int resultCode, Intent data) {
      this.versionCode = versionCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // headerStart is kept so that huh.r can close the block after all three fields. Each int is
      // preceded by huh.p with its field number and 4, the size of an int, and the Intent goes
      // through huh.k with the caller's flags.
      int headerStart = huh.q(parcel, 20293);
      huh.p(parcel, 1, 4);
      parcel.writeInt(this.versionCode);
      huh.p(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      huh.k(parcel, 3, this.data, flags);
      huh.r(parcel, headerStart);
   }
}
