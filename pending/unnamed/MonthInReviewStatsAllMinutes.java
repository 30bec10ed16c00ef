/*
 * Holds five required BigDecimal minute figures (total, yearly, monthly, weekly and daily) as a
 * serializable value. The public constructor rejects nulls. The other constructor is the
 * deserialization path and checks a bitmask of the fields read. writeSelf writes the fields as
 * elements 0 to 4 using childSerializers, whose order must match the fields. equals and hashCode
 * cover all five fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Objects;

@Serializable2
public final class MonthInReviewStatsAllMinutes {

    public static final int $stable = 0;

    /**
     * Indexed like the elements written by writeSelf: entry i serializes element i. The byte codes
     * 23 to 27 are passed to SerializersByIndex one per entry.
     */
    private static final LoadableValue[] childSerializers;

    public static final SerializerProvider8 Companion = new SerializerProvider8();

    private final BigDecimal total;

    private final BigDecimal yearly;

    private final BigDecimal monthly;

    private final BigDecimal weekly;

    private final BigDecimal daily;

    static {
        final SerializersByIndex serializer = new SerializersByIndex((byte) 23);
        final LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LoadableValue[]{LazyFactory.lazy(lazyMode, serializer), LazyFactory.lazy(lazyMode, new SerializersByIndex((byte) 24)), LazyFactory.lazy(lazyMode, new SerializersByIndex((byte) 25)), LazyFactory.lazy(lazyMode, new SerializersByIndex((byte) 26)), LazyFactory.lazy(lazyMode, new SerializersByIndex((byte) 27))};
    }

    public MonthInReviewStatsAllMinutes(final BigDecimal total, final BigDecimal yearly, final BigDecimal monthly, final BigDecimal weekly, final BigDecimal daily) {
        super();
        // Every argument is checked before any field is assigned, so a null stops construction
        // with a NullPointerException.
        Objects.requireNonNull(total);
        Objects.requireNonNull(yearly);
        Objects.requireNonNull(monthly);
        Objects.requireNonNull(weekly);
        Objects.requireNonNull(daily);
        this.total = total;
        this.yearly = yearly;
        this.monthly = monthly;
        this.weekly = weekly;
        this.daily = daily;
    }

    /**
     * Once the mask passes, the fields are assigned as given, without the null checks of the
     * public constructor.
     */
    public MonthInReviewStatsAllMinutes(final int seenFields, final BigDecimal total, final BigDecimal yearly, final BigDecimal monthly, final BigDecimal weekly, final BigDecimal daily, final SerializationMarker marker) {
        // all five fields must have been read
        if (31 != (seenFields & 0x1f)) {
            // Bit i stands for element i. With daily missing, seenFields is 0x0f, and since 15 ≠
            // 31 the missing-field error is raised against this serializer's descriptor.
            MissingFieldErrors.throwMissingFields(seenFields, 31, MonthInReviewStatsAllMinutesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this.yearly = yearly;
        this.monthly = monthly;
        this.weekly = weekly;
        this.daily = daily;
    }

    public static LoadableValue[] childSerializers() {
        return MonthInReviewStatsAllMinutes.childSerializers;
    }

    /**
     * Field i is written as element i with childSerializers[i]. Reordering either the fields or
     * childSerializers alone would pair values with the wrong serializer or descriptor index.
     */
    public static void writeSelf(final MonthInReviewStatsAllMinutes self, final ElementEncoder output, final SerialDescriptor serialDesc) {
        final LoadableValue[] childSerializers = MonthInReviewStatsAllMinutes.childSerializers();
        output.encodeNullableSerializableElement(serialDesc, 0, (ObjectSerializer) childSerializers[0].getValue(), self.total);
        output.encodeNullableSerializableElement(serialDesc, 1, (ObjectSerializer) childSerializers[1].getValue(), self.yearly);
        output.encodeNullableSerializableElement(serialDesc, 2, (ObjectSerializer) childSerializers[2].getValue(), self.monthly);
        output.encodeNullableSerializableElement(serialDesc, 3, (ObjectSerializer) childSerializers[3].getValue(), self.weekly);
        output.encodeNullableSerializableElement(serialDesc, 4, (ObjectSerializer) childSerializers[4].getValue(), self.daily);
    }

    public BigDecimal getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        final BigDecimal total = this.total;
        final BigDecimal yearly = this.yearly;
        final BigDecimal monthly = this.monthly;
        final BigDecimal weekly = this.weekly;
        final BigDecimal daily = this.daily;
        return "GetUsersMonthInReview200ResponseStatsAllMinutes(total=" + total + ", yearly=" + yearly + ", monthly=" + monthly + ", weekly=" + weekly + ", daily=" + daily + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, starting from total, so equal objects hash
        // equally.
        int result = Objects.hashCode(this.total);
        result = 31 * result + Objects.hashCode(this.yearly);
        result = 31 * result + Objects.hashCode(this.monthly);
        result = 31 * result + Objects.hashCode(this.weekly);
        result = 31 * result + Objects.hashCode(this.daily);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthInReviewStatsAllMinutes)) {
            return false;
        }
        final MonthInReviewStatsAllMinutes rhs = (MonthInReviewStatsAllMinutes) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return CoroutineHelpers.equalsNullable(this.total, rhs.total) && CoroutineHelpers.equalsNullable(this.yearly, rhs.yearly) && CoroutineHelpers.equalsNullable(this.monthly, rhs.monthly) && CoroutineHelpers.equalsNullable(this.weekly, rhs.weekly) && CoroutineHelpers.equalsNullable(this.daily, rhs.daily);
    }
}
