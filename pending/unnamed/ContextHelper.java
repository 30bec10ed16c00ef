/*
 * Finds the host activity for the current composition. It uses one provided through contextKey
 * when present; otherwise it walks LocalContext down through ContextWrapper base contexts and
 * returns null if none is a HostActivity.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextHelper {
    public static final CompositionLocal contextKey = new CompositionLocal(new ServiceSupplier((byte) 17), (byte) 0);

    public static HostActivity findActivity(Composer composer) {
        HostActivity activity = (HostActivity) composer.consume(contextKey);
        if (activity == null) {
            composer.startGroup(1213380307);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Unwrap context wrappers until the hosting activity is found.
            while (context instanceof ContextWrapper && !(context instanceof HostActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            activity = context instanceof HostActivity ? (HostActivity) context : null;
        } else {
            composer.startGroup(1213379439);
        }
        // This one endGroup closes whichever of the two groups was started, keeping the composer's
        // groups balanced on both paths.
        composer.endGroup(false);
        return activity;
    }
}
