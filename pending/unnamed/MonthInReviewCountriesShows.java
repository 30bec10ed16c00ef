/*
 * Serializable pair of a country count and a list of CountryShowCount entries. The constructor
 * that takes a SerializationConstructorMarker checks a presence mask before storing both fields.
 * writeSelf encodes index 0 as an int and index 1 through the lazily resolved serializer in
 * childSerializers. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class MonthInReviewCountriesShows {
    public static final int $stable;
    public static final ShowsCompanion Companion;
    /**
     * Index 0 is null because countryCount is written with encodeIntElement; index 1 is a lazy
     * value built from SerializersByIndex and resolved on its first getValue.
     */
    private static final LoadableValue[] childSerializers;
    private final int countryCount;
    private final List<CountryShowCount> countries;

    static {
        $stable          = 8;
        Companion        = new ShowsCompanion();
        SerializersByIndex wg = new SerializersByIndex((byte)18);
        childSerializers = new LoadableValue[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, wg)};
    }

    public MonthInReviewCountriesShows(final int countryCount, final List<CountryShowCount> countries) {
        this.countryCount = countryCount;
        this.countries    = countries;
    }

    public MonthInReviewCountriesShows(final int n, final int countryCount, final List countries, final SerializationConstructorMarker serializationConstructorMarker) {
        // n is a bit mask of present fields, and both low bits must be set. For example, n = 1
        // lacks bit 1 (countries), so throwMissing reports the gap against the descriptor.
        if (3 != (n & 3)) {
            ErrorThrower.throwMissing(n, 3, CountriesShowsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.countryCount = countryCount;
        this.countries    = countries;
    }

    public static final LoadableValue[] getChildSerializers() {
        return MonthInReviewCountriesShows.childSerializers;
    }

    public static final void writeSelf(final MonthInReviewCountriesShows monthInReviewCountriesShows, final ElementEncoder elementEncoder, final SerialDescriptor serialDescriptor) {
        final LoadableValue[] childSerializers = MonthInReviewCountriesShows.childSerializers;
        elementEncoder.encodeIntElement(0, monthInReviewCountriesShows.countryCount, serialDescriptor);
        // childSerializers[1].getValue() resolves the lazy serializer on first use, and countries
        // is written through the nullable path.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (ObjectSerializer)childSerializers[1].getValue(), monthInReviewCountriesShows.countries);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MonthInReviewCountriesShows)) {
                return false;
            }
            final MonthInReviewCountriesShows monthInReviewCountriesShows = (MonthInReviewCountriesShows)o;
            if (this.countryCount != monthInReviewCountriesShows.countryCount) {
                return false;
            }
            if (!CoroutineHelpers.equalsNullable(this.countries, monthInReviewCountriesShows.countries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * countryCount plus the list's hash; countryCount 2 with a list hash of 7
        // gives 69.
        return this.countries.hashCode() + Integer.hashCode(this.countryCount) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GetUsersMonthInReview200ResponseCountriesShows(countryCount=");
        sb.append(this.countryCount);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(")");
        return sb.toString();
    }
}
