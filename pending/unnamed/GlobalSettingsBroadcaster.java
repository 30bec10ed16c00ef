/*
 * Passes an enable or disable flag to every store in RemoteConfigProvider.stores. The loop runs
 * while holding the lock on the RemoteConfigProvider class object, so other code that locks that
 * object cannot run during the walk.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalSettingsBroadcaster implements SettingsListener {

    public static final AtomicReference currentInstance = new AtomicReference<>();

    @Override
    public final void setEnabledForAll(boolean isEnabled) {
        Random unused = RemoteConfigProvider.random;

        Object lock = RemoteConfigProvider.class;
        synchronized (lock) {
            Collection stores = RemoteConfigProvider.stores.values();
            Iterator iter = stores.iterator();

            while (iter.hasNext()) {
                RemoteConfigStore store = (RemoteConfigStore) iter.next();
                store.setActive(isEnabled);
            }
        }
    }
}
