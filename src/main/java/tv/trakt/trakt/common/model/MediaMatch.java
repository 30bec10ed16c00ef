/*
 * MediaMatch holds an optional match score and a list of taste tags, each a Taste with a slug and
 * label. Companion.fromDto builds one from a MediaMatchDto, clamping the score and copying each
 * taste entry. The nested $serializer classes read fields by index into a bitmask of seen fields
 * and pass it to the constructors that take seen0, which reject missing required fields and fill
 * in the default taste list. The taste list serializer sits in lazyChildSerializers and is shared
 * by deserialize, serialize and childSerializers.
 */
package tv.trakt.trakt.common.model;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CollectionSerializer3;
import unnamed.MediaMatchDto;

/**
 * Equality, hashing and toString all cover exactly score and taste.
 */
@Serializable
public final class MediaMatch {

    /**
     * The int argument is ignored; the Companion only provides fromDto and serializer().
     */
    public static final Companion Companion = new Companion(0);

    /**
     * fromDto only produces null or a value in 0..100, but the serializer constructor stores any
     * decoded value without clamping.
     */
    public final Integer score;

    /**
     * Never null: the public constructor rejects null, and the serializer constructor substitutes
     * the empty list.
     */
    public final ImmutableList taste;

    // Lazily created serializers of the properties; score needs none here.
    public static final Lazy[] lazyChildSerializers;

    static {
        // Builds the list serializer for taste from Taste's own serializer.
        final Function0 defaultSupplier = () -> new CollectionSerializer3(MediaMatch.Taste.$serializer.instance);
        // Indexed by descriptor element index, so slot 1 is taste; slot 0 stays null because score
        // is handled with IntSerializer directly. With PUBLICATION, racing first calls may each
        // run the supplier, but only one result is kept.
        lazyChildSerializers = new Lazy[]{
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, defaultSupplier)
        };
    }

    /**
     * Argument order is taste then score, the reverse of the serializer constructor. The getClass
     * call throws NullPointerException for a null taste.
     */
    public MediaMatch(ImmutableList taste, Integer score) {
        taste.getClass();
        this.score = score;
        this.taste = taste;
    }

    // Used by the serializer: seen0 holds one bit per property that was read.
    public MediaMatch(int seen0, Integer score, ImmutableList taste) {
        // Bit 0 is score, which is required even though it may be null: input without a score key
        // fails, while an explicit null passes. Example: seen0 = 2 gives 2 & 1 = 0, so it fails.
        if ((seen0 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.instance.getDescriptor());
            // Only runs if throwMissingFieldException returns; it throws NullPointerException, so
            // construction never completes.
            throw null;
        }
        this.score = score;
        // An absent taste takes the default list rather than null. Example: seen0 = 1 gives
        // the empty list.
        if ((seen0 & 2) == 0) {
            this.taste = ExtensionsKt.persistentListOf();
            return;
        }
        this.taste = taste;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaMatch)) return false;

        MediaMatch that = (MediaMatch) other;
        // areEqual also compares null scores, so two matches with null scores and equal lists are
        // equal.
        if (!Intrinsics.areEqual(this.score, that.score)) return false;
        if (!Intrinsics.areEqual(this.taste, that.taste)) return false;


        return true;
    }

    @Override
    public final int hashCode() {
        Integer hashScore = this.score;
        // A null score contributes 0; otherwise its hash is multiplied by 31. Example: score 5
        // gives 155 before the list hash is added, with int overflow wrapping.
        int hash = (hashScore != null ? hashScore.hashCode() : 0) * 31;

        hash = (hash + this.taste.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "MediaMatch(score=" + this.score + ", taste=" + this.taste + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance used by Companion.serializer() and by the seen0 constructor for
         * its descriptor.
         */
        public static final $serializer instance = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            final SerialDescriptor primitiveDescriptor = descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(primitiveDescriptor);
            final Lazy[] loadableValues = MediaMatch.lazyChildSerializers;

            compositeDecoder.getClass();
            boolean checkRemaining = true;
            Integer value2 = null;
            ImmutableList value3 = null;
            int elementIndex;
            int marker = 0;
            // Fields may arrive in any order until decodeElementIndex returns -1; a repeated key
            // overwrites the earlier value.
            while (checkRemaining) {
                elementIndex = compositeDecoder.decodeElementIndex(primitiveDescriptor);
                if (elementIndex == -1)
                    checkRemaining = false;
                else if (elementIndex == 0) {
                    // The previous value is passed in so the decoder can build on it when the key
                    // repeats.
                    value2 = compositeDecoder.decodeNullableSerializableElement(
                            primitiveDescriptor, 0, IntSerializer.INSTANCE, value2
                    );

                    // Records that score was present, even if its value was null.
                    marker |= 1;
                } else if (elementIndex == 1) {
                    value3 = (ImmutableList) compositeDecoder.decodeSerializableElement(
                            primitiveDescriptor, 1,
                            (KSerializer) loadableValues[1].getValue(), value3
                    );

                    marker |= 2;
                } else {
                    // Any index outside 0..1 fails.
                    throw new UnknownFieldException(elementIndex);
                }
            }

            // The structure is closed before construction, so a missing score fails only after the
            // whole input has been read.
            compositeDecoder.endStructure(primitiveDescriptor);

            // The seen bitmask becomes seen0, so the required-field check and the taste default
            // happen in the constructor.
            return new MediaMatch(marker, value2, value3);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            MediaMatch mediaMatch = (MediaMatch) obj;
            mediaMatch.getClass();

            final SerialDescriptor serialDescriptor = descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            final Lazy[] loadableValues = MediaMatch.lazyChildSerializers;
            final IntSerializer longSerializer = IntSerializer.INSTANCE;

            Integer score = mediaMatch.score;
            ImmutableList value1 = mediaMatch.taste;
            // Score is always written, including when it is null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, longSerializer, score);
            // The taste is left out while it still holds its default value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ||
                    !Intrinsics.areEqual(value1, ExtensionsKt.persistentListOf())) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 1,
                        (KSerializer) loadableValues[1].getValue(), value1
                );
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] loadableValues = MediaMatch.lazyChildSerializers;

            // The order must follow the descriptor's element indices; score is wrapped to accept
            // null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    (KSerializer) loadableValues[1].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serial name and element count of 2 must match the indices used in deserialize
            // and serialize.
            final PluginGeneratedSerialDescriptor describedDescriptor =
                    new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.MediaMatch", instance, 2);

            // The second argument marks whether the element is optional: score is not and taste
            // is, which matches the bit checks in the seen0 constructor.
            describedDescriptor.addElement("score", false);
            describedDescriptor.addElement("taste", true);
            descriptor = describedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int defaultMarker) {
            this();
        }

        /**
         * The getClass call throws NullPointerException for a null DTO.
         */
        public static MediaMatch fromDto(MediaMatchDto mediaMatchDto) {
            mediaMatchDto.getClass();

            // Example: a match of 150 becomes 100, -5 becomes 0, and null stays null.
            Integer matchScore = mediaMatchDto.match;
            // The score is kept within 0..100.
            matchScore = matchScore != null ? Integer.valueOf(RangesKt.coerceIn(matchScore.intValue(), 0, 100)) : null;

            Iterable taste = mediaMatchDto.taste;
            // A missing taste list in the DTO yields an empty taste list.
            if (taste == null) taste = EmptyList.INSTANCE;
            // Presizes to the source size when it is a Collection, otherwise to 10.
            ArrayList<Taste> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taste, 10));

            for (unnamed.Taste otherItem : (Iterable<unnamed.Taste>) taste) {
                // Each DTO entry is copied into a new Taste; a null slug or label there makes the
                // Taste constructor throw.
                collection.add(new Taste(otherItem.slug, otherItem.label));
            }

            // The mutable list is only a staging buffer; the result holds an immutable copy.
            ImmutableList taste2 = ExtensionsKt.toImmutableList((Iterable) collection);
            return new MediaMatch(taste2, matchScore);
        }

        public final KSerializer serializer() {
            return $serializer.instance;
        }
    }

    @Serializable
    public static final class Taste {

        public static final Companion Companion = new Companion(0);

        /**
         * Not null, checked in the public constructor.
         */
        public final String slug;

        public final String label;

        /**
         * The getClass calls throw NullPointerException if either argument is null.
         */
        public Taste(String slug, String label) {
            slug.getClass();
            label.getClass();

            this.slug = slug; this.label = label;
        }

        // Used by the serializer: both properties are required.
        public Taste(String slug, int seen0, String label) {
            // Both bits must be set. Example: only slug read gives seen0 = 1, and 1 & 3 is not 3,
            // so it fails.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.instance.getDescriptor());
                throw null;
            }

            this.slug = slug;
            this.label = label;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Taste)) return false;

            Taste that = (Taste) other;
            if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
            if (!Intrinsics.areEqual(this.label, that.label)) return false;


            return true;
        }

        @Override
        public final int hashCode() {
            // Slug hash times 31 plus label hash; both are non-null on the public path.
            int hash = this.slug.hashCode() * 31;

            return hash + this.label.hashCode();
        }

        @Override
        public final String toString() {
            return "Taste(slug=" + this.slug + ", label=" + this.label + ")";
        }

        @Deprecated
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer instance = new $serializer();

            private static final SerialDescriptor descriptor;

            private $serializer() {}

            @Override
            public final Object deserialize(Decoder decoder) {
                final SerialDescriptor primitiveDescriptor = descriptor;
                final CompositeDecoder compositeDecoder = decoder.beginStructure(primitiveDescriptor);

                compositeDecoder.getClass();
                int elementIndex = 0;
                int marker = 0;
                boolean checkRemaining = true;
                String value1 = null;
                String value2 = null;
                while (checkRemaining) {
                    elementIndex = compositeDecoder.decodeElementIndex(primitiveDescriptor);

                    if (elementIndex == -1)
                        checkRemaining = false;
                    else if (elementIndex == 0) {
                        // Bit 0 is slug and bit 1 is label, matching the mask checked by the seen0
                        // constructor.
                        value1 = compositeDecoder.decodeStringElement(primitiveDescriptor, 0);

                        marker |= 1;
                    } else if (elementIndex == 1) {
                        value2 = compositeDecoder.decodeStringElement(primitiveDescriptor, 1);

                        marker |= 2;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }

                compositeDecoder.endStructure(
                        primitiveDescriptor
                );
                // Argument order is slug, bitmask, label, as that constructor declares it.
                return new MediaMatch.Taste(value1, marker, value2);
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                Taste taste = (Taste) obj;
                taste.getClass();

                final SerialDescriptor primitiveDescriptor = descriptor;

                final CompositeEncoder compositeEncoder = encoder.beginStructure(primitiveDescriptor);
                // Both strings are always written, because neither element is optional.
                compositeEncoder.encodeStringElement(primitiveDescriptor, 0, taste.slug);
                compositeEncoder.encodeStringElement(primitiveDescriptor, 1, taste.label);
                compositeEncoder.endStructure(primitiveDescriptor);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slug first, then label, in descriptor index order.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                PluginGeneratedSerialDescriptor describedDescriptor =
                        new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.model.MediaMatch.Taste", instance, 2);
                // Both elements are required, so input lacking either fails in the seen0
                // constructor.
                describedDescriptor.addElement("slug", false);
                describedDescriptor.addElement("label", false);

                descriptor = describedDescriptor;
            }
        }

        public static final class Companion {
            private Companion() {}

            public Companion(int defaultMarker) {
                this();
            }

            /**
             * Returns the same shared $serializer instance on every call.
             */
            public final KSerializer serializer() {
                return $serializer.instance;
            }
        }
    }
}
