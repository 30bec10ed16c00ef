/*
 * Converts five API episode payload types (CalendarEpisode, CalendarEpisode2, CalendarEpisode3,
 * SyncProgressNextEpisode and EpisodeInfo) into the shared Episode model. Each converter takes the
 * Episode companion and one source object. It reads the same set of getters, fills defaults for
 * missing values, parses timestamp strings into Instants and passes everything positionally to the
 * Episode constructor. The converters share no mutable state and can run in any order. The only
 * static state is oneDay, built once when the class loads.
 */
package tv.trakt.trakt.common.model;

import java.time.Duration;
import java.time.Instant;

import unnamed.CalendarEpisode;
import unnamed.CalendarEpisode2;
import unnamed.CalendarEpisode3;
import unnamed.DurationConversions;
import unnamed.DurationUnit;
import unnamed.Duration2;
import unnamed.EpisodeIds;
import unnamed.EpisodeInfo;
import unnamed.ItemList;
import unnamed.SyncProgressNextEpisode;
import unnamed.TypeDispatcher2;

public final class EpisodeKt {

    /**
     * One day as a java.time.Duration, set once in the static block and never reassigned.
     */
    public static final Duration oneDay;

    static {
        TypeDispatcher2 typeDispatcher2 = Duration2.Companion;
        // 24 hours as a long from DurationConversions. The next line splits it into a
        // whole-seconds part and a nanosecond part, and Duration.ofSeconds recombines them into
        // the same length.
        long dayDuration = DurationConversions.toDuration(24, DurationUnit.HOURS);
        oneDay = Duration.ofSeconds(Duration2.toLong(dayDuration, DurationUnit.SECONDS), Duration2.nanosecondsComponent(dayDuration));
    }

    /**
     * Maps a CalendarEpisode3 field by field. The source and its ids must be non-null because
     * their getters are called directly. A malformed timestamp string makes Instant.parse throw
     * instead of yielding null.
     */
    public static final Episode toEpisode(Episode.Companion companion, CalendarEpisode3 source) {
        Ids.Companion idsCompanion = Ids.Companion;
        EpisodeIds episodeIds = source.getIds();
        // Ids are converted first. The trakt id is read again from the same EpisodeIds further
        // down to build the image set.
        Ids ids = idsCompanion.from(episodeIds);

        CalendarEpisode3.Type typeValue = source.getEpisodeType();
        EpisodeType episodeType = null;
        // A missing episode type stays null and gets no default. A present type is looked up
        // through its string value.
        if (typeValue != null) {
            EpisodeType.Companion typeCompanion = EpisodeType.Companion;
            String value = typeValue.getValue();
            episodeType = typeCompanion.fromValue(value);
        }

        int number = source.getNumber();
        int season = source.getSeason();
        String title = source.getTitle();
        // A missing title becomes the placeholder "N/A", so the title handed to Episode is never
        // null. translatedOverview and numberAbs pass through as null when absent.
        if (title == null) {
            title = "N/A";
        }

        Integer numberAbs = source.getNumberAbs();
        String translatedOverview = source.getTranslatedOverview();
        Float ratingValue = source.getRating();
        // A missing rating and a missing vote count both fall back to zero, so an unrated episode
        // yields Rating(0, 0.0f). The constructor takes the vote count first and the average
        // second.
        float floatValue = ratingValue != null ? ratingValue.floatValue() : 0.0f;
        Integer votes = source.getVotes();
        int intValue = votes != null ? votes.intValue() : 0;
        Rating rating = new Rating(intValue, floatValue);
        Integer commentCount = source.getCommentCount();
        // A missing comment count becomes 0, the same as a real count of zero.
        int comments = commentCount != null ? commentCount.intValue() : 0;
        Integer runtimeMinutes = source.getRuntime();
        Duration2 runtime = null;
        // Runtime arrives as whole minutes, so 45 becomes a Duration2 of 45 minutes. A missing
        // runtime leaves the field null rather than zero.
        if (runtimeMinutes != null) {
            TypeDispatcher2 typeDispatcher2 = Duration2.Companion;
            runtime = new Duration2(DurationConversions.toDuration(runtimeMinutes, DurationUnit.MINUTES));
        }

        String overview = source.getOverview();
        // A missing overview becomes an empty string, unlike translatedOverview, which may stay
        // null.
        if (overview == null) {
            overview = "";
        }

        Images.Companion imagesCompanion = Images.Companion;
        int traktId = source.getIds().getTrakt();
        TraktId.Companion traktIdCompanion = TraktId.Companion;
        // The image set is built only from the numeric trakt id, not from anything else in the
        // source.
        Images images = imagesCompanion.forEpisode(traktId);

        String firstAiredValue = source.getFirstAired();
        Instant firstAired = null;
        if (firstAiredValue != null) {
            // Instant.parse needs an ISO-8601 instant with a zone designator such as a trailing Z.
            // Any other form throws DateTimeParseException and aborts the whole conversion.
            firstAired = Instant.parse(firstAiredValue);
        }

        String releasedAtValue = source.getReleasedAt();
        Instant releasedAt = null;
        if (releasedAtValue != null) {
            // Released-at is parsed the same way and is null on its own when absent, independent
            // of first-aired.
            releasedAt = Instant.parse(releasedAtValue);
        }

        String updatedAtValue = source.getUpdatedAt();
        Instant updatedAt = null;
        if (updatedAtValue != null) {
            updatedAt = Instant.parse(updatedAtValue);
        }

        PostCreditsScene.Companion postCreditsCompanion = PostCreditsScene.Companion;
        Boolean duringCredits = source.getDuringCredits();
        Boolean afterCredits = source.getAfterCredits();
        // Either credit flag may be null. Both are passed unchanged to PostCreditsScene.from,
        // which builds the list.
        ItemList postCredits = postCreditsCompanion.from(duringCredits, afterCredits);
        // Arguments are positional, and updatedAt comes before firstAired and releasedAt. Swapping
        // these locals would compile but silently mix up the timestamps.
        return new Episode(ids, episodeType, number, season, title, numberAbs, translatedOverview, rating, comments, runtime, overview, images, updatedAt, firstAired, releasedAt, postCredits);
    }

    /**
     * Applies the same mapping as toEpisode to a CalendarEpisode2, with identical defaults: "N/A"
     * title, empty overview, zero rating, votes and comments, and null runtime and timestamps when
     * absent. A change to one converter usually needs the same change in the other four.
     */
    public static final Episode fromCalendarEpisode2(Episode.Companion companion, CalendarEpisode2 source) {
        Ids.Companion idsCompanion = Ids.Companion;
        EpisodeIds episodeIds = source.getIds();
        Ids ids = idsCompanion.from(episodeIds);

        CalendarEpisode2.Type typeValue = source.getEpisodeType();
        EpisodeType episodeType = null;
        if (typeValue != null) {
            EpisodeType.Companion typeCompanion = EpisodeType.Companion;
            String value = typeValue.getValue();
            // The source's own Type enum is bridged to EpisodeType only through its string value.
            episodeType = typeCompanion.fromValue(value);
        }

        int number = source.getNumber();
        int season = source.getSeason();
        String title = source.getTitle();
        if (title == null) {
            // Same "N/A" placeholder as the other converters, so titles look alike whichever
            // payload they came from.
            title = "N/A";
        }

        Integer numberAbs = source.getNumberAbs();
        String translatedOverview = source.getTranslatedOverview();
        Float ratingValue = source.getRating();
        float floatValue = ratingValue != null ? ratingValue.floatValue() : 0.0f;
        Integer votes = source.getVotes();
        int intValue = votes != null ? votes.intValue() : 0;
        // Zero votes and a 0.0f average stand in for missing data. An unrated episode therefore
        // can't be told apart from one rated zero by zero voters.
        Rating rating = new Rating(intValue, floatValue);
        Integer commentCount = source.getCommentCount();
        int comments = commentCount != null ? commentCount.intValue() : 0;
        Integer runtimeMinutes = source.getRuntime();
        Duration2 runtime = null;
        if (runtimeMinutes != null) {
            TypeDispatcher2 typeDispatcher2 = Duration2.Companion;
            // Minutes to Duration2, so a runtime of 30 gives 30 minutes.
            runtime = new Duration2(DurationConversions.toDuration(runtimeMinutes, DurationUnit.MINUTES));
        }

        String overview = source.getOverview();
        if (overview == null) {
            overview = "";
        }

        Images.Companion imagesCompanion = Images.Companion;
        int traktId = source.getIds().getTrakt();
        TraktId.Companion traktIdCompanion = TraktId.Companion;
        Images images = imagesCompanion.forEpisode(traktId);

        String firstAiredValue = source.getFirstAired();
        Instant firstAired = null;
        if (firstAiredValue != null) {
            firstAired = Instant.parse(firstAiredValue);
        }

        String releasedAtValue = source.getReleasedAt();
        Instant releasedAt = null;
        if (releasedAtValue != null) {
            // Each timestamp is parsed independently. A null string gives a null Instant, but an
            // empty string is not null and would reach Instant.parse.
            releasedAt = Instant.parse(releasedAtValue);
        }

        String updatedAtValue = source.getUpdatedAt();
        Instant updatedAt = null;
        if (updatedAtValue != null) {
            updatedAt = Instant.parse(updatedAtValue);
        }

        PostCreditsScene.Companion postCreditsCompanion = PostCreditsScene.Companion;
        Boolean duringCredits = source.getDuringCredits();
        Boolean afterCredits = source.getAfterCredits();
        ItemList postCredits = postCreditsCompanion.from(duringCredits, afterCredits);

        // Same positional argument order as in toEpisode.
        return new Episode(ids, episodeType, number, season, title, numberAbs, translatedOverview, rating, comments, runtime, overview, images, updatedAt, firstAired, releasedAt, postCredits);
    }

    /**
     * Converts a CalendarEpisode using exactly the steps of toEpisode. Only the getter source and
     * the type of its episode-type enum differ.
     */
    public static final Episode fromCalendarEpisode(Episode.Companion companion, CalendarEpisode source) {
        Ids.Companion idsCompanion = Ids.Companion;
        EpisodeIds episodeIds = source.getIds();
        Ids ids = idsCompanion.from(episodeIds);

        CalendarEpisode.Type typeValue = source.getEpisodeType();
        EpisodeType episodeType = null;
        if (typeValue != null) {
            EpisodeType.Companion typeCompanion = EpisodeType.Companion;
            String value = typeValue.getValue();
            // A null type skips the lookup entirely, so the Episode carries a null episodeType.
            episodeType = typeCompanion.fromValue(value);
        }

        int number = source.getNumber();
        int season = source.getSeason();
        String title = source.getTitle();
        if (title == null) {
            title = "N/A";
        }

        Integer numberAbs = source.getNumberAbs();
        String translatedOverview = source.getTranslatedOverview();
        Float ratingValue = source.getRating();
        float floatValue = ratingValue != null ? ratingValue.floatValue() : 0.0f;
        Integer votes = source.getVotes();
        int intValue = votes != null ? votes.intValue() : 0;
        // Votes first, average second, defaulting to 0 and 0.0f.
        Rating rating = new Rating(intValue, floatValue);
        Integer commentCount = source.getCommentCount();
        int comments = commentCount != null ? commentCount.intValue() : 0;
        Integer runtimeMinutes = source.getRuntime();
        Duration2 runtime = null;
        if (runtimeMinutes != null) {
            TypeDispatcher2 typeDispatcher2 = Duration2.Companion;
            // A null runtime skips this, so the Episode gets no runtime rather than zero minutes.
            runtime = new Duration2(DurationConversions.toDuration(runtimeMinutes, DurationUnit.MINUTES));
        }

        String overview = source.getOverview();
        if (overview == null) {
            overview = "";
        }
        Images.Companion imagesCompanion = Images.Companion;
        int traktId = source.getIds().getTrakt();
        TraktId.Companion traktIdCompanion = TraktId.Companion;
        // The image set is keyed by the trakt id read straight from the source's ids.
        Images images = imagesCompanion.forEpisode(traktId);
        String firstAiredValue = source.getFirstAired();
        Instant firstAired = null;
        if (firstAiredValue != null) {
            firstAired = Instant.parse(firstAiredValue);
        }
        String releasedAtValue = source.getReleasedAt();
        Instant releasedAt = null;
        if (releasedAtValue != null) {
            releasedAt = Instant.parse(releasedAtValue);
        }

        String updatedAtValue = source.getUpdatedAt();
        Instant updatedAt = null;
        if (updatedAtValue != null) {
            // The update timestamp follows the same null-or-parse rule as the two air-date fields.
            updatedAt = Instant.parse(updatedAtValue);
        }

        PostCreditsScene.Companion postCreditsCompanion = PostCreditsScene.Companion;
        Boolean duringCredits = source.getDuringCredits();
        Boolean afterCredits = source.getAfterCredits();
        ItemList postCredits = postCreditsCompanion.from(duringCredits, afterCredits);
        // The positional order here must match the Episode constructor exactly, as in the other
        // converters.
        return new Episode(ids, episodeType, number, season, title, numberAbs, translatedOverview, rating, comments, runtime, overview, images, updatedAt, firstAired, releasedAt, postCredits);
    }

    /**
     * Converts the next-episode entry of a sync-progress payload with the same field rules as the
     * calendar converters.
     */
    public static final Episode fromSyncProgressNextEpisode(Episode.Companion companion, SyncProgressNextEpisode source) {
        Ids.Companion idsCompanion = Ids.Companion;
        EpisodeIds episodeIds = source.getIds();
        Ids ids = idsCompanion.from(episodeIds);

        SyncProgressNextEpisode.Type typeValue = source.getEpisodeType();
        EpisodeType episodeType = null;
        if (typeValue != null) {
            EpisodeType.Companion typeCompanion = EpisodeType.Companion;
            String value = typeValue.getValue();
            // Type lookup by string value, as in the other converters.
            episodeType = typeCompanion.fromValue(value);
        }

        int number = source.getNumber();
        int season = source.getSeason();
        String title = source.getTitle();
        if (title == null) {
            title = "N/A";
        }

        Integer numberAbs = source.getNumberAbs();
        String translatedOverview = source.getTranslatedOverview();
        Float ratingValue = source.getRating();
        float floatValue = ratingValue != null ? ratingValue.floatValue() : 0.0f;
        Integer votes = source.getVotes();
        // A missing vote count becomes 0 here too, so the progress view shows the same zero rating
        // as the calendar for unrated episodes.
        int intValue = votes != null ? votes.intValue() : 0;
        Rating rating = new Rating(intValue, floatValue);
        Integer commentCount = source.getCommentCount();
        int comments = commentCount != null ? commentCount.intValue() : 0;
        Integer runtimeMinutes = source.getRuntime();
        Duration2 runtime = null;
        if (runtimeMinutes != null) {
            TypeDispatcher2 typeDispatcher2 = Duration2.Companion;
            runtime = new Duration2(DurationConversions.toDuration(runtimeMinutes, DurationUnit.MINUTES));
        }

        String overview = source.getOverview();
        if (overview == null) {
            overview = "";
        }
        Images.Companion imagesCompanion = Images.Companion;
        int traktId = source.getIds().getTrakt();
        TraktId.Companion traktIdCompanion = TraktId.Companion;
        // Images come from the trakt id alone.
        Images images = imagesCompanion.forEpisode(traktId);
        String firstAiredValue = source.getFirstAired();
        Instant firstAired = null;
        if (firstAiredValue != null) {
            firstAired = Instant.parse(firstAiredValue);
        }
        String releasedAtValue = source.getReleasedAt();
        Instant releasedAt = null;
        if (releasedAtValue != null) {
            releasedAt = Instant.parse(releasedAtValue);
        }

        String updatedAtValue = source.getUpdatedAt();
        Instant updatedAt = null;
        if (updatedAtValue != null) {
            // A malformed update timestamp throws here just as the air-date fields do.
            updatedAt = Instant.parse(updatedAtValue);
        }

        PostCreditsScene.Companion postCreditsCompanion = PostCreditsScene.Companion;
        Boolean duringCredits = source.getDuringCredits();
        Boolean afterCredits = source.getAfterCredits();
        ItemList postCredits = postCreditsCompanion.from(duringCredits, afterCredits);
        // Same argument order as the other converters.
        return new Episode(ids, episodeType, number, season, title, numberAbs, translatedOverview, rating, comments, runtime, overview, images, updatedAt, firstAired, releasedAt, postCredits);
    }

    /**
     * Converts an EpisodeInfo. Its getters carry the same fields as the other sources, so the same
     * defaults and parsing rules apply.
     */
    public static final Episode fromEpisodeInfo(Episode.Companion companion, EpisodeInfo episodeInfo) {
        Ids.Companion idsCompanion = Ids.Companion;
        EpisodeIds episodeIds = episodeInfo.getIds();
        Ids ids = idsCompanion.from(episodeIds);

        EpisodeInfo.Type typeValue = episodeInfo.getEpisodeType();
        EpisodeType episodeType = null;
        if (typeValue != null) {
            EpisodeType.Companion typeCompanion = EpisodeType.Companion;
            String value = typeValue.getValue();
            episodeType = typeCompanion.fromValue(value);
        }

        int number = episodeInfo.getNumber();
        int season = episodeInfo.getSeason();
        String title = episodeInfo.getTitle();
        if (title == null) {
            // A missing title becomes "N/A", a missing overview becomes "" and a missing
            // translatedOverview stays null.
            title = "N/A";
        }

        Integer numberAbs = episodeInfo.getNumberAbs();
        String translatedOverview = episodeInfo.getTranslatedOverview();
        Float ratingValue = episodeInfo.getRating();
        float floatValue = ratingValue != null ? ratingValue.floatValue() : 0.0f;
        Integer votes = episodeInfo.getVotes();
        int intValue = votes != null ? votes.intValue() : 0;
        // Defaults to Rating(0, 0.0f) when both values are absent.
        Rating rating = new Rating(intValue, floatValue);
        Integer commentCount = episodeInfo.getCommentCount();
        int comments = commentCount != null ? commentCount.intValue() : 0;

        Integer runtimeMinutes = episodeInfo.getRuntime();
        Duration2 runtime = null;
        if (runtimeMinutes != null) {
            TypeDispatcher2 typeDispatcher2 = Duration2.Companion;
            // Runtime minutes become a Duration2, or null when absent.
            runtime = new Duration2(DurationConversions.toDuration(runtimeMinutes, DurationUnit.MINUTES));
        }

        String overview = episodeInfo.getOverview();
        if (overview == null) {
            overview = "";
        }

        Images.Companion imagesCompanion = Images.Companion;
        int traktId = episodeInfo.getIds().getTrakt();
        TraktId.Companion traktIdCompanion = TraktId.Companion;
        Images images = imagesCompanion.forEpisode(traktId);

        String firstAiredValue = episodeInfo.getFirstAired();
        Instant firstAired = null;
        if (firstAiredValue != null) {
            firstAired = Instant.parse(firstAiredValue);
        }

        String releasedAtValue = episodeInfo.getReleasedAt();
        Instant releasedAt = null;
        if (releasedAtValue != null) {
            // Released-at is parsed as an ISO-8601 instant, or left null.
            releasedAt = Instant.parse(releasedAtValue);
        }

        String updatedAtValue = episodeInfo.getUpdatedAt();
        Instant updatedAt = null;
        if (updatedAtValue != null) {
            updatedAt = Instant.parse(updatedAtValue);
        }

        PostCreditsScene.Companion postCreditsCompanion = PostCreditsScene.Companion;
        Boolean duringCredits = episodeInfo.getDuringCredits();
        Boolean afterCredits = episodeInfo.getAfterCredits();
        // The credit flags are passed through as given, nulls included.
        ItemList postCredits = postCreditsCompanion.from(duringCredits, afterCredits);
        // Positional construction: updatedAt sits between images and firstAired.
        return new Episode(ids, episodeType, number, season, title, numberAbs, translatedOverview, rating, comments, runtime, overview, images, updatedAt, firstAired, releasedAt, postCredits);
    }

}
