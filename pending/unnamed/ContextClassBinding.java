/*
 * Passes a context and a class straight to its superclass constructor and adds nothing of its own.
 */
package unnamed;

import android.content.Context;

public final class ContextClassBinding extends BroadcastReceiverBase {
    public ContextClassBinding(Context context, Class filter) {
        super(context, filter);
    }
}
