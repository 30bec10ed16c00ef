package tv.trakt.trakt.core.discover.model;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

import java.lang.annotation.Annotation;

import tv.trakt.trakt.common.model.recommended.RecommendedSource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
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
import unnamed.CollectionSerializer3;

/**
 * Base of the two discover entries, ShowItem and MovieItem. Each getter branches on the concrete
 * subtype; any other subtype throws NoWhenBranchMatchedException.
 */
@Serializable
public abstract class DiscoverItem {
    public static final Companion Companion = new Companion(0);
    /**
     * Built once in the static block and handed out by Companion.serializer().
     */
    public static final Lazy cachedSerializer;

    static {
        Function0 serializerFactory = () -> new SealedClassSerializer("tv.trakt.trakt.core.discover.model.DiscoverItem", Reflection.getOrCreateKotlinClass(DiscoverItem.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(MovieItem.class), Reflection.getOrCreateKotlinClass(ShowItem.class)},
                new KSerializer[]{MovieItem.$serializer.INSTANCE, ShowItem.$serializer.INSTANCE}, new Annotation[0]);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    private DiscoverItem() {
        super();
    }

    public DiscoverItem(int marker) {
        this();
    }

    /**
     * Only shows carry an id here; a movie item always yields null, so callers must handle null.
     */
    public final Integer getNullableShowId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.ids.trakt.value;
        }
        if (this instanceof MovieItem) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public abstract int getCount();

    public final int getIconRes() {
        if (this instanceof ShowItem) {
            return 2131232536;
        }
        if (this instanceof MovieItem) {
            return 2131232488;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final int getItemId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.ids.trakt.value;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.ids.trakt.value;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Images getImages() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.images;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.images;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The type suffix keeps keys distinct when a show and a movie have the same numeric id, for
     * instance both with id 42.
     */
    public final String getKey() {
        if (this instanceof ShowItem) {
            return getItemId() + "-show";
        }
        if (this instanceof MovieItem) {
            return getItemId() + "-movie";
        }
        throw new NoWhenBranchMatchedException();
    }

    public final String getTitle() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.title;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.title;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final MediaType getMediaType() {
        if (this instanceof ShowItem) {
            return MediaType.Show;
        }
        if (this instanceof MovieItem) {
            return MediaType.Movie;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Chained from the subclasses' decoding constructors; seen and marker are ignored here.
     */
    public DiscoverItem(int seen, int marker) {}

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(int marker) {
            this();
        }

        public final KSerializer serializer() {
            return (KSerializer) DiscoverItem.cachedSerializer.getValue();
        }
    }

    @Serializable
    public static final class MovieItem extends DiscoverItem {
        public static final DiscoverItem.MovieItem.Companion Companion = new DiscoverItem.MovieItem.Companion(0);
        public static final Lazy[] childSerializers;
        public final Movie movie;
        public final int count;
        public final ImmutableList sources;

        static {
            Function0 sourcesSerializerFactory = () -> new CollectionSerializer3(RecommendedSource.Companion.serializer());
            // Only slot 2 has an entry; the movie and count serializers are supplied directly by
            // d(), so their slots stay null.
            childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sourcesSerializerFactory)};
        }

        // Bits 2 and 4 of defaultsMask select the default count and sources.
        public MovieItem(Movie movie, int count, ImmutableList sources, int defaultsMask) {
            super(0);
            if ((defaultsMask & 2) != 0) {
                count = 0;
            }
            if ((defaultsMask & 4) != 0) {
                sources = ExtensionsKt.persistentListOf();
            }
            this.movie = movie;
            this.count = count;
            this.sources = sources;
        }

        /**
         * Decoding constructor. Bit 1 of seen marks movie, bit 2 count and bit 4 sources. Without
         * bit 1 it throws a MissingFieldException, so movie is required. A missing count becomes 0 and
         * missing sources become the empty list. For example, seen 5 keeps movie and sources and sets count
         * to 0.
         */
        public MovieItem(int seen, Movie movie, int count, ImmutableList sources) {
            super(0, 0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.movie = movie;
            if ((seen & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen & 4) == 0) {
                this.sources = ExtensionsKt.persistentListOf();
                return;
            }
            this.sources = sources;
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
            DiscoverItem.MovieItem item = (DiscoverItem.MovieItem) other;
            if (!Intrinsics.areEqual(movie, item.movie)) {
                return false;
            }
            if (count != item.count) {
                return false;
            }
            if (!Intrinsics.areEqual(sources, item.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Built from the same three fields equals compares, so equal items produce equal
            // hashes.
            int result = this.movie.hashCode() * 31;
            int combined = (result + Integer.hashCode(count)) * 31;
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "MovieItem(movie=" + movie + ", count=" + count + ", sources=" + sources + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                // Registration order fixes the field indices as 0 movie, 1 count, 2 sources. The
                // decoder, encoder, d() and childSerializers all rely on these indices. Only movie
                // is registered with false, matching the required bit 1.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.discover.model.DiscoverItem.MovieItem", INSTANCE, 3);
                serialDescriptor.addElement("movie", false);
                serialDescriptor.addElement("count", true);
                serialDescriptor.addElement("sources", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] childSerializers = DiscoverItem.MovieItem.childSerializers;
                boolean reading = true;
                // Each index read ORs its bit into seen (0 gives 1, 1 gives 2, 2 gives 4), so the
                // constructor can tell decoded values from absent ones. Fields may arrive in any
                // order.
                int seen = 0;
                int count = 0;
                Movie movie = null;
                ImmutableList sources = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    // -1 ends the loop. If an index repeats, the earlier value is handed back to G
                    // and then overwritten.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        movie = (Movie) input.decodeSerializableElement(descriptor, 0, Movie.Companion.serializer(), movie);
                        seen |= 1;
                    } else if (index == 1) {
                        count = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        sources = (ImmutableList) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), sources);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 throws an UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new DiscoverItem.MovieItem(seen, movie, count, sources);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                DiscoverItem.MovieItem item = (DiscoverItem.MovieItem) value;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Lazy[] childSerializers = DiscoverItem.MovieItem.childSerializers;
                KSerializer movieSerializer = Movie.Companion.serializer();
                Movie movie = item.movie;
                ImmutableList sources = item.sources;
                int count = item.count;
                output.encodeSerializableElement(descriptor, 0, movieSerializer, movie);
                // count is written only when it differs from the default 0, or when
                // the encoder asks for defaults. On read, an absent count becomes 0 again, so the
                // value round-trips.
                if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                    output.encodeIntElement(descriptor, 1, count);
                }
                // Same rule for sources: compared against the empty list, and restored to the empty list
                // when absent on read.
                if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sources, ExtensionsKt.persistentListOf())) {
                    output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), sources);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] childSerializers = DiscoverItem.MovieItem.childSerializers;
                return new KSerializer[]{Movie.Companion.serializer(), IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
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

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class ShowItem extends DiscoverItem {
        public static final DiscoverItem.ShowItem.Companion Companion = new DiscoverItem.ShowItem.Companion(0);
        public static final Lazy[] childSerializers;
        public final Show show;
        public final int count;
        public final ImmutableList sources;

        static {
            Function0 sourcesSerializerFactory = () -> new CollectionSerializer3(RecommendedSource.Companion.serializer());
            childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, sourcesSerializerFactory)};
        }

        // Bits 2 and 4 of defaultsMask select the default count and sources.
        public ShowItem(Show show, int count, ImmutableList sources, int defaultsMask) {
            super(0);
            if ((defaultsMask & 2) != 0) {
                count = 0;
            }
            if ((defaultsMask & 4) != 0) {
                sources = ExtensionsKt.persistentListOf();
            }
            this.show = show;
            this.count = count;
            this.sources = sources;
        }

        /**
         * Same rule as the movie version: seen must contain bit 1 for show, otherwise it throws.
         * Missing bits 2 and 4 give count 0 and sources the empty list.
         */
        public ShowItem(int seen, Show show, int count, ImmutableList sources) {
            super(0, 0);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.show = show;
            if ((seen & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen & 4) == 0) {
                this.sources = ExtensionsKt.persistentListOf();
                return;
            }
            this.sources = sources;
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
            DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) other;
            if (!Intrinsics.areEqual(show, item.show)) {
                return false;
            }
            if (count != item.count) {
                return false;
            }
            if (!Intrinsics.areEqual(sources, item.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.show.hashCode() * 31;
            int combined = (result + Integer.hashCode(count)) * 31;
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "ShowItem(show=" + show + ", count=" + count + ", sources=" + sources + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            private static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.core.discover.model.DiscoverItem.ShowItem", INSTANCE, 3);
                serialDescriptor.addElement("show", false);
                serialDescriptor.addElement("count", true);
                serialDescriptor.addElement("sources", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final Object deserialize(Decoder decoder) {
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                Lazy[] childSerializers = DiscoverItem.ShowItem.childSerializers;
                boolean reading = true;
                int seen = 0;
                int count = 0;
                Show show = null;
                ImmutableList sources = null;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        show = (Show) input.decodeSerializableElement(descriptor, 0, Show.Companion.serializer(), show);
                        seen |= 1;
                    } else if (index == 1) {
                        count = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        sources = (ImmutableList) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), sources);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new DiscoverItem.ShowItem(seen, show, count, sources);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) value;
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Lazy[] childSerializers = DiscoverItem.ShowItem.childSerializers;
                KSerializer showSerializer = Show.Companion.serializer();
                Show show = item.show;
                ImmutableList sources = item.sources;
                int count = item.count;
                output.encodeSerializableElement(descriptor, 0, showSerializer, show);
                // As in the movie encoder, count 0 and sources equal to the empty list are left out unless
                // the encoder asks for defaults.
                if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                    output.encodeIntElement(descriptor, 1, count);
                }
                if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(sources, ExtensionsKt.persistentListOf())) {
                    output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), sources);
                }
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] childSerializers = DiscoverItem.ShowItem.childSerializers;
                return new KSerializer[]{Show.Companion.serializer(), IntSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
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

            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
