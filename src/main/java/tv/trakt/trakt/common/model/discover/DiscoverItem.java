/*
 * Models one entry of a Discover list as either a show or a movie, each wrapped with a count and
 * an immutable list of recommendation sources, and builds these entries from three kinds of API
 * responses. The companion's factories choose the subtype from the data. Two of them check which
 * payload is present, and the details factory checks whether an aired episode count exists. Each
 * then maps the response into a domain Show or Movie before wrapping it. The base-class accessors
 * reach through the wrapped item so callers need not know the subtype. kotlinx.serialization
 * encodes either subtype through a lazily built sealed serializer, with count and sources optional
 * on the wire.
 */
package tv.trakt.trakt.common.model.discover;

import android.graphics.Color;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaGenre;
import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.MovieKt;
import tv.trakt.trakt.common.model.PostCreditsScene;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ShowEnding;
import tv.trakt.trakt.common.model.ShowKt;
import tv.trakt.trakt.common.model.SocialIds;
import tv.trakt.trakt.common.model.SocialIdsKt;
import tv.trakt.trakt.common.model.TraktId;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.common.model.ApiMappingKt;
import tv.trakt.trakt.common.model.recommended.RecommendedSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowAirs;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowColors;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds;
import org.openapitools.client.models.GetMoviesPeople200ResponseCastInnerPersonSocialIds;
import unnamed.CollectionSerializer3;
import unnamed.MediaAnticipated;
import unnamed.TextUtils3;
import unnamed.MediaTrendingItem;
import unnamed.PopularMediaItem;

/**
 * Media entry shown in Discover lists, either a ShowItem or a MovieItem. Every accessor below
 * branches on those two subtypes, and any other subtype throws NoWhenBranchMatchedException.
 */
@Serializable
public abstract class DiscoverItem {
    public static final Companion Companion = new Companion(0);
    /**
     * Built on the first serializer() call. Under PUBLICATION mode, concurrent first callers may
     * each run the supplier, but all of them see the one instance that gets published.
     */
    public static final Lazy cachedSerializer;

    static {
        // The KClass array and the KSerializer array are paired by position, so MovieItem and
        // ShowItem must stay in the same order in both.
        Function0 supplier = () -> new SealedClassSerializer("tv.trakt.trakt.common.model.discover.DiscoverItem", Reflection.getOrCreateKotlinClass(DiscoverItem.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(MovieItem.class), Reflection.getOrCreateKotlinClass(ShowItem.class)},
                new KSerializer[]{MovieItem.$serializer.INSTANCE, ShowItem.$serializer.INSTANCE}, new Annotation[0]);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    private DiscoverItem() {}

    /**
     * Both public constructors ignore their int arguments and differ only by signature. Subclasses
     * call DiscoverItem(0) for normal construction and DiscoverItem(0, 0) from their serializer
     * constructors.
     */
    public DiscoverItem(int marker) {
        this();
    }

    /**
     * Reports the year of the wrapped Show or Movie.
     */
    public final Integer getYear() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.year;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).item.year;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each subtype returns its count field. It holds the list count in fromSearchItem, the watcher
     * count in fromListItem, the caller's value in fromDetails, or the decoded value.
     */
    public abstract int getCount();

    /**
     * Returns one fixed integer for shows and a different one for movies, and reads nothing from
     * the item.
     */
    public final int getIconRes() {
        if (this instanceof ShowItem) {
            return 2131232562;
        }
        if (this instanceof MovieItem) {
            return 2131232513;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Reads the int held in the wrapped item's ids.trakt; getCacheKey builds on this value.
     */
    public final int getTraktId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.ids.trakt.value;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).item.ids.trakt.value;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Images getImages() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.images;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).item.images;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The media-type suffix keeps keys apart when a show and a movie share a numeric id. Id 42
     * gives "42-show" for a show and "42-movie" for a movie.
     */
    public final String getCacheKey() {
        if (this instanceof ShowItem) {
            return getTraktId() + "-show";
        }
        if (this instanceof MovieItem) {
            return getTraktId() + "-movie";
        }
        throw new NoWhenBranchMatchedException();
    }

    public final String getTitle() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.title;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).item.title;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps the subtype onto the shared MediaType enum.
     */
    public final MediaType getMediaType() {
        if (this instanceof ShowItem) {
            return MediaType.Show;
        }
        if (this instanceof MovieItem) {
            return MediaType.Movie;
        }
        throw new NoWhenBranchMatchedException();
    }

    public DiscoverItem(int seen1, int marker) {}

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * The show is checked first, so it wins if both payloads are set. Returns null when
         * neither is present, and the response's list count becomes the item's count.
         */
        public static DiscoverItem fromSearchItem(MediaAnticipated item) {
            GetCalendarsShows200ResponseInnerShow show = item.getShow();
            if (show != null) {
                // Mask 4 replaces the null sources with ExtensionsKt.persistentListOf(). Bit 2 is
                // clear, so the given count is kept.
                return new ShowItem(ShowKt.fromCalendarShow(Show.Companion, show), item.getListCount(), null, 4);
            }
            GetCalendarsMovies200ResponseInnerMovie movie = item.getMovie();
            if (movie != null) {
                return new MovieItem(MovieKt.fromCalendarMovie(Movie.Companion, movie), item.getListCount(), null, 4);
            }
            return null;
        }

        /**
         * Picks show or movie by whether aired episodes are present, then maps the fields into
         * Show.of or Movie.of. The count comes from the caller, not the response. Dates go through
         * Instant.parse or LocalDate.parse, which throw DateTimeParseException on unparseable
         * text, so one malformed date fails the whole call.
         */
        public static DiscoverItem fromDetails(PopularMediaItem item, int count) {
            Integer airedEpisodesValue = item.getAiredEpisodes();
            DurationUnit unit = DurationUnit.MINUTES;
            int defaultInt = 0;
            Iterable empty = EmptyList.INSTANCE;
            // Fallback for a missing second poster color.
            Object transparent = "#00000000";
            // Only shows carry an aired episode count.
            if (airedEpisodesValue != null) {
                Object showItemCompanion = ShowItem.Companion;
                Ids.Companion idsCompanion = Ids.Companion;
                GetCalendarsShows200ResponseInnerShowIds apiIds = item.getIds();
                // Ids come from the shared mapping helper. The same API ids object is read again
                // below for the numeric trakt id that Images.fromTraktId takes.
                Ids ids = ApiMappingKt.idsOf(apiIds);
                String title = item.getTitle();
                String originalTitle = item.getOriginalTitle();
                String overview = item.getOverview();
                Integer year = item.getYear();
                String firstAiredValue = item.getFirstAired();
                Instant firstAired;
                if (firstAiredValue != null) {
                    firstAired = Instant.parse(firstAiredValue);
                } else {
                    firstAired = null;
                }
                Iterable genreSlugs = item.getGenres();
                // A null genre list is treated as empty.
                Iterable genreValues = genreSlugs == null ? empty : genreSlugs;
                ArrayList genreList = new ArrayList<>();
                // MediaGenre.fromSlug returns null for slugs it does not recognize, and those are
                // dropped. Three slugs with one unknown therefore yield two genres.
                for (String slug : (Iterable<String>) genreValues) {
                    MediaGenre genre = MediaGenre.Companion.fromSlug(slug);
                    if (genre != null) {
                        genreList.add(genre);
                    }
                }
                ImmutableList genres = ExtensionsKt.toImmutableList(genreList);
                Images.Companion imagesCompanion = Images.Companion;
                int traktId = item.getIds().getTrakt();
                TraktId.Companion traktIdCompanion = TraktId.Companion;
                // Images are derived from the trakt id and the "shows" kind string, not from any
                // image field in the response.
                Images images = imagesCompanion.fromTraktId(traktId, "shows");
                GetCalendarsShows200ResponseInnerShowColors apiColors = item.getColors();
                List hexColors;
                MediaColors colors;
                // Colors are set only when a poster color list exists. Each hex string is parsed
                // to an int by Color.parseColor, widened to long and shifted into the upper 32
                // bits before MediaColors.fromPacked. A one-entry list uses "#00000000" for the
                // second color, and an empty list uses it for both. parseColor throws
                // IllegalArgumentException on text it cannot parse.
                if (apiColors != null && (hexColors = apiColors.getPoster()) != null) {
                    long first = (long) Color.parseColor((String) (hexColors.size() > 0 ? hexColors.get(0) : "#00000000")) << 32;
                    long second = (long) Color.parseColor((String) (1 < hexColors.size() ? hexColors.get(1) : transparent)) << 32;
                    colors = MediaColors.fromPacked(first, second);
                } else {
                    colors = null;
                }
                String certification = item.getCertification();
                Float ratingValue = item.getRating();
                // A missing rating and a missing vote count both default to 0, so an unrated show
                // gets Rating(0, 0.0F).
                float rating = ratingValue != null ? ratingValue.floatValue() : 0.0F;
                Integer votesValue = item.getVotes();
                int votes = votesValue != null ? votesValue.intValue() : 0;
                Rating showRating = new Rating(votes, rating);
                Integer runtimeValue = item.getRuntime();
                Duration runtime;
                // Runtime stays null when absent; otherwise ApiMappingKt.runtimeOf converts the
                // raw value.
                if (runtimeValue != null) {
                    Duration.Companion durationCompanion = Duration.Companion;
                    long duration = DurationKt.toDuration(runtimeValue, unit);
                    runtime = ApiMappingKt.runtimeOf(runtimeValue);
                } else {
                    runtime = null;
                }
                // ShowKt.totalRuntime works this out from the reported total, the per-episode
                // runtime and the aired episode count, each passed as read from the response,
                // nulls included.
                Duration totalRuntime = ShowKt.totalRuntime(item.getTotalRuntime(), item.getRuntime(), item.getAiredEpisodes());
                MediaStatus.Companion statusCompanion = MediaStatus.Companion;
                String statusValue = item.getStatus();
                MediaStatus status = statusCompanion.fromValue(statusValue);
                String trailer = item.getTrailer();
                Integer airedEpisodesCount = item.getAiredEpisodes();
                int airedEpisodes = airedEpisodesCount != null ? airedEpisodesCount.intValue() : defaultInt;
                String country = item.getCountry();
                String network = item.getNetwork();
                Iterable languageValues = item.getLanguages();
                // A null language list becomes an empty immutable list rather than null.
                ImmutableList languages = ExtensionsKt.toImmutableList(languageValues != null ? languageValues : empty);
                GetCalendarsShows200ResponseInnerShowAirs airInfo = item.getAirs();
                Show.Airs airs;
                if (airInfo != null) {
                    airs = Show.Airs.Companion.fromAirInfo(airInfo);
                } else {
                    airs = null;
                }
                String homepageValue = item.getHomepage();
                // Homepage and social ids stay null when absent. Present values go through
                // TextUtils3.normalize and SocialIdsKt.fromApi.
                String homepage = homepageValue != null ? TextUtils3.normalize(homepageValue) : null;
                GetMoviesPeople200ResponseCastInnerPersonSocialIds apiSocialIds = item.getSocialIds();
                SocialIds socialIds = apiSocialIds != null ? SocialIdsKt.fromApi(SocialIds.Companion, apiSocialIds) : null;
                ShowEnding.Companion endingCompanion = ShowEnding.Companion;
                String endingValue = item.getEnding();
                ShowEnding ending = endingCompanion.fromValue(endingValue);
                // The arguments follow Show.of's parameter order, not the order the fields were
                // read above. Swapping same-typed neighbours such as title and originalTitle would
                // still compile.
                Show show = Show.of(ids, title, originalTitle, overview, network, status, year, genres, images, colors, showRating,
                        certification, trailer, runtime, totalRuntime, airedEpisodes, country, languages, firstAired, airs,
                        homepage, socialIds, ending);
                // Mask 4 keeps the caller's count and starts the item with an empty sources list.
                return new ShowItem(show, count, null, 4);
            }
            // This branch runs whenever aired episodes are null. It reads the release date and the
            // credit-scene flags instead of the show-only fields.
            Object movieItemCompanion = MovieItem.Companion;
            Ids.Companion idsCompanion = Ids.Companion;
            GetCalendarsShows200ResponseInnerShowIds apiIds = item.getIds();
            Ids ids = ApiMappingKt.idsOf(apiIds);
            String title = item.getTitle();
            String originalTitle = item.getOriginalTitle();
            String overview = item.getOverview();
            Integer year = item.getYear();
            String releasedValue = item.getReleased();
            // LocalDate.parse expects ISO yyyy-MM-dd text.
            LocalDate released = releasedValue != null ? LocalDate.parse(releasedValue) : null;
            Iterable genreSlugs = item.getGenres();
            Iterable genreValues = genreSlugs == null ? empty : genreSlugs;
            ArrayList genreList = new ArrayList<>();
            for (String slug : (Iterable<String>) genreValues) {
                MediaGenre genre = MediaGenre.Companion.fromSlug(slug);
                if (genre != null) {
                    genreList.add(genre);
                }
            }
            ImmutableList genres = ExtensionsKt.toImmutableList(genreList);
            Images.Companion imagesCompanion = Images.Companion;
            int traktId = item.getIds().getTrakt();
            TraktId.Companion traktIdCompanion = TraktId.Companion;
            // Uses the same id-based image lookup as the show branch, with the "movies" kind.
            Images images = imagesCompanion.fromTraktId(traktId, "movies");
            GetCalendarsShows200ResponseInnerShowColors apiColors = item.getColors();
            List hexColors;
            MediaColors colors;
            // Poster colors are packed as in the show branch, with the same "#00000000" fallbacks.
            if (apiColors != null && (hexColors = apiColors.getPoster()) != null) {
                long first = (long) Color.parseColor((String) (hexColors.size() > 0 ? hexColors.get(0) : "#00000000")) << 32;
                long second = (long) Color.parseColor((String) (1 < hexColors.size() ? hexColors.get(1) : transparent)) << 32;
                colors = MediaColors.fromPacked(first, second);
            } else {
                colors = null;
            }
            String certification = item.getCertification();
            Float ratingValue = item.getRating();
            float rating = ratingValue != null ? ratingValue.floatValue() : 0.0F;
            Integer votesValue = item.getVotes();
            int votes = votesValue != null ? votesValue.intValue() : defaultInt;
            Rating movieRating = new Rating(votes, rating);
            MediaStatus.Companion statusCompanion = MediaStatus.Companion;
            String statusValue = item.getStatus();
            MediaStatus status = statusCompanion.fromValue(statusValue);
            String trailer = item.getTrailer();
            Integer runtimeValue = item.getRuntime();
            Duration runtime;
            if (runtimeValue != null) {
                Duration.Companion durationCompanion = Duration.Companion;
                long duration = DurationKt.toDuration(runtimeValue, unit);
                runtime = ApiMappingKt.runtimeOf(runtimeValue);
            } else {
                runtime = null;
            }
            Iterable languageValues = item.getLanguages();
            ImmutableList languages = ExtensionsKt.toImmutableList(languageValues != null ? languageValues : empty);
            String country = item.getCountry();
            PostCreditsScene.Companion postCreditsCompanion = PostCreditsScene.Companion;
            Boolean duringCredits = item.getDuringCredits();
            Boolean afterCredits = item.getAfterCredits();
            // PostCreditsScene.from derives the scene list from the two nullable during-credits
            // and after-credits flags.
            List postCreditsScenes = postCreditsCompanion.from(duringCredits, afterCredits);
            String homepageValue = item.getHomepage();
            String homepage = homepageValue != null ? TextUtils3.normalize(homepageValue) : null;
            GetMoviesPeople200ResponseCastInnerPersonSocialIds apiSocialIds = item.getSocialIds();
            SocialIds socialIds = apiSocialIds != null ? SocialIdsKt.fromApi(SocialIds.Companion, apiSocialIds) : null;
            // Movie.of takes released before year and status after certification, unlike Show.of,
            // so keep these arguments aligned with its own parameters.
            Movie movie = Movie.of(ids, title, originalTitle, overview, released, year, trailer, genres, images, colors,
                    movieRating, certification, status, runtime, country, languages, homepage, socialIds, postCreditsScenes);
            return new MovieItem(movie, count, null, 4);
        }

        /**
         * Works like fromSearchItem, but the count is the watcher count. Returns null when neither
         * payload is present and prefers the show when both are.
         */
        public static DiscoverItem fromListItem(MediaTrendingItem item) {
            GetCalendarsShows200ResponseInnerShow show = item.getShow();
            if (show != null) {
                return new ShowItem(ShowKt.fromCalendarShow(Show.Companion, show), item.getWatchers(), null, 4);
            }
            GetCalendarsMovies200ResponseInnerMovie movie = item.getMovie();
            if (movie != null) {
                return new MovieItem(MovieKt.fromCalendarMovie(Movie.Companion, movie), item.getWatchers(), null, 4);
            }
            return null;
        }

        /**
         * When encoding, the sealed serializer chooses the subtype serializer by runtime class;
         * when decoding, it chooses by serial name.
         */
        public final KSerializer serializer() {
            return (KSerializer) DiscoverItem.cachedSerializer.getValue();
        }
    }

    @Serializable
    public static final class MovieItem extends DiscoverItem {
        public static final DiscoverItem.MovieItem.Companion Companion = new DiscoverItem.MovieItem.Companion(0);
        /**
         * Element serializers by index. Only index 2 (sources) is set and lazy, because movie and
         * count are encoded with Movie's serializer and an int directly.
         */
        public static final Lazy[] childSerializers;
        public final Movie item;
        public final int count;
        public final ImmutableList sources;

        static {
            Function0 init = () -> new CollectionSerializer3(RecommendedSource.Companion.serializer());
            childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
        }

        /**
         * Takes count and sources before the movie, the reverse of the default-argument
         * constructor. Sources must not be null, since hashCode calls sources.hashCode().
         */
        public MovieItem(int count, ImmutableList sources, Movie movie) {
            super(0);
            this.item = movie;
            this.count = count;
            this.sources = sources;
        }

        /** The movie (the item), under the name DiscoverItemLoader reads it by. */
        public final Movie getMovie() {
            return this.item;
        }

        /**
         * Default-argument constructor. Bit 2 forces count to 0 and bit 4 forces sources to
         * ExtensionsKt.persistentListOf(), whatever was passed. For example, mask 6 ignores both
         * count and sources.
         */
        public MovieItem(Movie movie, int count, ImmutableList sources, int defaultsMask) {
            this((defaultsMask & 2) != 0 ? 0 : count, (defaultsMask & 4) != 0 ? ExtensionsKt.persistentListOf() : sources, movie);
        }

        // Used by the serializer; seen1 marks which fields were decoded.
        public MovieItem(int seen1, Movie movie, int count, ImmutableList sources) {
            super(0, 0);
            // Bit 1 (movie) is required, and throwMissingFieldException reports it when absent. A
            // missing count becomes 0 and missing sources become an empty persistent list. These
            // are the values serialize omits, so an encode-decode round trip gives an equal item.
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.item = movie;
            if ((seen1 & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen1 & 4) == 0) {
                this.sources = ExtensionsKt.persistentListOf();
                return;
            }
            this.sources = sources;
        }

        /**
         * Carries over count and sources unchanged and swaps in the given movie.
         */
        public static DiscoverItem.MovieItem withMovie(DiscoverItem.MovieItem movieItem, Movie item) {
            int count = movieItem.count;
            ImmutableList sources = movieItem.sources;
            return new DiscoverItem.MovieItem(count, sources, item);
        }

        @Override
        public final int getCount() {
            return count;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiscoverItem.MovieItem)) {
                return false;
            }
            DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) other;
            if (!Intrinsics.areEqual(item, movieItem.item)) {
                return false;
            }
            if (count != movieItem.count) {
                return false;
            }
            if (!Intrinsics.areEqual(sources, movieItem.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With a movie hash of 10, count 2 and a sources hash of 5, this gives
            // ((10*31)+2)*31+5 = 9677.
            int result = item.hashCode() * 31;
            int combined = (result + Integer.hashCode(count)) * 31;
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            // The item field is labelled "movie" here, matching its serial element name.
            return new StringBuilder("MovieItem(movie=").append(item).append(", count=").append(count)
                    .append(", sources=").append(sources).append(")").toString();
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // SealedClassSerializer matches decoded input against this serial name, which is
                // not the Java class's own path, so renaming it changes the encoded form. Movie is
                // marked required (false), while count and sources are optional (true).
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.discover.model.DiscoverItem.MovieItem", INSTANCE, 3);
                builder.addElement("movie", false);
                builder.addElement("count", true);
                builder.addElement("sources", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] serializers = DiscoverItem.MovieItem.childSerializers;
                int reading = 1;
                int mask = 0;
                int count = 0;
                Movie movie = null;
                ImmutableList sources = null;
                // Elements are read in whatever order the decoder yields them until
                // decodeElementIndex returns -1. Indices 0, 1 and 2 set bits 1, 2 and 4 in mask,
                // and any other index throws UnknownFieldException. Input with only movie and
                // sources ends with mask 5, so count defaults to 0.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    // The previous sources value is handed to the decoder in case
                                    // the element appears more than once.
                                    sources = (ImmutableList) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sources);
                                    mask |= 4;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            count = input.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        movie = input.decodeSerializableElement(descriptor, 0, Movie.Companion.serializer(), movie);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new DiscoverItem.MovieItem(mask, movie, count, sources);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) value;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Lazy[] serializers = DiscoverItem.MovieItem.childSerializers;
                KSerializer movieSerializer = Movie.Companion.serializer();
                Movie movie = movieItem.item;
                ImmutableList sources = movieItem.sources;
                int count = movieItem.count;
                output.encodeSerializableElement(descriptor, 0, movieSerializer, movie);
                // Count is written only when nonzero, and sources only when they differ from an
                // empty persistent list, unless the format asks to encode defaults. The seen1
                // constructor restores those same defaults on decode.
                if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                    output.encodeIntElement(descriptor, 1, count);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sources, ExtensionsKt.persistentListOf())) {
                    output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sources);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = DiscoverItem.MovieItem.childSerializers;
                return new KSerializer[]{Movie.Companion.serializer(), IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            private Companion() {}

            public Companion(int marker) {
                this();
            }

            /**
             * This serializer handles a MovieItem on its own, without the subtype selection that
             * DiscoverItem's sealed serializer adds.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class ShowItem extends DiscoverItem {
        public static final DiscoverItem.ShowItem.Companion Companion = new DiscoverItem.ShowItem.Companion(0);
        public static final Lazy[] childSerializers;
        public final Show item;
        public final int count;
        public final ImmutableList sources;

        static {
            Function0 init = () -> new CollectionSerializer3(RecommendedSource.Companion.serializer());
            childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
        }

        /**
         * Takes count and sources before the show, the reverse of the default-argument
         * constructor. Sources must be non-null, because hashCode calls sources.hashCode().
         */
        public ShowItem(int count, ImmutableList sources, Show show) {
            super(0);
            this.item = show;
            this.count = count;
            this.sources = sources;
        }

        /** The show (the item), under the name DiscoverItemLoader reads it by. */
        public final Show getShow() {
            return this.item;
        }

        /**
         * Bit 2 of the mask forces count to 0 and bit 4 forces an empty persistent sources list.
         * The factories pass 4, which keeps count.
         */
        public ShowItem(Show show, int count, ImmutableList sources, int defaultsMask) {
            this((defaultsMask & 2) != 0 ? 0 : count, (defaultsMask & 4) != 0 ? ExtensionsKt.persistentListOf() : sources, show);
        }

        // Used by the serializer; seen1 marks which fields were decoded.
        public ShowItem(int seen1, Show show, int count, ImmutableList sources) {
            super(0, 0);
            // Bit 1 (show) is required. Missing count becomes 0, and missing sources become
            // ExtensionsKt.persistentListOf().
            if (1 != (seen1 & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.item = show;
            if ((seen1 & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen1 & 4) == 0) {
                this.sources = ExtensionsKt.persistentListOf();
                return;
            }
            this.sources = sources;
        }

        /**
         * Copy with a new show, carrying over count and sources unchanged.
         */
        public static DiscoverItem.ShowItem withShow(DiscoverItem.ShowItem showItem, Show item) {
            int count = showItem.count;
            ImmutableList sources = showItem.sources;
            return new DiscoverItem.ShowItem(count, sources, item);
        }

        @Override
        public final int getCount() {
            return count;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiscoverItem.ShowItem)) {
                return false;
            }
            DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) other;
            if (!Intrinsics.areEqual(item, showItem.item)) {
                return false;
            }
            if (count != showItem.count) {
                return false;
            }
            if (!Intrinsics.areEqual(sources, showItem.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same fields with the same 31-multiplier scheme as MovieItem, so equal
            // items hash equally.
            int result = item.hashCode() * 31;
            int combined = (result + Integer.hashCode(count)) * 31;
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowItem(show=").append(item).append(", count=").append(count).append(", sources=")
                    .append(sources).append(")").toString();
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // The sealed serializer and previously encoded data rely on this serial name and
                // these element names. Only show is required.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.discover.model.DiscoverItem.ShowItem", INSTANCE, 3);
                builder.addElement("show", false);
                builder.addElement("count", true);
                builder.addElement("sources", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] serializers = DiscoverItem.ShowItem.childSerializers;
                int reading = 1;
                int mask = 0;
                int count = 0;
                Show show = null;
                ImmutableList sources = null;
                // Uses the same decode loop as MovieItem: bits 1, 2 and 4 record show, count and
                // sources, and the seen1 constructor fills defaults for any bit left clear.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    sources = (ImmutableList) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sources);
                                    mask |= 4;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            count = input.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        show = input.decodeSerializableElement(descriptor, 0, Show.Companion.serializer(), show);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                return new DiscoverItem.ShowItem(mask, show, count, sources);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) value;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Lazy[] serializers = DiscoverItem.ShowItem.childSerializers;
                KSerializer showSerializer = Show.Companion.serializer();
                Show show = showItem.item;
                ImmutableList sources = showItem.sources;
                int count = showItem.count;
                output.encodeSerializableElement(descriptor, 0, showSerializer, show);
                // Default-valued fields are skipped unless the format requests them. An item with
                // count 0 and no sources encodes just the show.
                if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                    output.encodeIntElement(descriptor, 1, count);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sources, ExtensionsKt.persistentListOf())) {
                    output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), sources);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = DiscoverItem.ShowItem.childSerializers;
                // Element serializers in descriptor order: show, count, sources.
                return new KSerializer[]{Show.Companion.serializer(), IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        public static final class Companion {
            private Companion() {}

            public Companion(int marker) {
                this();
            }

            /**
             * Encodes a ShowItem alone, without the discriminating wrapper of DiscoverItem's
             * sealed serializer.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
