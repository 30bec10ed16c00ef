// Written (no file of the first commit holds it): the title a history screen is about, as MediaHistoryState holds it and its preview (PreviewContent) and view model (as MediaHistoryHeader) build it.
package unnamed;

import java.util.Objects;

import tv.trakt.trakt.core.summary.history.model.MediaHistoryType;

/**
 * The title of a media history screen: its Trakt id, a number shown with it (the preview passes 2 and 3; the route
 * gives it), its title and optional subtitle, and whether it is a movie's, a show's or an episode's history.
 * Value equality over all five fields.
 */
public final class MediaHistoryItem {
    public final int traktId;
    public final int number;
    public final String title;
    public final String subtitle;
    public final MediaHistoryType type;

    public MediaHistoryItem(int traktId, int number, String title, String subtitle, MediaHistoryType type) {
        title.getClass();
        type.getClass();
        this.traktId = traktId;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaHistoryItem)) return false;
        MediaHistoryItem that = (MediaHistoryItem) other;
        return traktId == that.traktId && number == that.number && title.equals(that.title)
                && Objects.equals(subtitle, that.subtitle) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(traktId, number, title, subtitle, type);
    }

    @Override
    public String toString() {
        return "MediaHistoryItem(traktId=" + traktId + ", number=" + number + ", title=" + title + ", subtitle=" + subtitle + ", type=" + type + ")";
    }
}
