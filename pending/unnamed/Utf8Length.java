/*
 * Computes the UTF-8 encoded length of a string by calling String.encodedLength(Charset) through
 * reflection. The method is looked up once in the static initializer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Length extends Utf8Codec {
    // Looked up reflectively; stays null when the runtime has no such method.
    public static final Method encodedLengthMethod;

    static {
        Method method = null;
        try {
            Class[] clsArr = {Charset.class};
            // A lookup failure is swallowed, and the field stays null.
            method = String.class.getMethod("encodedLength", clsArr);
        } catch (ReflectiveOperationException e) {
        }
        encodedLengthMethod = method;
    }

    @Override
    public final int utf8Length(String str) {
        try {
            // The boxed Integer returned by invoke is unboxed as the length.
            return ((Integer) encodedLengthMethod.invoke(str, StandardCharsets.UTF_8)).intValue();
        } catch (ReflectiveOperationException e) {
            // Reflective failures go to throwIllegalStateCause. The 0 is returned only if that
            // call returns normally.
            ReportTransportAdapter.throwIllegalStateCause(e);
            return 0;
        }
    }

    public Utf8Length(byte kind) {
        super(kind);
    }
}
