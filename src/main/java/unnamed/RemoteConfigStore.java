package unnamed;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.RemoteConfigStoreParts.ByteQueue;
import unnamed.RemoteConfigStoreParts.ConfigCache;
import unnamed.RemoteConfigStoreParts.ConfigLogger;
import unnamed.RemoteConfigStoreParts.ConfigNetworkClient;
import unnamed.RemoteConfigStoreParts.ConfigSnapshot;
import unnamed.RemoteConfigStoreParts.ConfigValueGetter;
import unnamed.RemoteConfigStoreParts.ConnectionHandler;
import unnamed.RemoteConfigStoreParts.LayerResources;
import unnamed.RemoteConfigStoreParts.StreamReader;
import unnamed.RemoteConfigStoreParts.TransformAnimatables;

/**
 * Typed config reads go through configStore: the primary cache is tried first, then the secondary.
 * Only a primary hit is reported through recordAccess.
 */
public final class RemoteConfigStore {

    public final Context context;
    public final ConfigNetworkClient networkClient;
    public final Executor executor;
    public final ConfigCache primaryStore;
    public final ConfigCache secondaryStore;
    public final ConfigCache fallbackStore;
    public final TransformAnimatables parser;
    public final ConfigValueGetter configStore;
    public final ConfigLogger logger;
    public final ByteQueue session;
    public final LayerResources scheduler;

    public RemoteConfigStore(
        Context context,
        ConfigNetworkClient networkClient,
        Executor executor,
        ConfigCache primaryStore,
        ConfigCache secondaryStore,
        ConfigCache fallbackStore,
        TransformAnimatables parser,
        ConfigValueGetter configStore,
        ConfigLogger logger,
        ByteQueue session,
        LayerResources scheduler
    ) {
        this.context = context;
        this.networkClient = networkClient;
        this.executor = executor;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.fallbackStore = fallbackStore;
        this.parser = parser;
        this.configStore = configStore;
        this.logger = logger;
        this.session = session;
        this.scheduler = scheduler;
    }

    /**
     * A primary value that matches neither TRUE_PATTERN nor FALSE_PATTERN is not an answer, so the
     * secondary cache is tried next. If neither cache gives a match, the miss is logged and false
     * is returned.
     */
    public boolean getBoolean(String fullyQualifiedKey) {
        // Check the getter's primary cache, then its secondary cache
        Pattern falseValues = ConfigValueGetter.FALSE_PATTERN;
        Pattern trueValues = ConfigValueGetter.TRUE_PATTERN;
        ConfigCache primaryCache = configStore.primaryCache;
        
        // Check primary (a hit here is recorded)
        String value = ConfigValueGetter.readString(primaryCache, fullyQualifiedKey);
        if (value != null) {
            if (trueValues.matcher(value).matches()) {
                configStore.recordAccess(fullyQualifiedKey, primaryCache.getCached());
                return true;
            }
            if (falseValues.matcher(value).matches()) {
                configStore.recordAccess(fullyQualifiedKey, primaryCache.getCached());
                return false;
            }
        }
        
        // Check secondary
        value = ConfigValueGetter.readString(configStore.secondaryCache, fullyQualifiedKey);
        if (value != null) {
            if (trueValues.matcher(value).matches()) {
                return true;
            }
            if (falseValues.matcher(value).matches()) {
                return false;
            }
        }
        
        // No usable value
        ConfigValueGetter.logMissing(fullyQualifiedKey, "Boolean");
        return false;
    }

    /**
     * Get value of key as a long. See {@link #getBoolean(String)} for more info.
     *
     * @param fullyQualifiedKey the name of the parameter whose value is requested
     * @return long value of the parameter
     */
    public long getLong(String fullyQualifiedKey) {
        // Check primary (a hit here is recorded)
        ConfigCache primaryCache = configStore.primaryCache;
        ConfigSnapshot primary = primaryCache.getCached();
        Long value;
        if (primary != null) {
            try {
                // JSONObject.getLong throws when the key is absent or the value can't be read as a
                // long. Both cases fall through to the secondary cache.
                value = primary.values.getLong(fullyQualifiedKey);
            } catch (JSONException e) {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            configStore.recordAccess(fullyQualifiedKey, primaryCache.getCached());
            return value;
        }
        
        // Check secondary
        value = null;
        ConfigSnapshot secondary = configStore.secondaryCache.getCached();
        if (secondary != null) {
            try {
                value = secondary.values.getLong(fullyQualifiedKey);
            } catch (JSONException e) {
            }
        }
        if (value != null) {
            return value;
        }
        
        // No usable value
        ConfigValueGetter.logMissing(fullyQualifiedKey, "Long");
        // A key missing from both caches returns 0, which looks the same as a stored 0.
        return 0L;
    }

    /**
     * Get value of key as a String. See {@link #getBoolean(String)} for more info.
     *
     * @param fullyQualifiedKey the name of the parameter whose value is requested
     * @return String value of the parameter
     */
    public String getString(String fullyQualifiedKey) {
        // Check primary (a hit here is recorded)
        ConfigCache primaryCache = configStore.primaryCache;
        String value = ConfigValueGetter.readString(primaryCache, fullyQualifiedKey);
        if (value != null) {
            configStore.recordAccess(fullyQualifiedKey, primaryCache.getCached());
            return value;
        }
        
        // Check secondary
        value = ConfigValueGetter.readString(configStore.secondaryCache, fullyQualifiedKey);
        if (value != null) {
            return value;
        }
        
        // No usable value
        ConfigValueGetter.logMissing(fullyQualifiedKey, "String");
        // A key missing from both caches returns the empty string after logging.
        return "";
    }

    /**
     * When add is true, the handler and its reader are marked backgrounded and any open connection
     * is disconnected. When add is false, the session is started again if needed.
     */
    public void setActive(boolean add) {
        // Locks are taken in this order: session, then handler.lock. Code that takes both must use
        // the same order.
        synchronized (this.session) {
            ConnectionHandler handler = (ConnectionHandler) this.session.connectionHandler;
            synchronized (handler.lock) {
                handler.backgrounded = add;
                StreamReader reader = handler.reader;
                if (reader != null) {
                    reader.backgrounded = add;
                }

                // An open connection is dropped when the flag is set
                if (add) {
                    HttpURLConnection connection = handler.connection;
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }

            if (!add) {
                // This runs after handler.lock is released but while the session lock is still
                // held.
                this.session.startIfNeeded();
            }
        }
    }

    /**
     * Converts a JSONArray of objects to a list of maps of their string values.
     *
     * @param jsonArray the JSONArray to convert
     * @return ArrayList of HashMaps representing the JSON array
     * @throws JSONException if parsing fails
     */
    public static ArrayList<HashMap<String, String>> jsonArrayToMaps(JSONArray jsonArray) throws JSONException {
        ArrayList<HashMap<String, String>> result = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap<String, String> map = new HashMap<>();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, jsonObject.getString(key));
            }
            result.add(map);
        }
        return result;
    }
}
