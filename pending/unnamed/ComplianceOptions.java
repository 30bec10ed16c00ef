/*
 * Immutable value holding two product ids, a processing reason and a user-data flag, which Android
 * can pass in a Parcel. equals and hashCode use all four fields. writeToParcel writes them as
 * numbered fields 1 to 4 between a begin and a finish object-header call, and CREATOR is the
 * Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends AbstractParcelable {
  public final int callerProductId;
  public final int dataOwnerProductId;
  public final int processingReason;
  public final boolean isUserData;
  public static final Parcelable.Creator<ComplianceOptions> CREATOR = new TaggedParcelCreator((byte) 5);

  public ComplianceOptions(int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
    this.callerProductId = callerProductId;
    this.dataOwnerProductId = dataOwnerProductId;
    this.processingReason = processingReason;
    this.isUserData = isUserData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ComplianceOptions)) {
      return false;
    } else {
      ComplianceOptions that = (ComplianceOptions)obj;
      return this.callerProductId == that.callerProductId && this.dataOwnerProductId == that.dataOwnerProductId && this.processingReason == that.processingReason && this.isUserData == that.isUserData;
    }
  }

  @Override
  public final int hashCode() {
    // Boxes the four fields so that Arrays.hashCode mixes them in order; instances that are equal
    // under equals get the same hash.
    Object[] objectArray = new Object[]{this.callerProductId, this.dataOwnerProductId, this.processingReason, this.isUserData};
    return Arrays.hashCode(objectArray);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(119);
    StringFormatter.appendFields(this.callerProductId, this.dataOwnerProductId, "ComplianceOptions{callerProductId=", ", dataOwnerProductId=", sb);
    sb.append(", processingReason=");
    sb.append(this.processingReason);
    sb.append(", isUserData=");
    sb.append(this.isUserData);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position returned here must be passed to finishObjectHeader after the last field, so
    // every field is written between the two calls, each preceded by a writeHeader naming its
    // field number.
    int headerPosition = AbstractFragmentListAdapter.beginObjectHeader(dest, 20293);
    AbstractFragmentListAdapter.writeHeader(dest, 1, 4);
    dest.writeInt(this.callerProductId);
    AbstractFragmentListAdapter.writeHeader(dest, 2, 4);
    dest.writeInt(this.dataOwnerProductId);
    AbstractFragmentListAdapter.writeHeader(dest, 3, 4);
    dest.writeInt(this.processingReason);
    AbstractFragmentListAdapter.writeHeader(dest, 4, 4);
    // The boolean goes out as an int: 1 for true, 0 for false.
    dest.writeInt(this.isUserData ? 1 : 0);
    AbstractFragmentListAdapter.finishObjectHeader(dest, headerPosition);
  }
}
