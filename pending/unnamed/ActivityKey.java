/*
 * Identifies a running activity by its hash code, class canonical name and launching intent, and
 * writes those three values into a parcel as a header-delimited block. fromActivity captures a key
 * from a live Activity. equals compares all three fields, while hashCode uses only the hash, so
 * keys that are equal always share a hash code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityKey extends AbstractParcelable {
    /**
     * Reading back goes through a creator constructed with the byte 20, not through a constructor
     * in this class.
     */
    public static final Parcelable.Creator<ActivityKey> CREATOR = new TaggedParcelCreator((byte) 20);

    public final int activityHash;
    public final String activityName;
    public final Intent intent;

    public ActivityKey(int i, String str, Intent intent) {
        this.activityHash = i;
        this.activityName = str;
        this.intent = intent;
    }

    public static ActivityKey fromActivity(final Activity activity) {
        return new ActivityKey(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityKey)) {
            return false;
        }
        ActivityKey activityKey = (ActivityKey) obj;
        if (this.activityHash != activityKey.activityHash || !Objects.equals(this.activityName, activityKey.activityName) || !Objects.equals(this.intent, activityKey.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only activityHash stays consistent with equals, because equal keys must already
        // have equal activityHash values.
        return this.activityHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = FilterDropdown.beginHeader(parcel, 20293);
        // Field 1 gets an explicit header with the value 4 ahead of the raw int. The string and
        // intent helpers take their field numbers directly.
        FilterDropdown.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.activityHash);
        FilterDropdown.writeString(parcel, 2, this.activityName);
        FilterDropdown.writeParcelable(parcel, 3, this.intent, i);
        // finishHeader closes the block opened by beginHeader, so every field write must sit
        // between these two calls.
        FilterDropdown.finishHeader(parcel, beginHeader);
    }
}
