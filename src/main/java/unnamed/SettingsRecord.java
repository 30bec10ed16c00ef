/*
 * Immutable record of a settings entry's name, version, title and tag set. The constructor takes
 * name first and keeps the given Set reference without copying.
 */
package unnamed;

import java.util.Set;

public final class SettingsRecord {
    public final int version;
    public final String title;
    public final String name;
    public final Set tags;

    public SettingsRecord(String name, int version, String title, Set tags) {
        this.version = version;
        this.name = name;
        this.title = title;
        this.tags = tags;
    }
}
