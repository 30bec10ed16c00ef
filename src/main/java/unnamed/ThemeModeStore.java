/*
 * Saves the theme mode to two stores and reads it back from one. saveThemeMode writes the enum
 * name into shared preferences and then into the data store under the same key text. getThemeMode
 * reads only the shared preferences copy and maps the name back to a ThemeMode, returning null
 * when nothing matches.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.ui.theme.model.ThemeMode;

public final class ThemeModeStore {

    public final SharedPreferences preferences;
    /** Holds the mode too, so that its readers (the appearance settings) follow each save. */
    public final DataStore<Preferences> dataStore;
    /**
     * Uses the same key string as the shared preferences entry, so both stores hold the mode under
     * one name.
     */
    private static final Preferences.Key<String> THEME_MODE = new Preferences.Key<>("key_theme_mode");

    public ThemeModeStore(Application application, DataStore<Preferences> dataStore) {
        // Mode 0 is MODE_PRIVATE, which keeps the cache file readable only by this app.
        this.preferences = application.getSharedPreferences("theme_mode_cache", 0);
        this.dataStore = dataStore;
    }

    /**
     * Keeps the mode by name in the preferences MainActivity reads at its next start (joined from
     * ThemeModeStore.kt, another version of this class), then in the data store.
     */
    public final Object saveThemeMode(ThemeMode mode, Continuation<? super Preferences> continuation) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("key_theme_mode", mode.name());
        // apply updates the in-memory copy at once and writes to disk in the background, so
        // getThemeMode sees the new mode even before the data store edit finishes.
        editor.apply();
        // Suspends until the data store has stored the name; the result is whatever
        // PreferencesKt.edit returns through the continuation.
        return PreferencesKt.edit(dataStore, (stored, inner) -> {
            stored.set(THEME_MODE, mode.name());
            return Unit.INSTANCE;
        }, continuation);
    }

    public final ThemeMode getThemeMode() {
        SharedPreferences sharedPreferences = preferences;
        String name = sharedPreferences.getString("key_theme_mode", null);
        if (name == null) {
            return null;
        }
        // A stored name that matches no current constant yields null, just as a missing value
        // does.
        EnumEntries entries = ThemeMode.getEntries();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((ThemeMode) next).name(), name)) {
                return (ThemeMode) next;
            }
        }
        return null;
    }
}
