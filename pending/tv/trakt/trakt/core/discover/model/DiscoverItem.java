/*
 * Models one Discover entry as either a show or a movie, together with a count and a sources
 * value, and converts it to and from a structured form. Shared getters on the base class pick
 * fields from whichever variant it is by instanceof checks. Each variant has a $serializer that
 * encodes the media object always, and writes count and sources only when they differ from their
 * defaults (unless output.i says otherwise). Decoding sets one bit per field read, and the
 * constructor that takes that bitmask fills in defaults for any field that was absent.
 */
package tv.trakt.trakt.core.discover.model;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;

import unnamed.a43;
import unnamed.dq6;
import unnamed.dub;
import unnamed.es9;
import unnamed.ex8;
import unnamed.f37;
import unnamed.fu;
import unnamed.iq3;
import unnamed.jn1;
import unnamed.jub;
import unnamed.lr4;
import unnamed.m63;
import unnamed.nv6;
import unnamed.pb7;
import unnamed.qic;
import unnamed.qx6;
import unnamed.r32;
import unnamed.rs2;
import unnamed.s32;
import unnamed.ss1;
import unnamed.sx5;
import unnamed.ug7;

/**
 * Base type for both Discover variants; each getter below checks ShowItem first, then MovieItem,
 * and only reaches jn1.b() for some other subclass.
 */
@jub
public abstract class DiscoverItem {
    public static final Companion Companion = new Companion(0);
    /**
     * Serializer for the base type, set once when the class loads; Companion.serializer() reads it
     * through getValue().
     */
    public static final pb7 cachedSerializer;

    static {
        // The byte argument differs per holder (14 here, 15 and 16 in the variants), so each
        // holder is built from its own factory.
        a43 serializerFactory = new a43((byte) 14);
        cachedSerializer = ss1.K(ug7.PUBLICATION, serializerFactory);
    }

    private DiscoverItem() {
        super();
    }

    /**
     * Constructor used by both variants' value constructors; the int argument is not read.
     */
    public DiscoverItem(int marker) {
        this();
    }

    /**
     * Only shows carry this id: a ShowItem returns show.showId and a MovieItem returns null.
     */
    public final Integer getNullableShowId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.showId;
        }
        if (this instanceof MovieItem) {
            return null;
        }
        jn1.b();
        return null;
    }

    public abstract int getCount();

    /**
     * Returns a fixed drawable constant per variant, so callers can pick an icon without checking
     * the subtype.
     */
    public final int getIconRes() {
        if (this instanceof ShowItem) {
            return 2131232536;
        }
        if (this instanceof MovieItem) {
            return 2131232488;
        }
        jn1.b();
        return 0;
    }

    /**
     * Reads ids.id from the wrapped show or movie; getKey relies on this for its numeric part.
     */
    public final int getItemId() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.ids.id;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.ids.id;
        }
        jn1.b();
        return 0;
    }

    public final Images getImages() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.images;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.images;
        }
        jn1.b();
        return null;
    }

    /**
     * Passes the item id and a suffix to ex8.k; the suffix is "-show" or "-movie" depending on the
     * variant, so a show and a movie that share id 42 still get different suffixes.
     */
    public final String getKey() {
        if (this instanceof ShowItem) {
            return ex8.k(getItemId(), "-show");
        }
        if (this instanceof MovieItem) {
            return ex8.k(getItemId(), "-movie");
        }
        jn1.b();
        return null;
    }

    public final String getTitle() {
        if (this instanceof ShowItem) {
            return ((ShowItem) this).show.title;
        }
        if (this instanceof MovieItem) {
            return ((MovieItem) this).movie.title;
        }
        jn1.b();
        return null;
    }

    /**
     * Maps the variant to MediaType.Show or MediaType.Movie; any other subclass falls through to
     * jn1.b() and then null.
     */
    public final MediaType getMediaType() {
        if (this instanceof ShowItem) {
            return MediaType.Show;
        }
        if (this instanceof MovieItem) {
            return MediaType.Movie;
        }
        jn1.b();
        return null;
    }

    /**
     * Constructor used by the decoding constructors; both int arguments are ignored, and the
     * subclass checks the bitmask itself.
     */
    public DiscoverItem(int seen, int marker) {}

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(int marker) {
            this();
        }

        /**
         * Casts whatever the shared cachedSerializer holder yields to f37 on each call.
         */
        public final f37 serializer() {
            return (f37) DiscoverItem.cachedSerializer.getValue();
        }
    }

    /**
     * Movie variant; equality, hashing and the encoded form all cover exactly movie, count and
     * sources.
     */
    @jub
    public static final class MovieItem extends DiscoverItem {
        public static final DiscoverItem.MovieItem.Companion Companion = new DiscoverItem.MovieItem.Companion(0);
        /**
         * Indexed like the fields: slots 0 (movie) and 1 (count) are null, and only slot 2 holds a
         * serializer, for sources.
         */
        public static final pb7[] childSerializers;
        public final Movie movie;
        public final int count;
        /**
         * Defaults to qic.E when not given; the encoder compares against qic.E to decide whether
         * to write it.
         */
        public final dq6 sources;

        static {
            a43 sourcesSerializerFactory = new a43((byte) 15);
            childSerializers = new pb7[]{null, null, ss1.K(ug7.PUBLICATION, sourcesSerializerFactory)};
        }

        // Bits 2 and 4 of defaultsMask select the default count and sources.
        public MovieItem(Movie movie, int count, dq6 sources, int defaultsMask) {
            super(0);
            if ((defaultsMask & 2) != 0) {
                count = 0;
            }
            if ((defaultsMask & 4) != 0) {
                sources = qic.E;
            }
            this.movie = movie;
            this.count = count;
            this.sources = sources;
        }

        /**
         * Decoding constructor: bit 1 of seen means movie was read, bit 2 count, bit 4 sources.
         */
        public MovieItem(int seen, Movie movie, int count, dq6 sources) {
            super(0, 0);
            // Movie is required: without bit 1, fu.T gets the mask and the descriptor, and if it
            // returns, throw null raises a NullPointerException, so no item is built.
            if (1 != (seen & 1)) {
                fu.T(seen, 1, $serializer.INSTANCE.e());
                throw null;
            }
            this.movie = movie;
            // Missing fields get the same defaults as the value constructor. For example, seen = 1
            // gives count 0 and sources qic.E, whatever the arguments were.
            if ((seen & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen & 4) == 0) {
                this.sources = qic.E;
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
            // Items from different variants are never equal, even if their counts and sources
            // match.
            if (!(other instanceof DiscoverItem.MovieItem)) {
                return false;
            }
            DiscoverItem.MovieItem item = (DiscoverItem.MovieItem) other;
            if (!qx6.m(movie, item.movie)) {
                return false;
            }
            if (count != item.count) {
                return false;
            }
            if (!qx6.m(sources, item.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds movie, count and sources in field order with factor 31, so the hash uses the
            // same fields that equals compares.
            int result = this.movie.hashCode() * 31;
            int combined = sx5.b(count, result, 31);
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "MovieItem(movie=" + movie + ", count=" + count + ", sources=" + sources + ")";
        }

        @m63
        public static final class $serializer implements lr4 {
            public static final $serializer INSTANCE = new $serializer();
            private static final dub descriptor;

            static {
                // Declares three elements in index order; the second argument to b marks whether
                // the element is optional, and only movie is required.
                es9 serialDescriptor = new es9("tv.trakt.trakt.core.discover.model.DiscoverItem.MovieItem", INSTANCE, 3);
                serialDescriptor.b("movie", false);
                serialDescriptor.b("count", true);
                serialDescriptor.b("sources", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            /**
             * Reads elements by index until q returns -1, then builds the item through the bitmask
             * constructor so that absent fields get defaults.
             */
            @Override
            public final Object b(rs2 decoder) {
                dub descriptor = $serializer.descriptor;
                r32 input = decoder.c(descriptor);
                pb7[] childSerializers = DiscoverItem.MovieItem.childSerializers;
                boolean reading = true;
                // Collects a bit for each element read; an element read twice still sets the same
                // bit, and the later value is kept.
                int seen = 0;
                int count = 0;
                Movie movie = null;
                dq6 sources = null;
                while (reading) {
                    int index = input.q(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current movie is passed back to G along with the index and
                        // serializer, in case the element appears again.
                        movie = (Movie) input.G(descriptor, 0, Movie.$serializer.INSTANCE, movie);
                        seen |= 1;
                    } else if (index == 1) {
                        count = input.H(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        sources = (dq6) input.G(descriptor, 2, (f37) childSerializers[2].getValue(), sources);
                        seen |= 4;
                    } else {
                        // An index outside 0 to 2 goes to jn1.c, and the method returns null
                        // instead of building an item.
                        jn1.c(index);
                        return null;
                    }
                }
                // Ends the structure opened by decoder.c before the item is built, so the reader
                // is finished even if the movie check then fails.
                input.b(descriptor);
                return new DiscoverItem.MovieItem(seen, movie, count, sources);
            }

            @Override
            public final void c(iq3 encoder, Object value) {
                DiscoverItem.MovieItem item = (DiscoverItem.MovieItem) value;
                dub descriptor = $serializer.descriptor;
                s32 output = encoder.c(descriptor);
                pb7[] childSerializers = DiscoverItem.MovieItem.childSerializers;
                Movie.$serializer movieSerializer = Movie.$serializer.INSTANCE;
                Movie movie = item.movie;
                dq6 sources = item.sources;
                int count = item.count;
                output.w(descriptor, 0, movieSerializer, movie);
                // Count is skipped when it equals the default 0 and output.i is false. On decode,
                // that absent bit restores 0, so the value survives the round trip.
                if (output.i(descriptor) || count != 0) {
                    output.O(1, count, descriptor);
                }
                // Sources uses the same rule with qic.E as its default. An item with count 0 and
                // sources qic.E is written with the movie element only.
                if (output.i(descriptor) || !qx6.m(sources, qic.E)) {
                    output.w(descriptor, 2, (f37) childSerializers[2].getValue(), sources);
                }
                output.b(descriptor);
            }

            @Override
            public final f37[] d() {
                pb7[] childSerializers = DiscoverItem.MovieItem.childSerializers;
                // Lists one serializer per element in descriptor order: Movie's own, nv6.a for the
                // int count, and the slot-2 holder for sources.
                return new f37[]{Movie.$serializer.INSTANCE, nv6.a, (f37) childSerializers[2].getValue()};
            }

            @Override
            public final dub e() {
                return descriptor;
            }
        }

        public static final class Companion {
            private Companion() {}

            public Companion(int marker) {
                this();
            }

            /**
             * Returns the variant's own serializer directly, with no holder lookup, unlike the
             * base Companion.
             */
            public final f37 serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Show variant; it mirrors MovieItem field for field, with show in place of movie and the type
     * name ShowItem in its descriptor.
     */
    @jub
    public static final class ShowItem extends DiscoverItem {
        public static final DiscoverItem.ShowItem.Companion Companion = new DiscoverItem.ShowItem.Companion(0);
        public static final pb7[] childSerializers;
        public final Show show;
        public final int count;
        public final dq6 sources;

        static {
            a43 sourcesSerializerFactory = new a43((byte) 16);
            childSerializers = new pb7[]{null, null, ss1.K(ug7.PUBLICATION, sourcesSerializerFactory)};
        }

        // Bits 2 and 4 of defaultsMask select the default count and sources.
        public ShowItem(Show show, int count, dq6 sources, int defaultsMask) {
            super(0);
            if ((defaultsMask & 2) != 0) {
                count = 0;
            }
            if ((defaultsMask & 4) != 0) {
                sources = qic.E;
            }
            this.show = show;
            this.count = count;
            this.sources = sources;
        }

        /**
         * Same bitmask rules as the movie variant: bit 1 (show) is required, and bits 2 and 4 fall
         * back to 0 and qic.E.
         */
        public ShowItem(int seen, Show show, int count, dq6 sources) {
            super(0, 0);
            if (1 != (seen & 1)) {
                fu.T(seen, 1, $serializer.INSTANCE.e());
                throw null;
            }
            this.show = show;
            if ((seen & 2) == 0) {
                this.count = 0;
            } else {
                this.count = count;
            }
            if ((seen & 4) == 0) {
                this.sources = qic.E;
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
            // Compares show first, so two items for different shows are unequal before count or
            // sources are checked.
            if (!qx6.m(show, item.show)) {
                return false;
            }
            if (count != item.count) {
                return false;
            }
            if (!qx6.m(sources, item.sources)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.show.hashCode() * 31;
            int combined = sx5.b(count, result, 31);
            return sources.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return "ShowItem(show=" + show + ", count=" + count + ", sources=" + sources + ")";
        }

        @m63
        public static final class $serializer implements lr4 {
            public static final $serializer INSTANCE = new $serializer();
            private static final dub descriptor;

            static {
                es9 serialDescriptor = new es9("tv.trakt.trakt.core.discover.model.DiscoverItem.ShowItem", INSTANCE, 3);
                serialDescriptor.b("show", false);
                serialDescriptor.b("count", true);
                serialDescriptor.b("sources", true);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public final Object b(rs2 decoder) {
                dub descriptor = $serializer.descriptor;
                r32 input = decoder.c(descriptor);
                pb7[] childSerializers = DiscoverItem.ShowItem.childSerializers;
                boolean reading = true;
                int seen = 0;
                int count = 0;
                Show show = null;
                dq6 sources = null;
                while (reading) {
                    int index = input.q(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Element 0 must decode with Show's serializer; this is the only step that
                        // differs from the movie decode loop.
                        show = (Show) input.G(descriptor, 0, Show.$serializer.INSTANCE, show);
                        seen |= 1;
                    } else if (index == 1) {
                        count = input.H(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        sources = (dq6) input.G(descriptor, 2, (f37) childSerializers[2].getValue(), sources);
                        seen |= 4;
                    } else {
                        jn1.c(index);
                        return null;
                    }
                }
                input.b(descriptor);
                return new DiscoverItem.ShowItem(seen, show, count, sources);
            }

            @Override
            public final void c(iq3 encoder, Object value) {
                DiscoverItem.ShowItem item = (DiscoverItem.ShowItem) value;
                dub descriptor = $serializer.descriptor;
                s32 output = encoder.c(descriptor);
                pb7[] childSerializers = DiscoverItem.ShowItem.childSerializers;
                Show.$serializer showSerializer = Show.$serializer.INSTANCE;
                Show show = item.show;
                dq6 sources = item.sources;
                int count = item.count;
                output.w(descriptor, 0, showSerializer, show);
                // As with movies, a zero count is left out unless output.i is true, and decoding
                // restores 0 when the bit is missing.
                if (output.i(descriptor) || count != 0) {
                    output.O(1, count, descriptor);
                }
                if (output.i(descriptor) || !qx6.m(sources, qic.E)) {
                    output.w(descriptor, 2, (f37) childSerializers[2].getValue(), sources);
                }
                output.b(descriptor);
            }

            @Override
            public final f37[] d() {
                pb7[] childSerializers = DiscoverItem.ShowItem.childSerializers;
                // Slot 2 comes from ShowItem's own childSerializers array, whose holder is built
                // from a different factory than MovieItem's.
                return new f37[]{Show.$serializer.INSTANCE, nv6.a, (f37) childSerializers[2].getValue()};
            }

            @Override
            public final dub e() {
                return descriptor;
            }
        }

        public static final class Companion {
            private Companion() {}

            public Companion(int marker) {
                this();
            }

            /**
             * Gives callers the ShowItem serializer without going through the shared base holder.
             */
            public final f37 serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
