/*
 * Models calendar entries as a sealed pair, one movie or one show with a list of its episodes, and
 * makes them serializable with kotlinx.serialization. The shared accessors branch on the subclass
 * to derive release instant, trakt id, images, title and a cache key. On the episode side, all of
 * these except images read the first episode in the list. Each subclass has a serializer object
 * whose descriptor fixes element indexes. Decoding records the indexes it read in a bit mask and
 * passes that mask to a constructor that rejects a missing required element and defaults absent
 * flags to false.
 */
package tv.trakt.trakt.common.model.calendar;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.common.model.ImmutableListSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Calendar entry for one movie or for a set of episodes of one show. The accessors branch on the
 * two nested subclasses, and any other subclass reaches NoWhenBranchMatchedException.
 */
@Serializable
public abstract sealed class CalendarItem permits CalendarItem.EpisodeItem, CalendarItem.MovieItem {
    /**
     * Holds serializer(), which returns the polymorphic serializer below.
     */
    public static final Companion Companion = new Companion(0);
    /**
     * Built on first use. Under PUBLICATION mode, threads racing on that first call may each build
     * one, but a single value is kept. The KClass array and the KSerializer array must list the
     * subclasses in the same order, EpisodeItem then MovieItem, because the sealed serializer
     * pairs them by position.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer("tv.trakt.trakt.common.model.calendar.CalendarItem", Reflection.getOrCreateKotlinClass(CalendarItem.class), new KClass[]{Reflection.getOrCreateKotlinClass(EpisodeItem.class), Reflection.getOrCreateKotlinClass(MovieItem.class)}, new KSerializer[]{EpisodeItem.$serializer.INSTANCE, MovieItem.$serializer.INSTANCE}, new Annotation[0]));
    /**
     * A movie's release date becomes midnight UTC of that day, so epoch day 1 yields the instant
     * 86400 seconds after the epoch. A movie without a date falls through to return null. An
     * episode item returns the first episode's firstAired as is.
     */
    public final Instant getReleaseInstant() {
        if (this instanceof MovieItem) {
            LocalDate releaseDate = ((MovieItem)this).movie.released;
            if (releaseDate != null) {
                return releaseDate.atStartOfDay(ZoneOffset.UTC).toInstant();
            }
        } else {
            if (this instanceof EpisodeItem) {
                return ((EpisodeItem)this).getEpisode().firstAired;
            }
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
    /**
     * An episode item reports the first episode's id, not the show's. An empty episode list makes
     * this throw through getEpisode.
     */
    public final int getTraktId() {
        if (this instanceof MovieItem) {
            return ((MovieItem)this).movie.ids.trakt.value;
        }
        if (this instanceof EpisodeItem) {
            return ((EpisodeItem)this).getEpisode().ids.trakt.value;
        }
        throw new NoWhenBranchMatchedException();
    }
    public final Images getImages() {
        if (this instanceof MovieItem) {
            return ((MovieItem)this).movie.images;
        }
        if (this instanceof EpisodeItem) {
            return ((EpisodeItem)this).show.images;
        }
        throw new NoWhenBranchMatchedException();
    }
    /**
     * Unlike getImages, an episode item gives the first episode's title rather than the show's.
     */
    public final String getTitle() {
        if (this instanceof MovieItem) {
            return ((MovieItem)this).movie.title;
        }
        if (this instanceof EpisodeItem) {
            return ((EpisodeItem)this).getEpisode().title;
        }
        throw new NoWhenBranchMatchedException();
    }
    /**
     * The suffix separates kinds that share an id: trakt id 7 gives 7-movie for a movie and
     * 7-episode for an episode.
     */
    public final String getCacheKey() {
        if (this instanceof MovieItem) {
            return this.getTraktId() + "-movie";
        }
        if (this instanceof EpisodeItem) {
            return this.getTraktId() + "-episode";
        }
        throw new NoWhenBranchMatchedException();
    }
    @Serializable
    public static final class EpisodeItem extends CalendarItem {
        public static final Companion Companion = new Companion(0);
        /**
         * Per-element serializers indexed like the descriptor. Only index 1, the episode list,
         * needs a custom one, so the other slots are null. It is created lazily on first use.
         */
        public static final Lazy[] serializers = new Lazy[]{
                null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ImmutableListSerializer(Episode.Companion.serializer())), null, null
        };
        public final Show show;
        public final ImmutableList episodes;
        public final boolean isFullSeason;
        public final boolean watched;
        /**
         * CollectionsKt.first throws NoSuchElementException on an empty list. Neither constructor
         * checks for that, so every accessor that reaches this method needs at least one episode.
         */
        public final Episode getEpisode() {
            Object o = CollectionsKt.first(this.episodes);
            return (Episode) o;
        }

        /**
         * The int passed to super is ignored. show and episodes are rejected with
         * NullPointerException if null.
         */
        public EpisodeItem(Show show, ImmutableList episodes, boolean isFullSeason, boolean watched) {
            super(0);
            show.getClass();
            episodes.getClass();

            this.show = show;
            this.episodes = episodes;
            this.isFullSeason = isFullSeason;
            this.watched = watched;
        }

        // Used by the serializer; each bit of seen marks a decoded field.
        public EpisodeItem(int seen, Show show, ImmutableList episodes, boolean isFullSeason, boolean watched) {
            super(0, 0);
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.show = show;
            this.episodes = episodes;
            if ((seen & 4) == 0) {
                this.isFullSeason = false;
            } else {
                this.isFullSeason = isFullSeason;
            }
            if ((seen & 8) == 0) {
                this.watched = false;
                return;
            }
            this.watched = watched;
        }

        /**
         * A set mask bit keeps the value from self: bit 1 for show, 2 for episodes, 8 for watched.
         * isFullSeason is always copied from self, and bit 4 is not read. With mask 3, for
         * example, show and episodes come from self and watched comes from the argument.
         */
        public static EpisodeItem copy(EpisodeItem self, Show show, ImmutableList episodes, boolean watched, int mask) {
            if ((mask & 1) != 0) {
                show = self.show;
            }
            if ((mask & 2) != 0) {
                episodes = self.episodes;
            }
            boolean isFullSeason = self.isFullSeason;
            boolean watchedVal = (mask & 8) != 0 ? self.watched : watched;
            // Null checks run after the mask is applied, so a null argument is accepted only when
            // its bit makes self's value replace it.
            self.getClass();
            show.getClass();
            episodes.getClass();
            return new EpisodeItem(show, episodes, isFullSeason, watchedVal);
        }

        @Override
        public final boolean equals(Object o) {
            // Equal when show and episode list are equal and both flags match.
            if (!(this == o)) {
                if (!(o instanceof EpisodeItem)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.show, ((EpisodeItem)o).show)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.episodes, ((EpisodeItem)o).episodes)) {
                    return false;
                }
                if (!(isFullSeason == ((EpisodeItem)o).isFullSeason)) {
                    return false;
                }
                if (!(watched == ((EpisodeItem)o).watched)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds show, episodes, isFullSeason and watched in that order with multiplier 31.
            return (((this.show.hashCode() * 31 + this.episodes.hashCode()) * 31) + Boolean.hashCode(isFullSeason)) * 31 + Boolean.hashCode(watched);
        }

        @Override
        public final String toString() {
            return "EpisodeItem(show=" + show + ", episodes=" + episodes + ", isFullSeason=" + isFullSeason + ", watched=" + watched + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(int i) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Declares four elements whose positions become the indexes 0 to 3 used by
                // deserialize, serialize and childSerializers. The true flag marks isFullSeason
                // and watched as optional, matching the mask check in the decoding constructor.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.calendar.CalendarItem.EpisodeItem", INSTANCE, 4);
                builder.addElement("show", false);
                builder.addElement("episodes", false);
                builder.addElement("isFullSeason", true);
                builder.addElement("watched", true);
                descriptor = builder;
            }

            private $serializer() {
            }

            @Override
            public final Object deserialize(Decoder valueReader) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder decoder = valueReader.beginStructure(descriptor);
                Lazy[] serializers = CalendarItem.EpisodeItem.serializers;
                decoder.getClass();
                int reading = 1;
                int seen = 0;
                boolean isFullSeason = false;
                boolean watched = false;
                Show show = null;
                ImmutableList episodes = null;
                // Reads elements in whatever order the format yields until decodeElementIndex
                // returns -1. An index outside 0 to 3 throws UnknownFieldException.
                while (reading != 0) {
                    int index = decoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index == 3) {
                                        watched = decoder.decodeBooleanElement(descriptor, 3);
                                        seen |= 8;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    isFullSeason = decoder.decodeBooleanElement(descriptor, 2);
                                    seen |= 4;
                                }
                            } else {
                                // The list is decoded with the lazily built
                                // ImmutableListSerializer from slot 1, and the current value is
                                // passed along as the previous one.
                                episodes = (ImmutableList) decoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), episodes);
                                seen |= 2;
                            }
                        } else {
                            show = decoder.decodeSerializableElement(descriptor, 0, Show.Companion.serializer(), show);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
                decoder.endStructure(descriptor);
                // Missing-field checking and defaulting happen in the mask constructor, not in
                // this loop.
                return new EpisodeItem(seen, show, episodes, isFullSeason, watched);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                EpisodeItem self = (EpisodeItem)value;
                self.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder element = encoder.beginStructure(descriptor);
                Lazy[] serializers = CalendarItem.EpisodeItem.serializers;
                // A true flag is always written because false is its default, while a false flag
                // is written only if shouldEncodeElementDefault allows it.
                boolean watched = self.watched;
                boolean isFullSeason = self.isFullSeason;
                // show and episodes are always written, since decoding treats both as required.
                element.encodeNullableSerializableElement(descriptor, 0, Show.Companion.serializer(), self.show);
                element.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.episodes);
                // Default values are written only when the format asks for them.
                if (element.shouldEncodeElementDefault(descriptor, 2) || isFullSeason) {
                    element.encodeBooleanElement(descriptor, 2, isFullSeason);
                }
                if (element.shouldEncodeElementDefault(descriptor, 3) || watched) {
                    element.encodeBooleanElement(descriptor, 3, watched);
                }
                element.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] serializers = CalendarItem.EpisodeItem.serializers;
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

                // The order must match the descriptor's element indexes: show, episodes, then the
                // two booleans.
                return new KSerializer[]{Show.Companion.serializer(), (KSerializer) serializers[1].getValue(), booleanSerializer, booleanSerializer};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

        }
    }

    /**
     * Private, so only code in this class can call it directly. The nested subclasses reach it
     * through the int constructor.
     */
    private CalendarItem() {
    }

    /**
     * Called by the subclasses' regular constructors. The int is ignored.
     */
    public CalendarItem(int i) {
        this();
    }

    /**
     * Called by the subclasses' mask constructors during decoding. Both ints are ignored.
     */
    public CalendarItem(int i, int j) {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }

        /**
         * Returns the shared lazily built instance, so repeated calls after the first give the
         * same object.
         */
        public final KSerializer serializer() {
            return (KSerializer)CalendarItem.serializerLazy.getValue();
        }
    }

    @Serializable
    public static final class MovieItem extends CalendarItem {
        public static final Companion Companion = new Companion(0);
        public final Movie movie;
        public final boolean watched;
        public static final class Companion {
            private Companion() {}

            public Companion(int i) {
                this();
            }

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        public MovieItem(Movie movie, boolean watched) {
            super(0);
            movie.getClass();

            this.movie = movie;
            this.watched = watched;
        }

        // Used by the serializer; each bit of seen marks a decoded field.
        public MovieItem(int seen, Movie movie, boolean watched) {
            super(0, 0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.movie = movie;
            if ((seen & 2) == 0) {
                this.watched = false;
                return;
            }
            this.watched = watched;
        }

        /**
         * Mask bit 1 keeps self's movie and bit 2 keeps self's watched. The null check runs
         * afterwards, so a null movie argument is accepted only with bit 1 set.
         */
        public static MovieItem copy(MovieItem self, Movie movie, boolean watched, int mask) {
            if ((mask & 1) != 0) {
                movie = self.movie;
            }

            boolean watchedVal;
            if ((mask & 2) != 0) {
                watchedVal = self.watched;
            } else {
                watchedVal = watched;
            }

            movie.getClass();
            return new MovieItem(movie, watchedVal);
        }

        @Override
        public final boolean equals(Object o) {
            if (!(this == o)) {
                if (!(o instanceof MovieItem)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.movie, ((MovieItem)o).movie)) {
                    return false;
                }
                if (!(watched == ((MovieItem)o).watched)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same multiplier 31, with movie folded first and watched added last.
            return Boolean.hashCode(watched) + (this.movie.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "MovieItem(movie=" + movie + ", watched=" + watched + ")";
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Two elements: movie at index 0, required, and watched at index 1, optional.
                PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.calendar.CalendarItem.MovieItem", INSTANCE, 2);
                builder.addElement("movie", false);
                builder.addElement("watched", true);
                descriptor = builder;
            }

            private $serializer() {
            }

            @Override
            public final Object deserialize(Decoder valueReader) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder decoder = valueReader.beginStructure(descriptor);
                decoder.getClass();
                int reading = 1;
                int seen = 0;
                boolean watched = false;
                Movie movie = null;
                // Reads elements in any order until decodeElementIndex returns -1. Any index other
                // than 0 or 1 throws UnknownFieldException.
                while (reading != 0) {
                    int index = decoder.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index == 1) {
                                watched = decoder.decodeBooleanElement(descriptor, 1);
                                seen |= 2;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            movie = decoder.decodeSerializableElement(descriptor, 0, Movie.Companion.serializer(), movie);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                }
                decoder.endStructure(descriptor);
                return new MovieItem(seen, movie, watched);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                MovieItem self = (MovieItem)value;
                self.getClass();
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder element = encoder.beginStructure(descriptor);
                int i = 1;
                element.encodeNullableSerializableElement(descriptor, 0, Movie.Companion.serializer(), self.movie);
                // watched is written when true, or when false if the format asks for default
                // values. The movie is always written.
                if (element.shouldEncodeElementDefault(descriptor, i) || self.watched) {
                    element.encodeBooleanElement(descriptor, i, self.watched);
                }
                element.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // The order follows the descriptor indexes: movie, then watched.
                return new KSerializer[]{Movie.Companion.serializer(), BooleanSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

        }
    }
}
