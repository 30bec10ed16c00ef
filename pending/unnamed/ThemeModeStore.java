package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class ThemeModeStore {

    public final SharedPreferences preferences;

    public ThemeModeStore(Application application) {
        this.preferences = application.getSharedPreferences("theme_mode_cache", 0);
    }

    /**
     * Returns the Spill whose name() equals the stored string, or null when nothing is stored or
     * no entry has that name.
     */
    public final Spill getThemeMode() {
        SharedPreferences sharedPreferences = preferences;
        String name = sharedPreferences.getString("key_theme_mode", null);
        if (name == null) {
            return null;
        }
        EntriesArray entries = Spill.ENTRIES;
        EntryIterator iterator = ValueHelpers.createWrapper(entries, entries);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (CoroutineHelpers.equalsNullable(((Spill) next).name(), name)) {
                return (Spill) next;
            }
        }
        return null;
    }
}
