package unnamed;

import java.util.List;

@Serializable
public final class PostUsersHiddenAddRequestShowsInnerSeasonsInner {
    public static final int $stable = 8;
    public static final HiddenSeasonCompanion Companion = new HiddenSeasonCompanion();
    private static final Lazy[] $childSerializers;
    private final int number;
    private final List<HiddenEpisodeEntry> episodes;
    private final String hiddenAt;

    static {
        ListSerializerFactory serializerFactory = new ListSerializerFactory((byte) 26);
        // Only slot 1 holds a Lazy, built from a ListSerializerFactory in PUBLICATION mode, so
        // racing first reads may each build a serializer but only one value is kept; slots 0 and 2
        // stay null because write names their encoders directly.
        $childSerializers = new Lazy[]{null, nsi.e(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
    }

    public PostUsersHiddenAddRequestShowsInnerSeasonsInner(int number, List<HiddenEpisodeEntry> episodes, String hiddenAt) {
        this.number = number;
        this.episodes = episodes;
        this.hiddenAt = hiddenAt;
    }

    public PostUsersHiddenAddRequestShowsInnerSeasonsInner(int number, List episodes, String hiddenAt, int mask, DefaultConstructorMarker defaultMarker) {
        // number has no mask bit because every call supplies it; mask bit 2 nulls episodes and bit
        // 4 nulls hiddenAt, so mask 6 nulls both.
        this(number, (mask & 2) != 0 ? null : episodes, (mask & 4) != 0 ? null : hiddenAt);
    }

    public PostUsersHiddenAddRequestShowsInnerSeasonsInner(int flags, int number, List episodes, String hiddenAt, SerializationConstructorMarker serializationMarker) {
        // Bit 1 marks number as decoded; without it, control goes to g6k.e and the constructor
        // never completes normally, since the throw follows.
        if (1 != (flags & 1)) {
            g6k.e(flags, 1, HiddenSeasonSerializer.instance.getDescriptor());
            throw null;
        }
        this.number = number;
        if ((flags & 2) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((flags & 4) == 0) {
            this.hiddenAt = null;
            return;
        }
        this.hiddenAt = hiddenAt;
    }

    public static final Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write(PostUsersHiddenAddRequestShowsInnerSeasonsInner self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        Lazy[] serializers = $childSerializers;
        // number is written unconditionally, unlike the two nullable fields below.
        encoder.N(0, self.number, descriptor);
        if (encoder.h(descriptor) || self.episodes != null) {
            // The list serializer is created on first use through getValue on the shared Lazy.
            encoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), self.episodes);
        }
        if (encoder.h(descriptor) || self.hiddenAt != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.hiddenAt);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostUsersHiddenAddRequestShowsInnerSeasonsInner)) {
            return false;
        }
        PostUsersHiddenAddRequestShowsInnerSeasonsInner other = (PostUsersHiddenAddRequestShowsInnerSeasonsInner) o;
        if (number != other.number) {
            return false;
        }
        if (!dy7.c(episodes, other.episodes)) {
            return false;
        }
        if (!dy7.c(hiddenAt, other.hiddenAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With number 3 and both other fields null: 3 * 31 = 93, then (93 + 0) * 31 = 2883, plus 0
        // gives 2883.
        int i = Integer.hashCode(number) * 31;
        List<HiddenEpisodeEntry> episodes = this.episodes;
        int i1 = (i + (episodes == null ? 0 : episodes.hashCode())) * 31;
        String hiddenAt = this.hiddenAt;
        return i1 + (hiddenAt != null ? hiddenAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int number = this.number;
        List<HiddenEpisodeEntry> episodes = this.episodes;
        String hiddenAt = this.hiddenAt;
        return ValueHelpers.appendTwoStrings(new StringBuilder("PostUsersHiddenAddRequestShowsInnerSeasonsInner(number=").append(number)
                .append(", episodes=").append(episodes).append(", hiddenAt="), hiddenAt, ")");
    }
}
