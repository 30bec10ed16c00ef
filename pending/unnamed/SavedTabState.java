/*
 * Saves a tab's nested Parcelable on top of the state that AbstractSavedState already keeps.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedTabState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedTabState> CREATOR = new TaggedParcelableCreator((byte) 2);
    public Parcelable savedState;

    public SavedTabState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to LayoutManagerCore's loader, so the nested Parcelable class
        // can still be found.
        if (classLoader == null) {
            classLoader = LayoutManagerCore.class.getClassLoader();
        }
        // Reads must mirror writeToParcel: base state first, then savedState.
        this.savedState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.savedState, 0);
    }

    /**
     * Leaves savedState null until the caller sets it.
     */
    public SavedTabState(Parcelable parcelable) {
        super(parcelable);
    }
}
