/*
 * Navigation argument type for arrays of one Parcelable class. The constructor checks that the
 * element class implements Parcelable and then resolves the matching array class by name. That
 * array class supplies the type name, checks values on put, and decides equality and hashing.
 * Values are written to and read from a Bundle under the argument key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * NavType for Parcelable arrays.
 */
public final class ParcelableArrayType extends NavType {

    public final Class arrayClass;

    public ParcelableArrayType(Class<?> clazz) {
        super(true);
        if (!Parcelable.class.isAssignableFrom(clazz)) {
            Requirements.fail(clazz, " does not implement Parcelable.");
            throw null;
        }

        Class<?> cls;
        try {
            // Builds the JVM binary name of an array type, so an element class named a.B gives
            // "[La.B;"; a failed lookup is rethrown through ExceptionRethrower.
            cls = Class.forName("[L" + clazz.getName() + ";");
        } catch (ClassNotFoundException e) {
            ExceptionRethrower.rethrow(e);
            throw null;
        }
        this.arrayClass = cls;
    }

    @Override
    public final Object a(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        // An absent key gives null from bundle.get, and the cast passes that null through.
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public final String getName() {
        return arrayClass.getName();
    }

    @Override
    public final void put(Bundle bundle, String str, Object obj) {
        Parcelable[] parcelableArr = (Parcelable[]) obj;
        str.getClass();
        // cast throws ClassCastException for a value that is not an array of the element class,
        // before anything is written to the bundle.
        arrayClass.cast(parcelableArr);
        bundle.putParcelableArray(str, parcelableArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check compares exact runtime classes rather than using instanceof, so an instance of
        // a subclass never counts as equal.
        if (obj == null || !ParcelableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        ParcelableArrayType parcelableArrayType = (ParcelableArrayType) obj;
        if (!Intrinsics.areEqual(this.arrayClass, parcelableArrayType.arrayClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.arrayClass.hashCode();
    }
}
