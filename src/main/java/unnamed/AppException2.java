package unnamed;

import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import tv.fensato.sdk.connect.internal.AppContextHolder;

/**
 * Base checked exception. Constructors that take only a message reject an empty one.
 */
public abstract class AppException2 extends Exception {

    public AppException2(String detailMessage) {
        super(requireDetail(detailMessage));
    }

    public AppException2(String detailMessage, Throwable throwable) {
        super(requireDetail(detailMessage), throwable);
    }

    /**
     * Message comes from a string resource. Fails when kind is 0 or the application context has
     * not been set.
     */
    public AppException2(int kind, int messageRes) {
        super(contextString(kind, messageRes));
    }

    public AppException2() {
    }

    /**
     * The kind argument is ignored, and the message is passed without the emptiness check.
     */
    public AppException2(String detailMessage, int kind) {
        super(detailMessage);
    }

    public AppException2(String detailMessage, Throwable throwable, int kind) {
        super(detailMessage, throwable);
    }

    public AppException2(Throwable throwable) {
        super(throwable);
    }

    private static String requireDetail(String detailMessage) {
        Preconditions.checkNotEmpty(detailMessage, "Detail message must not be empty");
        return detailMessage;
    }

    // Resolves the message resource through the application context
    private static String contextString(int kind, int messageRes) {
        if (kind == 0) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        Context context = AppContextHolder.ApplicationContext;
        if (context == null) {
            // Reports the context as uninitialized before anything reads a resource.
            Intrinsics.throwUninitializedPropertyAccessException("ApplicationContext");
            throw null;
        }
        return context.getString(messageRes);
    }
}
