/*
 * Parcelable node state holding type, start, group and item id arrays, three flags and a child
 * list, written in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TreeNodeState implements Parcelable {
	public static final Parcelable.Creator<TreeNodeState> CREATOR = new VersionedParcelCreator((byte) 21);
	public ArrayList children;
	public boolean enabled;
	public boolean expanded;
	public int groupCount;
	public int[] groupIds;
	public int itemCount;
	public int[] itemIds;
	public boolean selected;
	public int start;
	public int type;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int n) {
		parcel.writeInt(this.type);
		parcel.writeInt(this.start);
		parcel.writeInt(this.groupCount);
		// An id array follows its count only when the count is positive, so a count of zero or
		// below is followed directly by the next field.
		if (this.groupCount > 0) {
			parcel.writeIntArray(this.groupIds);
		}
		parcel.writeInt(this.itemCount);
		if (this.itemCount > 0) {
			parcel.writeIntArray(this.itemIds);
		}
		// Booleans are written as ints, 1 for true and 0 for false.
		parcel.writeInt(this.expanded ? 1 : 0);
		parcel.writeInt(this.selected ? 1 : 0);
		parcel.writeInt(this.enabled ? 1 : 0);
		parcel.writeList(this.children);
	}
}
