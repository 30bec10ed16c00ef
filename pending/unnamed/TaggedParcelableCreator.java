/*
 * A single Parcelable creator for three types, chosen by kind: 0 builds ParcelableItems through
 * readFromParcel, 1 builds ParcelState, and any other value builds SavedTabState. Both
 * createFromParcel methods and newArray switch on the same kind, so one instance always produces a
 * single type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0:
                // The one-argument form passes a null loader, and readFromParcel then uses this
                // class's loader.
                return readFromParcel(source, null);
            case 1:
                return new ParcelState(source, null);
            default:
                return new SavedTabState(source, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return readFromParcel(source, classLoader);
            case 1:
                return new ParcelState(source, classLoader);
            default:
                return new SavedTabState(source, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableItems[size];
            case 1:
                return new ParcelState[size];
            default:
                return new SavedTabState[size];
        }
    }

    public TaggedParcelableCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * Expects a count followed by that many values written with writeValue; for example, a count
     * of 2 reads two values in order into the built list.
     */
    public static ParcelableItems readFromParcel(Parcel p, ClassLoader classloader) {
        if (classloader == null) {
            classloader = TaggedParcelableCreator.class.getClassLoader();
        }
        final var size = p.readInt();
        // A zero count returns the no-argument ParcelableItems without creating a list builder; a
        // negative count also skips the loop but still builds an empty list.
        if (size == 0) {
            return new ParcelableItems();
        }
        final var building = ListFactory.INSTANCE.builder();
        for (var i = 0; i < size; i++) {
            final var value = p.readValue(classloader);
            building.add(value);
        }
        return new ParcelableItems(building.build());
    }

}
