/*
 * Describes the three sections of a person's credits. Each section gives the media mode it opens
 * in, a screen name and a drilldown source string.
 */
package tv.trakt.trakt.core.summary.people.model;

import tv.trakt.trakt.common.model.MediaMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PersonCreditsSection {
    Shows(MediaMode.Shows, "all_person_shows", "credits"),
    Movies(MediaMode.Movies, "all_person_movies", "credits"),
    /**
     * Only History starts in the combined Media mode and uses its own drilldown source; Shows and
     * Movies share "credits".
     */
    History(MediaMode.Media, "all_person_history", "credits-history");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String drilldownSource;
    private final MediaMode initialMode;
    private final String screenName;

    private PersonCreditsSection(MediaMode initialMode, String screenName, String drilldownSource) {
        this.initialMode = initialMode;
        this.screenName = screenName;
        this.drilldownSource = drilldownSource;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDrilldownSource() {
        return this.drilldownSource;
    }

    public final MediaMode getInitialMode() {
        return this.initialMode;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * An identity check is enough because enum constants are singletons.
     */
    public final boolean isHistory() {
        return this == History;
    }
}
