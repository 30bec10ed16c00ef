/*
 * Keeps one LoginInfo record per channel id in a shared map and tracks which records have changed
 * since they were last collected. Each record sits in a ConfigHolder5 whose enabled flag marks it
 * as changed. updateChannel sets the flag when a new copy differs from the stored one, and
 * putChannel stores a record with the flag cleared. snapshot hands out the flagged records and
 * clears their flags, markDirty sets the flags again for given records, and applyServerTimestamps
 * writes returned timestamps back and clears pending. Every read or write of the map holds the
 * map's own monitor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;

public final class ChannelInfoStore {
    public static volatile ChannelInfoStore INSTANCE;
    public static final ProviderDispatcher LOCK = new ProviderDispatcher((byte) 6);
    public final SessionStore2 sessionStore;
    /**
     * Keyed by channel id, and insertion-ordered, so snapshot lists records in the order their
     * channels were first added; this map is also the lock for every method below.
     */
    public final LinkedHashMap entries = new LinkedHashMap();

    public static final Logger LOGGER = LoggerHolder.getLogger(ChannelInfoStore.class);

    /**
     * Both shared singletons use double-checked locking: the second null test inside the
     * synchronized block stops two threads that passed the first test from each creating an
     * instance.
     */
    public ChannelInfoStore() {
        SyncLock sessionLock = SessionStore2.lock;
        if (SessionStore2.instance == null) {
            synchronized (sessionLock) {
                if (SessionStore2.instance == null) {
                    SessionStore2.instance = new SessionStore2();
                }
            }
        }
        sessionStore = SessionStore2.instance;
        SyncLock loggerLock = SharedLogger.lock;
        if (SharedLogger.instance == null) {
            synchronized (loggerLock) {
                if (SharedLogger.instance == null) {
                    SharedLogger sharedLogger = new SharedLogger();
                    try {
                        Context context = AppContextHolder.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ApplicationContext");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = context.getSharedPreferences("FensatoConnectSDKPrefs", 0);
                        if (sharedPreferences != null) {
                            sharedPreferences.edit();
                        }
                    } catch (Throwable th) {
                        // Any failure here, including the missing application context that throws
                        // above, is only logged, so the constructor still completes.
                        SharedLogger.logger.error(th.toString());
                    }
                    // Published whether or not the preferences lookup succeeded.
                    SharedLogger.instance = sharedLogger;
                }
            }
        }
    }

    /**
     * Example: with three stored channels of which two are flagged and have a config, the result
     * lists those two and all flags are cleared, so an immediate second call returns an empty list
     * unless something was updated or marked dirty in between.
     */
    public final ChannelSnapshot snapshot() {
        ArrayList arrayList = new ArrayList();
        Instant instant;
        synchronized (this.entries) {
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                ConfigHolder5 configHolder5 = (ConfigHolder5) entry.getValue();
                if (configHolder5.enabled) {
                    // The flag is cleared even when config is null; such an entry is dropped from
                    // the result and not offered again.
                    configHolder5.enabled = false;
                    LoginInfo loginInfo = configHolder5.config;
                    if (loginInfo != null) {
                        arrayList.add(loginInfo);
                    }
                }
            }
            // Computed while still holding the map's monitor (Java monitors are reentrant), so the
            // timestamp matches the same state the list was taken from.
            instant = findLatestTimestamp();
        }
        return new ChannelSnapshot(instant, arrayList);
    }

    /**
     * Stores the record as already settled: pending false and flag cleared, so it does not show up
     * in the next snapshot. Any exception, such as a null argument, is only logged.
     */
    public final void putChannel(LoginInfo loginInfo) {
        try {
            String str = loginInfo.channelId;
            synchronized (this.entries) {
                LinkedHashMap linkedHashMap = this.entries;
                ConfigHolder5 configHolder5 = (ConfigHolder5) linkedHashMap.get(str);
                if (configHolder5 == null) {
                    configHolder5 = new ConfigHolder5();
                    linkedHashMap.put(str, configHolder5);
                }
                // Only the new object gets pending set to false; the caller's object keeps its own
                // pending value.
                LoginInfo copy = new LoginInfo(loginInfo);
                copy.pending = false;
                configHolder5.enabled = false;
                configHolder5.config = copy;
            }
        } catch (Throwable th) {
            LOGGER.error(th.getMessage());
        }
    }

    /**
     * Each channel gets its own session key: the fixed prefix followed by the channel id;
     * serialization or storage errors are logged and swallowed.
     */
    public final void saveWebViewInputFields(String str, WebViewInputFields webViewInputFields) {
        try {
            String serializeJson = JsonCodec.INSTANCE.toJson(webViewInputFields);
            SessionStore2 sessionStore2 = this.sessionStore;
            sessionStore2.putSessionValue("ycs.ChannelWebViewInputFields_".concat(str), serializeJson);
        } catch (Throwable th) {
            EventHelpers.logError(th, new StringBuilder("setChannelWebViewInputFieldsInfo exception - "), LOGGER);
        }
    }

    /**
     * The first argument is the map key, and the record is stored under it rather than under
     * loginInfo.channelId.
     */
    public final void updateChannel(String str, String str2, boolean active, LoginInfo loginInfo, boolean forcePending) {
        try {
            synchronized (this.entries) {
                LinkedHashMap linkedHashMap = this.entries;
                ConfigHolder5 configHolder5 = (ConfigHolder5) linkedHashMap.get(str);
                if (configHolder5 == null) {
                    configHolder5 = new ConfigHolder5();
                    linkedHashMap.put(str, configHolder5);
                }
                // Written to the caller's object before copying, so both the argument and the
                // stored copy carry the new active value.
                loginInfo.active = active;
                LoginInfo loginInfo2 = new LoginInfo(loginInfo);
                boolean pending;
                // Pending is sticky: with forcePending false it keeps the previous record's value,
                // and it is false when there is no previous record. Example: previous pending
                // true, forcePending false gives pending true.
                if (!forcePending) {
                    LoginInfo previous = configHolder5.config;
                    pending = previous != null && previous.pending;
                } else {
                    pending = true;
                }
                loginInfo2.pending = pending;
                // The flag is recomputed from this comparison, not added to the old flag.
                configHolder5.enabled = loginInfo2.differsFrom(configHolder5.config);
                configHolder5.config = loginInfo2;
            }
        } catch (Throwable th) {
            LOGGER.error(th.getMessage());
        }
    }

    /**
     * Records whose channel id is not in the map are ignored; found ones are flagged so the next
     * snapshot returns them again.
     */
    public final void markDirty(ArrayList arrayList) {
        synchronized (this.entries) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ConfigHolder5 configHolder5 = (ConfigHolder5) this.entries.get(((LoginInfo) iterator.next()).channelId);
                if (configHolder5 != null) {
                    configHolder5.enabled = true;
                }
            }
        }
    }

    /**
     * Returns the newest updatedAt among stored records, or null when none is later than the start
     * value. Example: records at 10:00 and 12:00 give 12:00; records with no timestamp give null.
     */
    public final Instant findLatestTimestamp() {
        Instant instant;
        Instant instant2 = TimeDefaults.EPOCH;
        synchronized (this.entries) {
            instant = instant2;
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                LoginInfo loginInfo = ((ConfigHolder5) entry.getValue()).config;
                if (loginInfo != null) {
                    Instant instant3 = loginInfo.updatedAt;
                    if (instant3 != null && instant3.compareTo(instant) > 0) {
                        instant = instant3;
                    }
                }
            }
        }
        // The start value doubles as the "nothing found" marker, so a record whose time equals it
        // also yields null.
        if (Intrinsics.areEqual(instant, instant2)) {
            return null;
        }
        return instant;
    }

    /**
     * Matches each returned item by channel id; unknown ids and entries without a config are
     * skipped, and the changed-flag is not touched.
     */
    public final void applyServerTimestamps(List list) {
        synchronized (this.entries) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                LoginInfo loginInfo = (LoginInfo) iterator.next();
                ConfigHolder5 configHolder5 = (ConfigHolder5) this.entries.get(loginInfo.channelId);
                if (configHolder5 != null) {
                    LoginInfo loginInfo2 = configHolder5.config;
                    if (loginInfo2 != null) {
                        loginInfo2.pending = false;
                        // Copied as is, so a null timestamp in the returned item clears the stored
                        // one.
                        loginInfo2.updatedAt = loginInfo.updatedAt;
                    }
                }
            }
        }
    }
}
