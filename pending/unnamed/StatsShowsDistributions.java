/*
 * Serializable record of five integer lists, weekly, monthly, days, hourly and daily, handled by
 * position. A static array holds one lazily wrapped serializer per list, indexed 0 to 4 in field
 * order. writeSelf looks each serializer up and encodes the matching list as a nullable element.
 * equals compares the lists pairwise with a null-tolerant check, and hashCode folds them with
 * multiplier 31. The marker constructor used by decoding demands all five elements.
 */
package unnamed;

import java.util.List;

@Serializable
public final class StatsShowsDistributions {
    public static final StatsShowsDistributionsCompanion Companion = new StatsShowsDistributionsCompanion();
    /**
     * Slot order matches the element indexes used in writeSelf. Slots 0 and 1 come from
     * SerializersByIndex and slots 2 to 4 from EnumDescriptorProvider. Each is wrapped by
     * LazyFactory.lazy in PUBLICATION mode and fetched with getValue().
     */
    private static final LoadableValue[] $childSerializers = new LoadableValue[]{
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializersByIndex((byte) 28)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new SerializersByIndex((byte) 29)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new EnumDescriptorProvider((byte) 0)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new EnumDescriptorProvider((byte) 1)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new EnumDescriptorProvider((byte) 2))
    };
    /**
     * Each list is kept by reference as given; writeSelf encodes these as nullable elements and
     * equals compares them with equalsNullable.
     */
    private final List<java.lang.Integer> weekly;
    private final List<java.lang.Integer> monthly;
    private final List<java.lang.Integer> days;
    private final List<java.lang.Integer> hourly;
    private final List<java.lang.Integer> daily;
    public static final int $stable = 0;

    public StatsShowsDistributions(List<java.lang.Integer> weekly, List<java.lang.Integer> monthly, List<java.lang.Integer> days, List<java.lang.Integer> hourly, List<java.lang.Integer> daily) {
        this.weekly = weekly;
        this.monthly = monthly;
        this.days = days;
        this.hourly = hourly;
        this.daily = daily;
    }

    public static final LoadableValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Elements go out in field order 0 to 4, each with serializers[i].getValue() cast to
     * ObjectSerializer, so reordering the array or these calls must be done in both places.
     */
    public static final void writeSelf(StatsShowsDistributions self, ElementEncoder output, SerialDescriptor serialDesc) {
        LoadableValue[] serializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, (ObjectSerializer) serializers[0].getValue(), self.weekly);
        output.encodeNullableSerializableElement(serialDesc, 1, (ObjectSerializer) serializers[1].getValue(), self.monthly);
        output.encodeNullableSerializableElement(serialDesc, 2, (ObjectSerializer) serializers[2].getValue(), self.days);
        output.encodeNullableSerializableElement(serialDesc, 3, (ObjectSerializer) serializers[3].getValue(), self.hourly);
        output.encodeNullableSerializableElement(serialDesc, 4, (ObjectSerializer) serializers[4].getValue(), self.daily);
    }

    /**
     * Returns false at the first list that differs, checking weekly, monthly, days, hourly, then
     * daily.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StatsShowsDistributions)) {
            return false;
        } else {
            StatsShowsDistributions that = (StatsShowsDistributions) other;
            if (!CoroutineHelpers.equalsNullable(this.weekly, that.weekly)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.monthly, that.monthly)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.days, that.days)) {
                return false;
            } else if (!CoroutineHelpers.equalsNullable(this.hourly, that.hourly)) {
                return false;
            } else {
                return CoroutineHelpers.equalsNullable(this.daily, that.daily);
            }
        }
    }

    /**
     * Starts from weekly's hash times 31 and folds in monthly, days and hourly through
     * HashUtils2.mixHash with 31. It then adds daily's hash, covering the same five lists equals
     * compares.
     */
    @Override
    public final int hashCode() {
        return this.daily.hashCode() + HashUtils2.mixHash(HashUtils2.mixHash(HashUtils2.mixHash(this.weekly.hashCode() * 31, 31, this.monthly), 31, this.days), 31, this.hourly);
    }

    @Override
    public final String toString() {
        return "GetUsersMonthInReview200ResponseStatsShowsDistributions(weekly=" + this.weekly + ", monthly=" + this.monthly + ", days=" + this.days + ", hourly=" + this.hourly + ", daily=" + this.daily + ")";
    }

    public StatsShowsDistributions(int seen0, List weekly, List monthly, List days, List hourly, List daily, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 31 is binary 11111, one bit per list, so all five must be present. seen0 15 gives
        // 15 & 31 = 15, not 31, and throws for the missing fifth element.
        if (31 != (seen0 & 31)) {
            ErrorThrower.throwMissingFieldException(seen0, 31, StatsShowsDistributionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.weekly = weekly;
        this.monthly = monthly;
        this.days = days;
        this.hourly = hourly;
        this.daily = daily;
    }

}
