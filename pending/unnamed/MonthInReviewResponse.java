/*
 * Holds a month-in-review response made of thirteen parts, from the first and last watched items
 * through stats, images and streaming services. The constructor that takes a presence mask rejects
 * any mask that lacks a field. The plain constructor rejects null for every part except
 * firstWatched and lastWatched. writeSelf encodes the parts in index order 0 to 12. It takes
 * serializers for the two nullable parts and the two lists from the lazily filled
 * $childSerializers array, and fixed serializer instances for the rest. equals, hashCode and
 * toString cover all thirteen fields.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class MonthInReviewResponse {
    public static final MonthInReviewResponseCompanion Companion = new MonthInReviewResponseCompanion();
    /**
     * Bitwise OR of the $stable flags of the nested part types, so it is nonzero whenever any of
     * those flags is nonzero.
     */
    public static final int $stable;
    /**
     * Indexed by element position as used in writeSelf; only slots 0, 1, 4 and 5 hold serializers,
     * the others stay null because writeSelf uses fixed serializer instances for those positions.
     */
    private static final LazyValue[] $childSerializers;
    private final MonthInReviewWatched firstWatched;
    private final MonthInReviewWatched lastWatched;
    private final MostWatched mostWatched;
    private final Genres genres;
    private final List<MonthInReviewCompany> networks;
    private final List<MonthInReviewCompany> productionCompanies;
    private final MonthInReviewCountries countries;
    private final MonthInReviewTopRated topRated;
    private final MonthInReviewTrends trends;
    private final MonthlyReviewThanks thanks;
    private final MonthInReviewStats stats;
    private final MonthInReviewImages images;
    private final StreamingServicesResponse streamingServices;

    static {
        int stableBit = (MonthInReviewImages.$stable | StreamingServicesResponse.$stable | MonthInReviewStats.$stable | MonthlyReviewThanks.$stable | MonthInReviewTrends.$stable | MonthInReviewTopRated.$stable | MonthInReviewCountries.$stable | Genres.$stable | MostWatched.$stable | MonthInReviewWatched.$stable) | MonthInReviewWatched.$stable;
        $stable = stableBit;
        // Every slot uses the same lazy mode, and each serializer is created only when getValue is
        // first called on its slot.
        LazyMode mode = LazyMode.PUBLICATION;

        // Slot order must match the element indices in writeSelf; moving an entry would hand a
        // part the wrong serializer or a null slot.
        $childSerializers = new LazyValue[]{
                LazyFactory.lazyOf(mode, new SerializerSupplier((byte) 14)),
                LazyFactory.lazyOf(mode, new SerializerSupplier((byte) 15)),
                null,
                null,
                LazyFactory.lazyOf(mode, new SerializerSupplier((byte) 16)),
                LazyFactory.lazyOf(mode, new SerializerSupplier((byte) 17)),
                null,
                null,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * The int is a bit mask of the parts that were present, one bit per element index; the
     * trailing marker argument is not read.
     */
    public MonthInReviewResponse(int i, MonthInReviewWatched firstWatched, MonthInReviewWatched lastWatched, MostWatched mostWatched, Genres genres, List networks, List productionCompanies, MonthInReviewCountries countries, MonthInReviewTopRated topRated, MonthInReviewTrends trends, MonthlyReviewThanks thanks, MonthInReviewStats stats, MonthInReviewImages images, StreamingServicesResponse streamingServices, SerializationMarker serializationMarker) {
        // all 13 fields must have been present
        if (8191 != (i & 8191)) {
            IconRenderer.throwMissingFields(i, 8191, GetUsersMonthInReview200ResponseSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns, and then raises a NullPointerException,
            // so the fields below are never assigned from an incomplete mask.
            throw null;
        }
        // The mask proves presence, not non-null values, so no null checks are made here, unlike
        // the other constructor.
        this.firstWatched = firstWatched;
        this.lastWatched = lastWatched;
        this.mostWatched = mostWatched;
        this.genres = genres;
        this.networks = networks;
        this.productionCompanies = productionCompanies;
        this.countries = countries;
        this.topRated = topRated;
        this.trends = trends;
        this.thanks = thanks;
        this.stats = stats;
        this.images = images;
        this.streamingServices = streamingServices;
    }

    public MonthInReviewResponse(MonthInReviewWatched firstWatched, MonthInReviewWatched lastWatched, MostWatched mostWatched, Genres genres, List<MonthInReviewCompany> networks, List<MonthInReviewCompany> productionCompanies, MonthInReviewCountries countries, MonthInReviewTopRated topRated, MonthInReviewTrends trends, MonthlyReviewThanks thanks, MonthInReviewStats stats, MonthInReviewImages images, StreamingServicesResponse streamingServices) {
        // Each getClass call throws a NullPointerException on a null argument; firstWatched and
        // lastWatched are left unchecked because they may be null.
        mostWatched.getClass();
        genres.getClass();
        networks.getClass();
        productionCompanies.getClass();
        countries.getClass();
        topRated.getClass();
        trends.getClass();
        thanks.getClass();
        stats.getClass();
        images.getClass();
        streamingServices.getClass();
        this.firstWatched = firstWatched;
        this.lastWatched = lastWatched;
        this.mostWatched = mostWatched;
        this.genres = genres;
        this.networks = networks;
        this.productionCompanies = productionCompanies;
        this.countries = countries;
        this.topRated = topRated;
        this.trends = trends;
        this.thanks = thanks;
        this.stats = stats;
        this.images = images;
        this.streamingServices = streamingServices;
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element indices must match the order of the descriptor. Positions 0 and 1 go through
     * encodeNullableElement because those two fields may be null. All other positions must hold
     * non-null values.
     */
    public static final void writeSelf(MonthInReviewResponse value, ElementEncoder encoder, TypeDescriptor descriptor) {
        LazyValue[] serializers = $childSerializers;
        encoder.encodeNullableElement(descriptor, 0, (ValueSerializer) serializers[0].getValue(), value.firstWatched);
        encoder.encodeNullableElement(descriptor, 1, (ValueSerializer) serializers[1].getValue(), value.lastWatched);
        encoder.encodeElement(descriptor, 2, MostWatchedSerializer.INSTANCE, value.mostWatched);
        encoder.encodeElement(descriptor, 3, GenresSerializer.INSTANCE, value.genres);
        encoder.encodeElement(descriptor, 4, (ValueSerializer) serializers[4].getValue(), value.networks);
        encoder.encodeElement(descriptor, 5, (ValueSerializer) serializers[5].getValue(), value.productionCompanies);
        encoder.encodeElement(descriptor, 6, MonthInReviewCountriesSerializer.INSTANCE, value.countries);
        encoder.encodeElement(descriptor, 7, MonthInReviewTopRatedSerializer.INSTANCE, value.topRated);
        encoder.encodeElement(descriptor, 8, MonthInReviewTrendsSerializer.INSTANCE, value.trends);
        encoder.encodeElement(descriptor, 9, MonthlyReviewThanksSerializer.INSTANCE, value.thanks);
        encoder.encodeElement(descriptor, 10, MonthInReviewStatsSerializer.INSTANCE, value.stats);
        encoder.encodeElement(descriptor, 11, MonthInReviewImagesSerializer.INSTANCE, value.images);
        encoder.encodeElement(descriptor, 12, StreamingServicesResponseSerializer.INSTANCE, value.streamingServices);
    }

    public final MonthInReviewStats getStats() {
        return stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthInReviewResponse)) {
            return false;
        }
        MonthInReviewResponse other = (MonthInReviewResponse) o;
        if (!Equality.areEqual(firstWatched, other.firstWatched)) {
            return false;
        }
        if (!Equality.areEqual(lastWatched, other.lastWatched)) {
            return false;
        }
        if (!Equality.areEqual(mostWatched, other.mostWatched)) {
            return false;
        }
        if (!Equality.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Equality.areEqual(networks, other.networks)) {
            return false;
        }
        if (!Equality.areEqual(productionCompanies, other.productionCompanies)) {
            return false;
        }
        if (!Equality.areEqual(countries, other.countries)) {
            return false;
        }
        if (!Equality.areEqual(topRated, other.topRated)) {
            return false;
        }
        if (!Equality.areEqual(trends, other.trends)) {
            return false;
        }
        if (!Equality.areEqual(thanks, other.thanks)) {
            return false;
        }
        if (!Equality.areEqual(stats, other.stats)) {
            return false;
        }
        if (!Equality.areEqual(images, other.images)) {
            return false;
        }
        if (!Equality.areEqual(streamingServices, other.streamingServices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MonthInReviewWatched firstWatched = this.firstWatched;
        int i = (firstWatched == null ? 0 : firstWatched.hashCode()) * 31;
        MonthInReviewWatched lastWatched = this.lastWatched;
        int i1 = (i + (lastWatched != null ? lastWatched.hashCode() : 0)) * 31;
        int i2 = (mostWatched.hashCode() + i1) * 31;
        // The two lists are folded in through HashSupport.mixList with multiplier 31, not by
        // adding their hashCode directly like the other fields.
        int i3 = HashSupport.mixList(HashSupport.mixList((genres.hashCode() + i2) * 31, 31, networks), 31, productionCompanies);
        int i4 = (countries.hashCode() + i3) * 31;
        int i5 = (topRated.hashCode() + i4) * 31;
        int i6 = (trends.hashCode() + i5) * 31;
        int i7 = (thanks.hashCode() + i6) * 31;
        int i8 = (stats.hashCode() + i7) * 31;
        int i9 = (images.hashCode() + i8) * 31;
        return streamingServices.hashCode() + i9;
    }

    @Override
    public final String toString() {
        MonthInReviewWatched firstWatched = this.firstWatched;
        MonthInReviewWatched lastWatched = this.lastWatched;
        MostWatched mostWatched = this.mostWatched;
        Genres genres = this.genres;
        List<MonthInReviewCompany> networks = this.networks;
        List<MonthInReviewCompany> productionCompanies = this.productionCompanies;
        MonthInReviewCountries countries = this.countries;
        MonthInReviewTopRated topRated = this.topRated;
        MonthInReviewTrends trends = this.trends;
        MonthlyReviewThanks thanks = this.thanks;
        MonthInReviewStats stats = this.stats;
        MonthInReviewImages images = this.images;
        StreamingServicesResponse streamingServices = this.streamingServices;
        // The output begins with the label GetUsersMonthInReview200Response, the same name tied to
        // the serializer whose descriptor the missing-field error reports.
        StringBuilder builder = new StringBuilder("GetUsersMonthInReview200Response(firstWatched=");
        builder.append(firstWatched);
        builder.append(", lastWatched=");
        builder.append(lastWatched);
        builder.append(", mostWatched=");
        builder.append(mostWatched);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", networks=");
        // Receives networks, the productionCompanies label and list, and the countries label, so
        // the chain below starts with the countries value.
        TextSupport.appendListFields(builder, networks, ", productionCompanies=", productionCompanies, ", countries=");
        return builder.append(countries).append(", topRated=").append(topRated).append(", trends=").append(trends)
                .append(", thanks=").append(thanks).append(", stats=").append(stats).append(", images=").append(images)
                .append(", streamingServices=").append(streamingServices).append(")").toString();
    }
}
