/*
 * Holds one country name with a count as a serializable value with value equality. writeSelf
 * writes the country as element 0 and the count as element 1, and the four-argument constructor
 * rebuilds the value from those elements.
 */
package unnamed;

@uqd
public final class CountryShowCount {
    public static final int $stable = 0;
    public static final CountryShowCountCompanion Companion = new CountryShowCountCompanion();
    private final String country;
    private final int count;

    public CountryShowCount(String country, int count) {
        // Calling getClass on a null country throws a NullPointerException before any field is
        // stored.
        country.getClass();
        this.country = country;
        this.count = count;
    }

    public CountryShowCount(int seenFields, String country, int count, wqd marker) {
        // Both fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            // Bit 0 marks country and bit 1 marks count as seen; with seenFields 1, 1 & 3 is 1,
            // not 3, so g6k.e gets the mask, 3 and the descriptor, and the constructor then
            // throws.
            g6k.e(seenFields, 3, CountryShowCountSerializer.INSTANCE.e());
            throw null;
        }
        this.country = country;
        this.count = count;
    }

    public static final void writeSelf(CountryShowCount value, th2 output, oqd descriptor) {
        output.P(descriptor, 0, value.country);
        output.N(1, value.count, descriptor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryShowCount)) {
            return false;
        }
        CountryShowCount other = (CountryShowCount) o;
        if (!dy7.c(country, other.country)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Multiplies the country hash by 31 and adds the count's hash, using the same two fields
        // that equals compares.
        int result = country.hashCode() * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "GetUsersMonthInReview200ResponseCountriesShowsCountriesInner(country=" + country + ", count=" + count
                + ")";
    }
}
