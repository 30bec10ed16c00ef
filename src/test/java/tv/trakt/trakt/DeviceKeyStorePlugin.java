package tv.trakt.trakt;

import java.security.Security;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import device.AndroidKeyStoreStandIn;

/**
 * Robolectric plays the device: before it creates the application, the device's key store (which
 * the JVM lacks) is made available, as a phone has it from the start.
 */
public final class DeviceKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Security.getProvider(AndroidKeyStoreStandIn.NAME) == null) {
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }
}
