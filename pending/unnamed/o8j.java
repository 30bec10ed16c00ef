package unnamed;

import android.os.Parcel;

public final class o8j extends aoh implements kki {
    @Override
    public final boolean I(int i, Parcel parcel, Parcel parcel1) {
        return i == 2;
    }

    /**
     * Nothing to do.
     */
    @Override
    public final void z() {}

    public o8j(String s, byte b) {
        super(s, b);
    }
}
