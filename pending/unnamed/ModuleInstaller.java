/*
 * Adds a network-state entry to a builder and returns that same builder. Kind 0 appends a
 * NetworkStateHook to a SetupBuilder, and every other kind appends a NetworkStateListener to a
 * ConfigBuilder. The Application argument is cast but not otherwise used.
 */
package unnamed;

import android.app.Application;

import java.util.function.BiFunction;

public final class ModuleInstaller implements BiFunction {
    public final NetworkStateMonitor source;
    public final byte kind;

    public ModuleInstaller(final NetworkStateMonitor source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final ConfigBuilder configBuilder = (ConfigBuilder)o;
                final Application application = (Application)o2;
                final NetworkStateListener listener = new NetworkStateListener(this.source);
                configBuilder.entries.add(listener);
                return configBuilder;
            }
            case 0: {
                final SetupBuilder setupBuilder = (SetupBuilder)o;
                final Application application2 = (Application)o2;
                // Only this branch null-checks source before use, throwing NullPointerException
                // when it is null.
                this.source.getClass();
                final NetworkStateHook hook = new NetworkStateHook(this.source);
                setupBuilder.entries.add(hook);
                return setupBuilder;
            }
        }
    }
}
