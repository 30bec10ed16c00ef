// Written (no file holds these): the pieces RemoteConfigStore (Firebase Remote Config's store, not served) names.
package unnamed;

import android.util.Log;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;
import org.json.JSONObject;

/**
 * The classes RemoteConfigStore names and no file holds, nested here so that the waiting files that
 * use these simple names for other classes keep theirs (ConfigSnapshot.java is one). The running app
 * reads remote config through the tt4 stand-in; RemoteConfigStore is built beside it. Chosen where no
 * file shows it: a cache holds its last snapshot in memory; an access is handed to the getter's
 * listeners; the realtime session starts its connection through the starter it is given, only while
 * it has listeners and is not in the background; the network client, logger, parser and scheduler
 * are held only (RemoteConfigStore uses no member of theirs).
 */
public final class RemoteConfigStoreParts {
    private RemoteConfigStoreParts() {
    }

    /** One fetched or default set of remote config values. */
    public static final class ConfigSnapshot {
        public final JSONObject values;

        public ConfigSnapshot(JSONObject values) {
            this.values = values;
        }
    }

    /** Holds the last snapshot of one kind (active, fetched or defaults). */
    public static final class ConfigCache {
        private volatile ConfigSnapshot cached;

        public ConfigSnapshot getCached() {
            return cached;
        }

        public void put(ConfigSnapshot snapshot) {
            this.cached = snapshot;
        }

        public void clear() {
            this.cached = null;
        }
    }

    /** Reads values from the active (primary) cache, then the defaults (secondary) cache. */
    public static final class ConfigValueGetter {
        /** The values read as true (as tt4.getBoolean reads them), in any case. */
        public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
        /** The values read as false, in any case (the empty value among them). */
        public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

        public final ConfigCache primaryCache;
        public final ConfigCache secondaryCache;
        public final List<BiConsumer<String, ConfigSnapshot>> accessListeners = new CopyOnWriteArrayList<>();

        public ConfigValueGetter(ConfigCache primaryCache, ConfigCache secondaryCache) {
            this.primaryCache = primaryCache;
            this.secondaryCache = secondaryCache;
        }

        /** The key's value in the cache's snapshot as a string; null with no snapshot or no such key. */
        public static String readString(ConfigCache cache, String key) {
            ConfigSnapshot snapshot = cache.getCached();
            if (snapshot == null || !snapshot.values.has(key)) {
                return null;
            }
            return snapshot.values.optString(key, null);
        }

        /** A value read from the active snapshot: each listener is told the key and the snapshot. */
        public void recordAccess(String key, ConfigSnapshot snapshot) {
            if (snapshot == null) {
                return;
            }
            for (BiConsumer<String, ConfigSnapshot> listener : accessListeners) {
                listener.accept(key, snapshot);
            }
        }

        public static void logMissing(String key, String type) {
            Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
        }
    }

    /** The realtime stream's reader: stops reading while the app is in the background. */
    public static final class StreamReader {
        public volatile boolean backgrounded;
    }

    /** The realtime connection: its lock, whether the app is in the background, its reader and open connection. */
    public static final class ConnectionHandler {
        public final Object lock = new Object();
        public boolean backgrounded;
        public StreamReader reader;
        public HttpURLConnection connection;
    }

    /** The realtime session: its connection and its listeners; starts the connection when needed. */
    public static final class ByteQueue {
        public final Object connectionHandler;
        public final List<Object> listeners = new CopyOnWriteArrayList<>();
        private final Runnable starter;

        public ByteQueue(ConnectionHandler connectionHandler, Runnable starter) {
            this.connectionHandler = connectionHandler;
            this.starter = starter;
        }

        /** Starts the connection when someone listens, the app is in the foreground and none is open. */
        public void startIfNeeded() {
            ConnectionHandler handler = (ConnectionHandler) connectionHandler;
            synchronized (handler.lock) {
                if (listeners.isEmpty() || handler.backgrounded || handler.connection != null) {
                    return;
                }
            }
            starter.run();
        }
    }

    /** The fetch's network client (held only). */
    public interface ConfigNetworkClient {
    }

    /** The store's logger (held only). */
    public interface ConfigLogger {
    }

    /** The store's template parser (held only). */
    public interface TransformAnimatables {
    }

    /** The store's fetch scheduler (held only). */
    public interface LayerResources {
    }
}
