/*
 * The base type for navigation argument types. It declares shared SingleNavType and ArrayNavType
 * constants, each set by a kind byte and a nullable flag. Subclasses supply a name and a way to
 * put a value into a Bundle. The base class gives list lookup from a Bundle, a default-value path
 * that throws unless overridden, and string conversion through String.valueOf.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavType {

    /**
     * The same kind byte can appear in both a single and an array type, such as 2 in IntType and
     * StringArrayType, so a constant is identified by its class and its byte together.
     */
    public static final SingleNavType IntType =
            new SingleNavType(((byte) 2), false);
    public static final SingleNavType SingleKind4Type =
            new SingleNavType(((byte) 4), false);
    public static final ArrayNavType IntArrayType =
            new ArrayNavType(((byte) 4), true);
    public static final ArrayNavType LongArrayType =
            new ArrayNavType(((byte) 5), true);
    public static final SingleNavType LongType =
            new SingleNavType(((byte) 3), false);
    public static final ArrayNavType FloatArrayType =
            new ArrayNavType(((byte) 6), true);
    public static final ArrayNavType BoolArrayType =
            new ArrayNavType(((byte) 7), true);
    public static final SingleNavType BoolType =
            new SingleNavType(((byte) 1), false);
    public static final ArrayNavType StringArrayType =
            new ArrayNavType(((byte) 2), true);
    public static final ArrayNavType ObjectArrayType =
            new ArrayNavType(((byte) 3), true);
    public static final SingleNavType NullType =
            new SingleNavType(((byte) 0), false);
    public static final ArrayNavType ArrayKind0Type =
            new ArrayNavType(((byte) 0), true);
    public static final ArrayNavType ArrayKind1Type =
            new ArrayNavType(((byte) 1), true);
    /**
     * FloatType is the only single-value constant created with nullable set to true; every array
     * constant is nullable.
     */
    public static final SingleNavType FloatType =
            new SingleNavType(((byte) 5), true);
    public static final ArrayNavType ArrayKind8Type =
            new ArrayNavType(((byte) 8), true);
    public static final ArrayNavType ArrayKind9Type =
            new ArrayNavType(((byte) 9), true);

    /**
     * Fixed at construction, and read by code that must decide whether null is a valid value of
     * this type.
     */
    public final boolean nullable;

    public NavType(boolean nullability) {
        this.nullable = nullability;
    }

    public abstract String getName();

    // Returns the bundle's value for the key if it is a list, otherwise null.
    public Object getListFromBundle(String key, Bundle bundle) {
        // Both arguments are checked for null first. A missing key gives null from Bundle.get, so
        // it ends as null just like a key holding a non-list value.
        bundle.getClass();
        key.getClass();
        Object stringList = bundle.get(key);
        if (!(stringList instanceof List)) {
            stringList = null;
        }
        List list = (List) stringList;
        return list;
    }

    /**
     * The first argument is ignored, and the result is whatever getDefaultValue gives for the
     * string. In this base class that is an exception.
     */
    public Object parseValueOrDefault(Object str, String s) {
        return getDefaultValue(s);
    }

    public abstract void putValue(Bundle bundle, String key, Object value);

    public Object getDefaultValue(String str) {
        // A null argument fails here with NullPointerException before the
        // UnsupportedOperationException can be thrown.
        str.getClass();
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    public String valueToString(Object value) {
        // String.valueOf turns a null value into the text "null" instead of throwing.
        return String.valueOf(value);
    }

    @Override
    public final String toString() {
        return this.getName();
    }
}
