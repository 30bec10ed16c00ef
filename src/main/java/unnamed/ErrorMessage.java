/*
 * Builds app errors from a type ordinal, a service message, or an explicit code and resource pair.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import tv.fensato.sdk.connect.internal.AppContextHolder;

public final class ErrorMessage extends AppException2 {
    public ErrorMessage(byte typeOrdinal) {
        // Ordinal 9 maps to code 1 with one string resource, and any other ordinal maps to code 10
        // with another.
        super(typeOrdinal == 9 ? 1 : 10, typeOrdinal == 9 ? 2131955246 : 2131955212);
    }

    public ErrorMessage(String serviceMessage) {
        // The text comes from the application context's string resources.
        super(applicationContext(serviceMessage).getString(2131955244), 0);
    }

    public ErrorMessage(int code, int messageRes) {
        super(code, messageRes);
    }

    private static Context applicationContext(String serviceMessage) {
        Map extra = Collections.singletonMap("serviceMessage", serviceMessage);
        extra.getClass();
        Context context = AppContextHolder.ApplicationContext;
        // Fails through throwUninitialized if the application context has not been set yet.
        if (context == null) {
            CoroutineHelpers.throwUninitialized("ApplicationContext");
            throw null;
        }
        return context;
    }
}
