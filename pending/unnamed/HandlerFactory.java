package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {

    /**
     * Instance of the class implementing the singleton pattern.
     */
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    /**
     * Creates a handler for the given looper.
     *
     * @param looper The looper the handler runs on.
     * @param callback Message callback.
     * @return A dispatcher wrapping the new handler.
     */
    public final MessageDispatcher createHandler(Looper looper, Handler.Callback callback) {
        // Each call creates a new Handler. Its messages are handled on the thread of the given
        // looper.
        return new MessageDispatcher(new Handler(looper, callback));
    }
}
