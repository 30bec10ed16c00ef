/*
 * An immutable collected-episode record with serialization support. It has three elements: number
 * (0) and collectedAt (1) are required, and availableOn (2) is optional. There are three
 * constructors: a plain one, a defaults one that uses bit 4, and a mask-based one for
 * deserialization that rejects input lacking bits 1 and 2. write$Self encodes the record by
 * element index. The static $childSerializers array lazily supplies only the serializer for
 * element 2, and get$childSerializers exposes it.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class CollectionEpisode {

    public static final int $stable = 8;
    public static final CollectionEpisodeCompanion Companion = new CollectionEpisodeCompanion();
    /**
     * Indexed by element; only slot 2 holds a serializer, because number and collectedAt are
     * written with primitive element calls.
     */
    private static final LazyValue[] $childSerializers;

    private final int number;

    private final String collectedAt;

    private final List<AvailableOnInner> availableOn;

    public CollectionEpisode(int number, String collectedAt, List<AvailableOnInner> availableOn) {
        // getClass throws NullPointerException when collectedAt is null, so a record never holds a
        // null collectedAt through this constructor.
        collectedAt.getClass();
        this.number = number;
        this.collectedAt = collectedAt;
        this.availableOn = availableOn;
    }

    public CollectionEpisode(int i, String str, List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4 of i2 is set, the list argument is ignored and availableOn becomes null; for
        // example, i2 = 4 gives null whatever list was passed.
        this(i, str, (i2 & 4) != 0 ? null : list);
    }

    public CollectionEpisode(int i, int i2, String str, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 and 2 mark number and collectedAt as read. A mask of 1 (only number) fails here
        // and is passed with the required mask 3 and the descriptor to throwMissingFields.
        if ((i & 3) != 3) {
            IconRenderer.throwMissingFields(i, 3, CollectionEpisodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = i2;
        this.collectedAt = str;
        // A clear bit 4 means availableOn was absent in the input, so it is null even if a list
        // argument was passed.
        if ((i & 4) == 0) {
            this.availableOn = null;
        } else {
            this.availableOn = list;
        }
    }

    public static final LazyValue[] get$childSerializers() {
        LazyValue[] lazyValueArr = $childSerializers;
        return lazyValueArr;
    }

    public static final void write$Self$appapi_playRelease(CollectionEpisode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] $this$write$iv = $childSerializers;
        output.encodeIntElement(0, self.number, serialDesc);
        output.encodeStringElement(serialDesc, 1, self.collectedAt);
        // A null availableOn is left out of the output unless the encoder asks for defaults to be
        // written.
        if (output.shouldEncodeElementDefault(serialDesc) || self.availableOn != null) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) $this$write$iv[2].getValue(), self.availableOn);
        }
    }

    public boolean equals(Object other) {
        if (this != other) {
          if (!(other instanceof CollectionEpisode)) {
            return false;
          }
          CollectionEpisode that = (CollectionEpisode) other;
          if (this.number != that.number) {
            return false;
          }
          if (!Objects2.equalsNullable(this.collectedAt, that.collectedAt)) {
            return false;
          }
          if (!Objects2.equalsNullable(this.availableOn, that.availableOn)) {
            return false;
          }
       }
       return true;
    }

    public int hashCode() {
        // Folds number's hash times 31 and the multiplier 31 with collectedAt, then adds
        // availableOn's hash, or 0 when it is null.
        int result = ClassKeys.hashOfString(Integer.hashCode(this.number) * 31, 31, this.collectedAt);
        return result + (this.availableOn != null ? this.availableOn.hashCode() : 0);
    }

    static {
        // The list serializer for element 2 is created on first getValue, not at class load.
        LazyValue lazyValue = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider22((byte) 17));
        $childSerializers = new LazyValue[]{null, null, lazyValue};
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GetSyncCollectionAll200ResponseInnerOneOf1SeasonsInnerEpisodesInner(number=");
        sb.append(this.number);
        sb.append(", collectedAt=");
        sb.append(this.collectedAt);
        sb.append(", availableOn=");
        return StringBuilderKt.finish(sb, this.availableOn, ")");
    }
}
