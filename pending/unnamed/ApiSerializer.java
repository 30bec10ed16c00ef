/*
 * Singleton encoder that writes the `a` value of a jrj message as one property named "api"; the
 * property and its annotation map are built once, in the static block, and shared by every call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ApiSerializer implements xqa {
    public static final ApiSerializer INSTANCE = new ApiSerializer();
    public static final rq4 API_FIELD;

    static {
        HashMap properties = EncoderHelpers.annotationMap(pmi.class, new yji(1));
        API_FIELD = new rq4("api", MapHelpers.unmodifiableCopy(properties));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // Any value that is not a jrj fails here with ClassCastException before anything is
        // written.
        jrj message = (jrj)value;
        ((yqa)context).a(API_FIELD, message.a);
    }
}
