/*
 * Combines three interface implementations, selected by a type byte, with a set of static throw
 * helpers. e returns a one-element bo4 array, i ignores its argument, and j turns window insets
 * into view padding. Each static helper concatenates its arguments in parameter order into a
 * message and always throws, never returning normally.
 */
package unnamed;

import android.view.View;

import java.security.GeneralSecurityException;

import tv.fensato.sdk.connect.internal.ProfilesActivity;

public final class TypedHandler implements eo4, lg3, wsa {
    public final byte type;

    public TypedHandler(byte type) {
        this.type = type;
    }

    @Override
    public final void i(qdc qdc) {
    }

    @Override
    public final bo4[] e() {
        // Only type 7 is singled out and returns esa; every other value gets zdc.
        switch (type) {
            case 7:
                return new bo4[]{new esa()};
            default:
                return new bo4[]{new zdc()};
        }
    }

    @Override
    public final n6h j(View view, n6h insets) {
        int unused = ProfilesActivity.e0;
        // Reads the bars for inset mask 647 and returns the same insets object unchanged.
        ot7 bars = insets.a.i(647);
        // Left, top and right padding take bars.a, b and c, and the bottom padding is forced to 0.
        view.setPadding(bars.a, bars.b, bars.c, 0);
        return insets;
    }

    public static void throwCustomException(String str, Object obj, Object obj2) {
        // The message is str followed by obj and obj2. The byte 2 is passed unchanged to
        // InvalidFilterException.
        throw new InvalidFilterException(new StringBuilder(str).append(obj).append(obj2).toString(), (byte) 2);
    }

    public static void throwDecodeError(int i, Object obj, Throwable th) {
        // th becomes the cause of the idc, and the message names the number i and obj.
        throw new idc("Error while decoding proto number " + i + " of " + obj, th);
    }

    public static void throwIllegalArgument(Object obj, Object obj2) {
        // The leading empty string makes + build a string, so null arguments appear as "null".
        throw new IllegalArgumentException("" + obj + obj2);
    }

    public static void throwIllegalArgumentDotted(Object obj, String str) {
        // For str "bad value " and obj 3, the message is "bad value 3.".
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append('.').toString());
    }

    public static void throwIllegalArgumentWithCount(String str, Object obj, Object obj2, int i) {
        // Appends str, obj, obj2 and then the int i, with no separators.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(i).toString());
    }

    public static void throwIllegalArgumentWithFive(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString());
    }

    public static void throwIllegalArgumentWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString());
    }

    public static void throwIllegalArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalArgumentWithValues(String str, int i, Object obj, Object obj2) {
        // In this helper the int comes right after str, before obj and obj2.
        throw new IllegalArgumentException(new StringBuilder(str).append(i).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState(Object obj) {
        // A null obj throws NullPointerException from toString before any IllegalStateException is
        // created.
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateAt(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString());
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // The three objects are joined with no separators, and th becomes the cause.
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * GeneralSecurityException is checked, so callers must catch it or declare it.
     */
    public static void throwSecurityException(String str, Object obj, Object obj2) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * Appends ", but found " and obj to the caller's own builder, changing it, then throws an idc
     * with a null cause.
     */
    public static void throwButFound(StringBuilder sb, Object obj) {
        sb.append((Object) ", but found ");
        sb.append(obj);
        throw new idc(sb.toString(), null);
    }
}
