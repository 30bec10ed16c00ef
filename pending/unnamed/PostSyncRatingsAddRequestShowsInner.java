/*
 * Serializable request entry holding show ids plus an optional rating, ratedAt and seasons. The
 * plain constructor rejects null ids. The mask constructor nulls the optional arguments whose bits
 * are set. The seen-mask constructor demands ids and nulls each optional field whose bit is clear.
 * write$Self always writes ids and writes each optional field only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;

@Serializable
public final class PostSyncRatingsAddRequestShowsInner {

    public static final PostSyncRatingsAddRequestShowsInnerCompanion Companion = new PostSyncRatingsAddRequestShowsInnerCompanion();

    public static final int $stable = Ids.$stable;

    /**
     * Per-element serializers, indexed like the elements. Only slot 3, for seasons, is filled, and
     * write$Self reads it through getValue.
     */
    private static final LoadableValue[] childSerializers;

    private final Ids ids;
    private final Integer rating;
    private final String ratedAt;
    private final List<Season> seasons;

    static {
        EnumSerializer enumSer = new EnumSerializer((byte) 10);

        childSerializers = new LoadableValue[]{
                null, null, null,
                LazyFactory.lazy(LazyMode.PUBLICATION, enumSer)
        };
    }

    public PostSyncRatingsAddRequestShowsInner(Ids ids, Integer rating, String ratedAt, List<Season> seasons) {
        // getClass throws NullPointerException when ids is null; the other three arguments may be
        // null.
        ids.getClass();

        this.ids = ids;
        this.rating = rating;
        this.ratedAt = ratedAt;
        this.seasons = seasons;
    }

    public PostSyncRatingsAddRequestShowsInner(Ids ids, Integer rating, String ratedAt, List seasons, int mask, ActionKey actionKey) {
        // Mask values 2, 4 and 8 replace rating, ratedAt and seasons with null, and ids is always
        // passed on. For example, mask = 6 gives a null rating and ratedAt but keeps seasons.
        this(ids, (mask & 2) != 0 ? null : rating, (mask & 4) != 0 ? null : ratedAt, (mask & 8) != 0 ? null : seasons);
    }

    public PostSyncRatingsAddRequestShowsInner(int seen, Ids ids, Integer rating, String ratedAt, List seasons, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks ids as present and is required. For example, seen = 4 gives 4 & 1 = 0, so
        // throwMissingFields is reached.
        if ((seen & 1) != 1) {
            ErrorThrower.throwMissingFields(seen, 1, PostSyncRatingsAddRequestShowsInnerSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.ids = ids;

        // An optional field whose bit is clear is stored as null, whatever argument arrives. For
        // example, seen = 5 keeps ids and ratedAt and nulls rating and seasons.
        this.rating = (seen & 2) == 0 ? null : rating;
        this.ratedAt = (seen & 4) == 0 ? null : ratedAt;
        this.seasons = (seen & 8) == 0 ? null : seasons;
    }

    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(PostSyncRatingsAddRequestShowsInner self, ElementEncoder elementEncoder, SerialDescriptor serialDescriptor) {
        // Writes elements only and never calls beginStructure or endStructure. ids at index 0
        // always goes out through PostCheckinStartRequestSerializer.INSTANCE.
        LoadableValue[] kSerializerArr = childSerializers;

        elementEncoder.encodeSerializableElement(serialDescriptor, 0, PostCheckinStartRequestSerializer.INSTANCE, self.ids);

        // When shouldEncodeElementDefault returns false, a null rating or ratedAt is left out of
        // the output entirely.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || self.rating != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, self.rating);
        }

        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor) || (self.ratedAt) != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.ratedAt);
        }

        // The same rule applies to seasons, written as an early return: with defaults off and
        // seasons null, nothing more is written.
        if (!elementEncoder.shouldEncodeElementDefault(serialDescriptor)) {
            if (self.seasons == null) {
                return;
            }
        }

        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (ObjectSerializer) kSerializerArr[3].getValue(), self.seasons);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PostSyncRatingsAddRequestShowsInner)) {
            return false;
        } else {
            PostSyncRatingsAddRequestShowsInner that = (PostSyncRatingsAddRequestShowsInner) object;
            if (!CoroutineHelpers.equalsNullable(this.ids, that.ids)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.rating, that.rating)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.ratedAt, that.ratedAt)) {
                return false;
            } else {
                return CoroutineHelpers.equalsNullable(this.seasons, that.seasons);
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-fold over the fields in declaration order, with null counting as 0: ((ids * 31 +
        // rating) * 31 + ratedAt) * 31 + seasons.
        int hash = this.ids.hashCode() * 31;
        Integer rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;

        String ratedAt = this.ratedAt;
        hash = hash + (ratedAt == null ? 0 : ratedAt.hashCode());

        return hash * 31 + (seasons == null ? 0 : seasons.hashCode());
    }

    @Override
    public String toString() {
        Ids ids = this.ids;
        Integer rating = this.rating;
        String ratedAt = this.ratedAt;
        List seasons = this.seasons;

        return "PostSyncRatingsAddRequestShowsInner(ids=" + ids + ", rating=" + rating + ", ratedAt=" + ratedAt + ", seasons=" + seasons + ")";
    }
}
