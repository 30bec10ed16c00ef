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

import unnamed.ComposeColor;
import unnamed.Encoder;
import unnamed.SocialIds2;
import unnamed.CalendarMovie;
import unnamed.CoroutineHelpers;
import unnamed.ObjectSerializer;
import unnamed.EmptyList;
import unnamed.LoadableValue;
import unnamed.FragmentUtils;
import unnamed.LazyMode;
import unnamed.ErrorThrower;
import unnamed.CalendarShow;
import unnamed.SerializerMarker;
import unnamed.DiscoverSerializerInit;
import unnamed.LivingPosterEffectDefaults;
import unnamed.Duration2;
import unnamed.Unreachable;
import unnamed.StringUtils;
import unnamed.TraceHelpers;
import unnamed.ValueReader;
import unnamed.DurationValue;
import unnamed.ChildAwareSerializer;
import unnamed.TextUtils3;
import unnamed.LazyFactory;
import unnamed.SerialDescriptor;
import unnamed.PopularMediaItem;
import unnamed.AirInfo;
import unnamed.ItemList;
import unnamed.DurationUnit;
import unnamed.ListUtils;
import unnamed.CompositeDecoder;
import unnamed.ShowColors;
import unnamed.ElementEncoder;
import unnamed.MediaTrendingItem;
import unnamed.Serializable2;
import unnamed.Dispatcher3;
import unnamed.ColorStop;
import unnamed.ShowIds2;
import unnamed.GetMediaAnticipated200ResponseInner;
import unnamed.SerialDescriptorBuilder2;
import unnamed.IntSerializer;
import unnamed.ValueSupplier2;

/**
 * Media entry shown in Discover lists, either a ShowItem or a MovieItem. Every accessor below
 * branches on those two subtypes, and any other subtype ends in Unreachable.noWhenBranch().
 */
@Serializable2
public abstract class DiscoverItem {
    public static final Companion Companion = new Companion(0);
    /**
     * Built lazily on first use and reused by Companion.serializer(), so the polymorphic
     * serializer is not created during class loading.
     */
    public static final LoadableValue cachedSerializer;

    static {
        ValueSupplier2 supplier = new ValueSupplier2((byte) 29);
        cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, supplier);
    }

    private DiscoverItem() {}

    public DiscoverItem(int marker) {
        this();
    }

    /**
     * Only shows report a year here. A MovieItem always yields null, even though Movie also
     * receives a year in fromDetails.
     */
    public final Integer getYear() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.year;
        }
        if (this instanceof MovieItem) {
            return null;
        }
        Unreachable.noWhenBranch();
        return null;
    }

    public abstract int getCount();

    /**
     * Drawable resource id chosen by media type. It is 0 only if the subtype check falls through.
     */
    public final int getIconRes() {
        if (this instanceof ShowItem) {
            return 2131232562;
        }
        if (this instanceof MovieItem) {
            return 2131232513;
        }
        Unreachable.noWhenBranch();
        return 0;
    }

    /**
     * Reads the numeric Trakt id from the wrapped Show or Movie. A show and a movie can share the
     * same value.
     */
    public final int getTraktId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.ids.trakt;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).item.ids.trakt;
        }
        Unreachable.noWhenBranch();
        return 0;
    }

    public final Images getImages() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.images;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).item.images;
        }
        Unreachable.noWhenBranch();
        return null;
    }

    /**
     * The type suffix keeps keys apart when a show and a movie share a Trakt id. For example, id
     * 42 gives "42-show" and "42-movie".
     */
    public final String getCacheKey() {
        if (this instanceof ShowItem) {
            return StringUtils.concat(getTraktId(), "-show");
        }
        if (this instanceof MovieItem) {
            return StringUtils.concat(getTraktId(), "-movie");
        }
        Unreachable.noWhenBranch();
        return null;
    }

    public final String getTitle() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).item.title;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).item.title;
        }
        Unreachable.noWhenBranch();
        return null;
    }

    public final MediaType getMediaType() {
        if (this instanceof ShowItem) {
            return MediaType.Show;
        }
        if (this instanceof MovieItem) {
            return MediaType.Movie;
        }
        Unreachable.noWhenBranch();
        return null;
    }

    public DiscoverItem(int seen1, int marker) {}

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }

        /**
         * The show is checked before the movie, so an entry with both becomes a ShowItem. It
         * returns null when neither is present, and callers must handle that. The count is the
         * entry's list count.
         */
        public static DiscoverItem fromSearchItem(GetMediaAnticipated200ResponseInner item) {
            CalendarShow show = item.getShow();
            if (show != null) {
                // Mask 4 replaces the null sources with LivingPosterEffectDefaults.EMPTY. Bit 2 is
                // clear, so the given count is kept.
                return new ShowItem(ShowKt.fromCalendarShow(Show.Companion, show), item.getListCount(), null, 4);
            }
            CalendarMovie movie = item.getMovie();
            if (movie != null) {
                return new MovieItem(MovieKt.fromCalendarMovie(Movie.Companion, movie), item.getListCount(), null, 4);
            }
            return null;
        }

        /**
         * Builds a full Show or Movie from a details payload. A non-null aired-episode count is
         * the only thing that selects the show branch. Every other field is read the same way in
         * both branches, so a change to one branch usually belongs in the other too.
         */
        public static DiscoverItem fromDetails(PopularMediaItem item, int count) {
            Integer airedEpisodesValue = item.getAiredEpisodes();
            DurationUnit unit = DurationUnit.MINUTES;
            int defaultInt = 0;
            Iterable empty = EmptyList.INSTANCE;
            // Fully transparent fallback for a missing second gradient color.
            Object transparent = "#00000000";
            // Only shows carry an aired episode count.
            if (airedEpisodesValue != null) {
                Object showItemCompanion = ShowItem.Companion;
                Ids.Companion idsCompanion = Ids.Companion;
                ShowIds2 apiIds = item.getIds();
                Ids ids = idsCompanion.fromApi(apiIds);
                String title = item.getTitle();
                String originalTitle = item.getOriginalTitle();
                String overview = item.getOverview();
                Integer year = item.getYear();
                String firstAiredValue = item.getFirstAired();
                Instant firstAired;
                // Instant.parse accepts only an ISO-8601 instant and throws DateTimeParseException
                // on anything else. Nothing here catches it.
                if (firstAiredValue != null) {
                    firstAired = Instant.parse(firstAiredValue);
                } else {
                    firstAired = null;
                }
                Iterable genreSlugs = item.getGenres();
                Iterable genreValues = genreSlugs == null ? empty : genreSlugs;
                ArrayList genreList = new ArrayList<>();
                // Slugs that MediaGenre does not recognise are dropped silently. A null genre list
                // gives an empty result.
                for (String slug : (Iterable<String>) genreValues) {
                    MediaGenre genre = MediaGenre.Companion.fromSlug(slug);
                    if (genre != null) {
                        genreList.add(genre);
                    }
                }
                ItemList genres = ListUtils.toItemList(genreList);
                Images.Companion imagesCompanion = Images.Companion;
                int traktId = item.getIds().getTrakt();
                TraktId.Companion traktIdCompanion = TraktId.Companion;
                // Images are derived from the Trakt id and the "shows" path segment, not taken
                // from the payload.
                Images images = imagesCompanion.fromTraktId(traktId, "shows");
                ShowColors apiColors = item.getColors();
                List hexColors;
                MediaColors colors;
                // Only the first two hex colors are used. Missing ones fall back to transparent,
                // so an empty list still yields MediaColors with two transparent stops.
                // Color.parseColor throws IllegalArgumentException on a malformed string.
                if (apiColors != null && (hexColors = apiColors.getHexColors()) != null) {
                    // Compose packs an sRGB color as the ARGB int in the upper 32 bits with the
                    // lower 32 bits zero. Casting to long sign-extends, but the shift pushes those
                    // extension bits out. For example, 0xFF112233 becomes 0xFF11223300000000.
                    long first = (long) Color.parseColor((String) (hexColors.size() > 0 ? hexColors.get(0) : "#00000000")) << 32;
                    ComposeColor firstColor = new ComposeColor(first);
                    long second = (long) Color.parseColor((String) (1 < hexColors.size() ? hexColors.get(1) : transparent)) << 32;
                    ComposeColor secondColor = new ComposeColor(second);
                    ColorStop colorPair = new ColorStop(firstColor, secondColor);
                    colors = new MediaColors(colorPair);
                } else {
                    colors = null;
                }
                String certification = item.getCertification();
                Float ratingValue = item.getRating();
                // A missing rating or vote count becomes 0 rather than null, so Rating(0, 0.0)
                // cannot be told apart from a real zero rating.
                float rating = ratingValue != null ? ratingValue.floatValue() : 0.0F;
                Integer votesValue = item.getVotes();
                int votes = votesValue != null ? votesValue.intValue() : 0;
                Rating showRating = new Rating(votes, rating);
                Integer runtimeValue = item.getRuntime();
                DurationValue runtime;
                if (runtimeValue != null) {
                    Dispatcher3 durationCompanion = DurationValue.Companion;
                    // The API runtime is in minutes, so 45 becomes a 45-minute duration.
                    long duration = Duration2.toDuration(runtimeValue, unit);
                    runtime = new DurationValue(duration);
                } else {
                    runtime = null;
                }
                DurationValue totalRuntime = ShowKt.totalRuntime(item.getTotalRuntime(), item.getRuntime(), item.getAiredEpisodes());
                MediaStatus.Companion statusCompanion = MediaStatus.Companion;
                String statusValue = item.getStatus();
                MediaStatus status = statusCompanion.fromValue(statusValue);
                String trailer = item.getTrailer();
                Integer airedEpisodesCount = item.getAiredEpisodes();
                // This never falls back to 0 here, because the branch is entered only when the
                // aired-episode count is non-null.
                int airedEpisodes = airedEpisodesCount != null ? airedEpisodesCount.intValue() : defaultInt;
                String country = item.getCountry();
                String network = item.getNetwork();
                Iterable languageValues = item.getLanguages();
                // A null language list becomes an empty list.
                ItemList languages = ListUtils.toItemList(languageValues != null ? languageValues : empty);
                AirInfo airInfo = item.getAirs();
                Show.Airs airs;
                if (airInfo != null) {
                    airs = Show.Airs.Companion.fromAirInfo(airInfo);
                } else {
                    airs = null;
                }
                String homepageValue = item.getHomepage();
                String homepage = homepageValue != null ? TextUtils3.normalize(homepageValue) : null;
                SocialIds2 apiSocialIds = item.getSocialIds();
                SocialIds socialIds = apiSocialIds != null ? SocialIdsKt.fromApi(SocialIds.Companion, apiSocialIds) : null;
                ShowEnding.Companion endingCompanion = ShowEnding.Companion;
                String endingValue = item.getEnding();
                ShowEnding ending = endingCompanion.fromValue(endingValue);
                Show show = new Show(ids, title, originalTitle, overview, network, status, year, genres, images, colors, showRating,
                        certification, trailer, runtime, totalRuntime, airedEpisodes, country, languages, firstAired, airs,
                        homepage, socialIds, ending);
                // Mask 4 sets sources to the empty default, and the caller's count is kept.
                return new ShowItem(show, count, null, 4);
            }
            // Anything without an aired-episode count is treated as a movie, including payloads
            // that carry show-only fields.
            Object movieItemCompanion = MovieItem.Companion;
            Ids.Companion idsCompanion = Ids.Companion;
            ShowIds2 apiIds = item.getIds();
            Ids ids = idsCompanion.fromApi(apiIds);
            String title = item.getTitle();
            String originalTitle = item.getOriginalTitle();
            String overview = item.getOverview();
            Integer year = item.getYear();
            String releasedValue = item.getReleased();
            // Expects an ISO local date (yyyy-MM-dd). Other forms throw DateTimeParseException.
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
            ItemList genres = ListUtils.toItemList(genreList);
            Images.Companion imagesCompanion = Images.Companion;
            int traktId = item.getIds().getTrakt();
            TraktId.Companion traktIdCompanion = TraktId.Companion;
            // Same derivation as for shows, but with the "movies" path segment.
            Images images = imagesCompanion.fromTraktId(traktId, "movies");
            ShowColors apiColors = item.getColors();
            List hexColors;
            MediaColors colors;
            if (apiColors != null && (hexColors = apiColors.getHexColors()) != null) {
                long first = (long) Color.parseColor((String) (hexColors.size() > 0 ? hexColors.get(0) : "#00000000")) << 32;
                ComposeColor firstColor = new ComposeColor(first);
                long second = (long) Color.parseColor((String) (1 < hexColors.size() ? hexColors.get(1) : transparent)) << 32;
                ComposeColor secondColor = new ComposeColor(second);
                ColorStop colorPair = new ColorStop(firstColor, secondColor);
                colors = new MediaColors(colorPair);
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
            DurationValue runtime;
            if (runtimeValue != null) {
                Dispatcher3 durationCompanion = DurationValue.Companion;
                long duration = Duration2.toDuration(runtimeValue, unit);
                runtime = new DurationValue(duration);
            } else {
                runtime = null;
            }
            Iterable languageValues = item.getLanguages();
            ItemList languages = ListUtils.toItemList(languageValues != null ? languageValues : empty);
            String country = item.getCountry();
            PostCreditsScene.Companion postCreditsCompanion = PostCreditsScene.Companion;
            Boolean duringCredits = item.getDuringCredits();
            Boolean afterCredits = item.getAfterCredits();
            ItemList postCreditsScenes = postCreditsCompanion.fromFlags(duringCredits, afterCredits);
            String homepageValue = item.getHomepage();
            String homepage = homepageValue != null ? TextUtils3.normalize(homepageValue) : null;
            SocialIds2 apiSocialIds = item.getSocialIds();
            SocialIds socialIds = apiSocialIds != null ? SocialIdsKt.fromApi(SocialIds.Companion, apiSocialIds) : null;
            Movie movie = new Movie(ids, title, originalTitle, overview, released, year, trailer, genres, images, colors,
                    movieRating, certification, status, runtime, country, languages, homepage, socialIds, postCreditsScenes);
            return new MovieItem(movie, count, null, 4);
        }

        /**
         * Same show-first rule as fromSearchItem, except the count is the watcher count. It
         * returns null when the entry has neither a show nor a movie.
         */
        public static DiscoverItem fromListItem(MediaTrendingItem item) {
            CalendarShow show = item.getShow();
            if (show != null) {
                return new ShowItem(ShowKt.fromCalendarShow(Show.Companion, show), item.getWatchers(), null, 4);
            }
            CalendarMovie movie = item.getMovie();
            if (movie != null) {
                return new MovieItem(MovieKt.fromCalendarMovie(Movie.Companion, movie), item.getWatchers(), null, 4);
            }
            return null;
        }

        public final ObjectSerializer serializer() {
            return (ObjectSerializer) DiscoverItem.cachedSerializer.getValue();
        }
    }

    /**
     * Discover entry wrapping a Movie, with a count whose meaning depends on the factory that
     * built it (list count, watchers or caller-supplied).
     */
    @Serializable2
    public static final class MovieItem extends DiscoverItem {
        public static final DiscoverItem.MovieItem.Companion Companion = new DiscoverItem.MovieItem.Companion(0);
        /**
         * Only index 2 (sources) needs a lazily built serializer. Indices 0 and 1 use fixed
         * serializers and stay null here.
         */
        public static final LoadableValue[] childSerializers;
        public final Movie item;
        public final int count;
        public final ItemList sources;

        static {
            DiscoverSerializerInit init = new DiscoverSerializerInit((byte) 0);
            childSerializers = new LoadableValue[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, init)};
        }

        public MovieItem(int count, ItemList sources, Movie movie) {
            super(0);
            this.item = movie;
            this.count = count;
            this.sources = sources;
        }

        /**
         * Default-argument constructor. Bit 2 forces count to 0 and bit 4 forces sources to
         * LivingPosterEffectDefaults.EMPTY, whatever was passed. For example, mask 6 ignores both
         * count and sources.
         */
        public MovieItem(Movie movie, int count, ItemList sources, int defaultsMask) {
            this((defaultsMask & 2) != 0 ? 0 : count, (defaultsMask & 4) != 0 ? LivingPosterEffectDefaults.EMPTY : sources, movie);
        }

        // Used by the serializer; seen1 marks which fields were decoded.
        public MovieItem(int seen1, Movie movie, int count, ItemList sources) {
            super(0, 0);
            // Bit 1 (movie) is required. Without it, missingFields reports the descriptor and
            // throws, so the throw null after it is not meant to be reached.
            if (1 != (seen1 & 1)) {
                ErrorThrower.missingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.item = movie;
            // Absent optional fields get the same defaults that serialize omits. This keeps an
            // encode–decode round trip from changing count or sources.
            if ((seen1 & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen1 & 4) == 0) {
                this.sources = LivingPosterEffectDefaults.EMPTY;
                return;
            }
            this.sources = sources;
        }

        /**
         * Copies the item with a different Movie, keeping count and sources.
         */
        public static DiscoverItem.MovieItem withMovie(DiscoverItem.MovieItem movieItem, Movie item) {
            int count = movieItem.count;
            ItemList sources = movieItem.sources;
            return new DiscoverItem.MovieItem(count, sources, item);
        }

        @Override
        public final int getCount() {
            return count;
        }

        /**
         * Compares movie, count and sources. hashCode uses the same three fields, so the two stay
         * consistent.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiscoverItem.MovieItem)) {
                return false;
            }
            DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) other;
            if (!CoroutineHelpers.areEqual(item, movieItem.item)) {
                return false;
            }
            if (count != movieItem.count) {
                return false;
            }
            if (!CoroutineHelpers.areEqual(sources, movieItem.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = item.hashCode() * 31;
            int combined = FragmentUtils.hashStep(count, result, 31);
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return TraceHelpers.appendEnd(new StringBuilder("MovieItem(movie=").append(item).append(", count=").append(count)
                    .append(", sources="), sources, ")");
        }

        @SerializerMarker
        public static final class $serializer implements ChildAwareSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // This serial name is written into the encoded form. It does not follow the Java
                // package, and changing it breaks decoding of previously stored data. Element
                // order fixes the indices 0, 1, 2 and the mask bits 1, 2, 4.
                SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("tv.trakt.trakt.core.discover.model.DiscoverItem.MovieItem", INSTANCE, 3);
                builder.addElement("movie", false);
                builder.addElement("count", true);
                builder.addElement("sources", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final Object deserialize(ValueReader decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                LoadableValue[] serializers = DiscoverItem.MovieItem.childSerializers;
                int reading = 1;
                int mask = 0;
                int count = 0;
                Movie movie = null;
                ItemList sources = null;
                // Reads elements in whatever order the input gives until -1 marks the end. An
                // index other than 0, 1, 2 aborts through unknownField.
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    // The previous value is passed in, so a repeated element is
                                    // decoded against what was already read.
                                    sources = (ItemList) input.decodeSerializableElement(descriptor, 2, (ObjectSerializer) serializers[2].getValue(), sources);
                                    mask |= 4;
                                    continue;
                                }
                                Unreachable.unknownField(index);
                                return null;
                            }
                            count = input.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        movie = (Movie) input.decodeSerializableElement(descriptor, 0, Movie.$serializer.INSTANCE, movie);
                        mask |= 1;
                        continue;
                    }
                    reading = 0;
                }
                input.endStructure(descriptor);
                // The mask tells the constructor which fields were present, so absent ones get
                // defaults instead of the loop's placeholder values.
                return new DiscoverItem.MovieItem(mask, movie, count, sources);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) value;
                SerialDescriptor descriptor = $serializer.descriptor;
                ElementEncoder output = encoder.beginStructure(descriptor);
                LoadableValue[] serializers = DiscoverItem.MovieItem.childSerializers;
                Movie.$serializer movieSerializer = Movie.$serializer.INSTANCE;
                Movie movie = movieItem.item;
                ItemList sources = movieItem.sources;
                int count = movieItem.count;
                // The movie is always written because it is the required element.
                output.encodeSerializableElement(descriptor, 0, movieSerializer, movie);
                // Default values are skipped unless the encoder asks for defaults. This pairs with
                // the constructor's fallback when decoding.
                if (output.shouldEncodeElementDefault(descriptor) || count != 0) {
                    output.encodeIntElement(1, count, descriptor);
                }
                if (output.shouldEncodeElementDefault(descriptor) || !CoroutineHelpers.areEqual(sources, LivingPosterEffectDefaults.EMPTY)) {
                    output.encodeSerializableElement(descriptor, 2, (ObjectSerializer) serializers[2].getValue(), sources);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final ObjectSerializer[] childSerializers() {
                LoadableValue[] serializers = DiscoverItem.MovieItem.childSerializers;
                // Order must match the descriptor's element indices.
                return new ObjectSerializer[]{Movie.$serializer.INSTANCE, IntSerializer.INSTANCE, (ObjectSerializer) serializers[2].getValue()};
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

            public final ObjectSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Discover entry wrapping a Show. It mirrors MovieItem field for field, so changes to one
     * usually apply to the other.
     */
    @Serializable2
    public static final class ShowItem extends DiscoverItem {
        public static final DiscoverItem.ShowItem.Companion Companion = new DiscoverItem.ShowItem.Companion(0);
        public static final LoadableValue[] childSerializers;
        public final Show item;
        public final int count;
        public final ItemList sources;

        static {
            DiscoverSerializerInit init = new DiscoverSerializerInit((byte) 1);
            childSerializers = new LoadableValue[]{null, null, LazyFactory.lazy(LazyMode.PUBLICATION, init)};
        }

        public ShowItem(int count, ItemList sources, Show show) {
            super(0);
            this.item = show;
            this.count = count;
            this.sources = sources;
        }

        /**
         * Bit 2 forces count to 0 and bit 4 forces sources to the empty default, as in MovieItem.
         */
        public ShowItem(Show show, int count, ItemList sources, int defaultsMask) {
            this((defaultsMask & 2) != 0 ? 0 : count, (defaultsMask & 4) != 0 ? LivingPosterEffectDefaults.EMPTY : sources, show);
        }

        // Used by the serializer; seen1 marks which fields were decoded.
        public ShowItem(int seen1, Show show, int count, ItemList sources) {
            super(0, 0);
            // Bit 1 (show) is required. Missing count becomes 0, and missing sources become
            // LivingPosterEffectDefaults.EMPTY.
            if (1 != (seen1 & 1)) {
                ErrorThrower.missingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.item = show;
            if ((seen1 & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen1 & 4) == 0) {
                this.sources = LivingPosterEffectDefaults.EMPTY;
                return;
            }
            this.sources = sources;
        }

        /**
         * Copies the item with a different Show, keeping count and sources.
         */
        public static DiscoverItem.ShowItem withShow(DiscoverItem.ShowItem showItem, Show item) {
            int count = showItem.count;
            ItemList sources = showItem.sources;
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
            if (!CoroutineHelpers.areEqual(item, showItem.item)) {
                return false;
            }
            if (count != showItem.count) {
                return false;
            }
            if (!CoroutineHelpers.areEqual(sources, showItem.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = item.hashCode() * 31;
            int combined = FragmentUtils.hashStep(count, result, 31);
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return TraceHelpers.appendEnd(new StringBuilder("ShowItem(show=").append(item).append(", count=").append(count).append(", sources="),
                    sources, ")");
        }

        @SerializerMarker
        public static final class $serializer implements ChildAwareSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // This persisted serial name must stay stable. Element order fixes the indices and
                // mask bits used by deserialize.
                SerialDescriptorBuilder2 builder = new SerialDescriptorBuilder2("tv.trakt.trakt.core.discover.model.DiscoverItem.ShowItem", INSTANCE, 3);
                builder.addElement("show", false);
                builder.addElement("count", true);
                builder.addElement("sources", true);
                descriptor = builder;
            }

            private $serializer() {}

            @Override
            public final Object deserialize(ValueReader decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                LoadableValue[] serializers = DiscoverItem.ShowItem.childSerializers;
                int reading = 1;
                int mask = 0;
                int count = 0;
                Show show = null;
                ItemList sources = null;
                while (reading != 0) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    sources = (ItemList) input.decodeSerializableElement(descriptor, 2, (ObjectSerializer) serializers[2].getValue(), sources);
                                    mask |= 4;
                                    continue;
                                }
                                Unreachable.unknownField(index);
                                return null;
                            }
                            count = input.decodeIntElement(descriptor, 1);
                            mask |= 2;
                            continue;
                        }
                        show = (Show) input.decodeSerializableElement(descriptor, 0, Show.$serializer.INSTANCE, show);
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
                ElementEncoder output = encoder.beginStructure(descriptor);
                LoadableValue[] serializers = DiscoverItem.ShowItem.childSerializers;
                Show.$serializer showSerializer = Show.$serializer.INSTANCE;
                Show show = showItem.item;
                ItemList sources = showItem.sources;
                int count = showItem.count;
                output.encodeSerializableElement(descriptor, 0, showSerializer, show);
                // The show is always written, while count and sources are omitted at their
                // defaults unless the encoder requires them.
                if (output.shouldEncodeElementDefault(descriptor) || count != 0) {
                    output.encodeIntElement(1, count, descriptor);
                }
                if (output.shouldEncodeElementDefault(descriptor) || !CoroutineHelpers.areEqual(sources, LivingPosterEffectDefaults.EMPTY)) {
                    output.encodeSerializableElement(descriptor, 2, (ObjectSerializer) serializers[2].getValue(), sources);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final ObjectSerializer[] childSerializers() {
                LoadableValue[] serializers = DiscoverItem.ShowItem.childSerializers;
                return new ObjectSerializer[]{Show.$serializer.INSTANCE, IntSerializer.INSTANCE, (ObjectSerializer) serializers[2].getValue()};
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

            public final ObjectSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
