/*
 * Immutable parcelable record of a named rollout: a name, two version numbers and a
 * fully-rolled-out flag. resolveVersion picks the effective version, and equals, hashCode,
 * toString and writeToParcel all go through it. As a result, two instances that resolve to the
 * same version count as the same rollout even when their raw fields differ.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FeatureRollout extends AbstractParcelable {

    public static final Parcelable.Creator<FeatureRollout> CREATOR = new SafeParcelCreator((byte) 29);

    /**
     * Holds -1 when unset, and resolveVersion then uses legacyVersion instead.
     */
    public final long version;

    public final boolean isFullyRolledOut;

    public final int legacyVersion;

    public final String name;

    public FeatureRollout(String str, int i, long j, boolean z) {
        this.name = str;
        this.legacyVersion = i;
        this.version = j;
        this.isFullyRolledOut = z;
    }

    // falls back to the int version when the long one is unset (-1)
    public final long resolveVersion() {
        long longVersion = this.version;
        return longVersion == -1 ? this.legacyVersion : longVersion;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FeatureRollout) {
            FeatureRollout rollout = (FeatureRollout) obj;
            // Compares the resolved version, not the raw fields: ("a", 5, -1, true) equals ("a",
            // 9, 5, true) because both resolve to 5.
            if (ObjectUtils.equal(this.name, rollout.name) && resolveVersion() == rollout.resolveVersion() && Boolean.valueOf(this.isFullyRolledOut).equals(Boolean.valueOf(rollout.isFullyRolledOut))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(resolveVersion()), Boolean.valueOf(this.isFullyRolledOut)});
    }

    public final String toString() {
        ItemRepository2 itemRepository2 = new ItemRepository2(this);
        itemRepository2.add(this.name, "name");
        itemRepository2.add(Long.valueOf(resolveVersion()), "version");
        itemRepository2.add(Boolean.valueOf(this.isFullyRolledOut), "is_fully_rolled_out");
        return itemRepository2.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes four numbered fields inside an object header that finishObjectHeader closes.
        // Field 3 carries the resolved version, so an unset -1 never appears there, while
        // legacyVersion still goes out unchanged as field 2.
        int headerPosition = FilterDropdown.beginObjectHeader(parcel, 20293);
        FilterDropdown.writeString(parcel, 1, this.name);
        FilterDropdown.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.legacyVersion);
        long resolvedVersion = resolveVersion();
        FilterDropdown.writeSizeHeader(parcel, 3, 8);
        parcel.writeLong(resolvedVersion);
        FilterDropdown.writeSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.isFullyRolledOut ? 1 : 0);
        FilterDropdown.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Name-only rollouts get legacyVersion -1, version 1 and not fully rolled out, so
     * resolveVersion returns 1.
     */
    public FeatureRollout(String str) {
        this(str, -1, 1L, false);
    }
}
