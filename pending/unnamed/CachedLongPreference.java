/*
 * Caches one long value stored in SharedPreferences under key: the first getCachedValue reads the
 * stored value, or defaultLongValue when absent, and later calls return the cached copy;
 * setCachedValue writes through with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class CachedLongPreference {
    public long cachedValue;
    public final int defaultValue;
    private final long defaultLongValue;
    public final String key;
    public boolean loaded;
    public final PreferencesHolder preferences;

    public CachedLongPreference(PreferencesHolder preferences, String key, long defaultValue) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        Preconditions4.checkNotEmpty(key);
        this.key = key;
        // Narrowed to int, so only the low 32 bits of the default are kept here; reads use
        // defaultLongValue instead.
        this.defaultValue = (int) defaultValue;
        this.defaultLongValue = defaultValue;
    }

    public final long getCachedValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultLongValue);
        }
        return this.cachedValue;
    }

    public final void setCachedValue(long value) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
