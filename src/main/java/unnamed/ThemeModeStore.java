package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.ui.theme.model.ThemeMode;

public final class ThemeModeStore {

    public final SharedPreferences preferences;

    public ThemeModeStore(Application application) {
        this.preferences = application.getSharedPreferences("theme_mode_cache", 0);
    }

    /**
     * Returns the Spill whose name() equals the stored string, or null when nothing is stored or
     * no entry has that name.
     */
    public final ThemeMode getThemeMode() {
        SharedPreferences sharedPreferences = preferences;
        String name = sharedPreferences.getString("key_theme_mode", null);
        if (name == null) {
            return null;
        }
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
