/*
 * Navigation argument type for Serializable classes, reading and writing values under a key in a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends tja {
    public final Class type;

    /**
     * The int argument is unused; this form passes false to the superclass and, unlike the
     * one-argument form, accepts enum classes.
     */
    public SerializableNavType(int i, Class cls) {
        super(false);
        if (Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
        } else {
            ThrowHelper.throwIllegalArgument(cls, " does not implement Serializable.");
            throw null;
        }
    }

    public SerializableNavType(Class cls) {
        // Rejects enum classes as well as classes that are not Serializable, and passes true to
        // the superclass.
        super(true);
        if (!Serializable.class.isAssignableFrom(cls)) {
            ThrowHelper.throwIllegalArgument(cls, " does not implement Serializable.");
            throw null;
        }
        if (cls.isEnum()) {
            ThrowHelper.throwIllegalArgument(cls, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = cls;
    }

    @Override
    public final Object a(String str, Bundle bundle) {
        bundle.getClass();
        str.getClass();
        // A missing key yields null.
        return (Serializable) bundle.get(str);
    }

    @Override
    public String b() {
        return this.type.getName();
    }

    @Override
    public final void e(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        str.getClass();
        serializable.getClass();
        // Class.cast throws ClassCastException when the value is not of the declared type, so
        // nothing of the wrong type is stored.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        // Equality and hash depend only on the wrapped class, so two instances built with either
        // constructor compare equal.
        return this.type.equals(((SerializableNavType) obj).type);
    }

    @Override
    public Serializable d(String str) {
        str.getClass();
        // Every call throws, because no string form is parsed into a value.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
