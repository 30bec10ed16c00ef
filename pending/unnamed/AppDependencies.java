/*
 * Declares five getters that hand out shared collaborators, including the Android Context.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    FlagProvider getStorage();

    NetworkProvider getNetwork();

    TypeDispatcher getClock();

    Factory getLoggerProvider();

    Context getContext();
}
