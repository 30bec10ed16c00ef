/*
 * Converts MonthInReviewResponse to and from a structured format through one shared descriptor of
 * 13 named elements. Decoding opens a composite reader and loops over element indices, storing
 * each element in its own local and setting a matching bit in a mask, then builds the response
 * from the mask and every local. Encoding opens a composite writer and leaves the field writes to
 * MonthInReviewResponse.writeSelf. The element order fixed in the static block must match the case
 * numbers in b and the serializer array in d.
 */
package unnamed;

import java.util.List;

public final class GetUsersMonthInReview200ResponseSerializer implements n95 {
    public static final GetUsersMonthInReview200ResponseSerializer INSTANCE = new GetUsersMonthInReview200ResponseSerializer();
    /**
     * Built once in the static block and shared by b, c and e.
     */
    private static final oqd descriptor;

    /**
     * Each element read sets bit (1 << index) in mask, so reading only first_watched (0) and
     * genres (3) gives mask 1 | 8 = 9; the constructor gets this mask plus every local, and unread
     * ones are still null.
     */
    @Override
    public final Object b(m63 decoder) {
        oqd serialDesc = descriptor;
        sh2 composite = decoder.c(serialDesc);
        ed8[] childSerializers = MonthInReviewResponse.childSerializers();
        // Throws NullPointerException if the decoder returned no composite reader.
        composite.getClass();
        MonthInReviewImages images = null;
        MonthInReviewStats stats = null;
        MonthInReviewThanks thanks = null;
        MonthInReviewTrends trends = null;
        MonthInReviewStreamingServices streamingServices = null;
        MonthInReviewTopRated topRated = null;
        int mask = 0;
        MonthInReviewResponseFirst firstWatched = null;
        MonthInReviewResponseFirst lastWatched = null;
        MostWatched mostWatched = null;
        Genres genres = null;
        List networks = null;
        List productionCompanies = null;
        MonthInReviewCountries countries = null;
        boolean flag = true;
        while (flag) {
            // Asks the reader for the next element index; -1 ends the loop.
            int index = composite.p(serialDesc);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // Elements 0 and 1 are read with O, not F, using lazily resolved serializers
                    // from childSerializers; the value read so far goes back in as the last
                    // argument.
                    firstWatched = (MonthInReviewResponseFirst) composite.O(serialDesc, 0, (e48) childSerializers[0].getValue(), firstWatched);
                    mask |= 1;
                    break;
                case 1:
                    lastWatched = (MonthInReviewResponseFirst) composite.O(serialDesc, 1, (e48) childSerializers[1].getValue(), lastWatched);
                    mask |= 2;
                    break;
                case 2:
                    mostWatched = (MostWatched) composite.F(serialDesc, 2, MostWatchedSerializer.INSTANCE, mostWatched);
                    mask |= 4;
                    break;
                case 3:
                    genres = (Genres) composite.F(serialDesc, 3, GenresSerializer.INSTANCE, genres);
                    mask |= 8;
                    break;
                case 4:
                    // Both list elements also take their serializers from the lazy
                    // childSerializers array.
                    networks = (List) composite.F(serialDesc, 4, (e48) childSerializers[4].getValue(), networks);
                    mask |= 16;
                    break;
                case 5:
                    productionCompanies = (List) composite.F(serialDesc, 5, (e48) childSerializers[5].getValue(), productionCompanies);
                    mask |= 32;
                    break;
                case 6:
                    countries = (MonthInReviewCountries) composite.F(serialDesc, 6, CountriesSerializer.INSTANCE, countries);
                    mask |= 64;
                    break;
                case 7:
                    topRated = (MonthInReviewTopRated) composite.F(serialDesc, 7, TopRatedSerializer.INSTANCE, topRated);
                    mask |= 128;
                    break;
                case 8:
                    trends = (MonthInReviewTrends) composite.F(serialDesc, 8, TrendsSerializer.INSTANCE, trends);
                    mask |= 256;
                    break;
                case 9:
                    thanks = (MonthInReviewThanks) composite.F(serialDesc, 9, ThanksSerializer.INSTANCE, thanks);
                    mask |= 512;
                    break;
                case 10:
                    stats = (MonthInReviewStats) composite.F(serialDesc, 10, StatsSerializer.INSTANCE, stats);
                    mask |= 1024;
                    break;
                case 11:
                    images = (MonthInReviewImages) composite.F(serialDesc, 11, ImagesSerializer2.INSTANCE, images);
                    mask |= 2048;
                    break;
                case 12:
                    streamingServices = (MonthInReviewStreamingServices) composite.F(serialDesc, 12, UsersMonthInReviewStreamingServicesSerializer.INSTANCE, streamingServices);
                    mask |= 4096;
                    break;
                default:
                    // Any index outside -1..12 goes to ix1.b, and the method returns null without
                    // reaching composite.b.
                    ix1.b(index);
                    return null;
            }
        }
        // Ends the composite read before the response is built.
        composite.b(serialDesc);
        return new MonthInReviewResponse(mask, firstWatched, lastWatched, mostWatched, genres, networks, productionCompanies, countries, topRated, trends, thanks, stats, images, streamingServices, null);
    }

    /**
     * Checks for null through getClass, opens a composite writer for the descriptor, lets
     * writeSelf write the fields, then ends the structure.
     */
    @Override
    public final void c(b74 encoder, Object object) {
        MonthInReviewResponse monthInReviewResponse = (MonthInReviewResponse) object;
        monthInReviewResponse.getClass();
        oqd serialDesc = descriptor;
        th2 output = encoder.c(serialDesc);
        MonthInReviewResponse.writeSelf(monthInReviewResponse, output, serialDesc);
        output.b(serialDesc);
    }

    /**
     * One serializer per element in index order; entries 0 and 1 are wrapped by ozj.c, and entries
     * 4 and 5 come from the same lazy array that b uses.
     */
    @Override
    public final e48[] d() {
        ed8[] lazyArray = MonthInReviewResponse.childSerializers();
        return new e48[]{ozj.c((e48) lazyArray[0].getValue()), ozj.c((e48) lazyArray[1].getValue()), MostWatchedSerializer.INSTANCE, GenresSerializer.INSTANCE, (e48) lazyArray[4].getValue(), (e48) lazyArray[5].getValue(), CountriesSerializer.INSTANCE, TopRatedSerializer.INSTANCE, TrendsSerializer.INSTANCE, ThanksSerializer.INSTANCE, StatsSerializer.INSTANCE, ImagesSerializer2.INSTANCE, UsersMonthInReviewStreamingServicesSerializer.INSTANCE};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    static {
        // Names the 13 elements in index order; changing their order or count breaks the index
        // mapping in b and d.
        xdb serialDescriptor = new xdb("org.openapitools.client.models.GetUsersMonthInReview200Response", INSTANCE, 13);
        serialDescriptor.b("first_watched", false);
        serialDescriptor.b("last_watched", false);
        serialDescriptor.b("most_watched", false);
        serialDescriptor.b("genres", false);
        serialDescriptor.b("networks", false);
        serialDescriptor.b("production_companies", false);
        serialDescriptor.b("countries", false);
        serialDescriptor.b("top_rated", false);
        serialDescriptor.b("trends", false);
        serialDescriptor.b("thanks", false);
        serialDescriptor.b("stats", false);
        serialDescriptor.b("images", false);
        serialDescriptor.b("streaming_services", false);
        descriptor = serialDescriptor;
    }
}
