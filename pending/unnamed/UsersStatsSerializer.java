/*
 * Serializer for the user statistics response, with eleven fields under the serial name given in
 * the static block. Decoding in b walks element indexes from the composite decoder until -1,
 * collecting each field and a bitmask of which ones arrived, and passes both to UserStats2.
 * Encoding in c delegates to UserStats2.writeSelf between opening and closing the output
 * structure. The descriptor order, the bit positions in b and the array from d must agree, since
 * each index means the same field in all three.
 */
package unnamed;

public final class UsersStatsSerializer implements n95 {
    public static final UsersStatsSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        UsersStatsSerializer usersStatsSerializer = new UsersStatsSerializer();
        INSTANCE = usersStatsSerializer;
        // The 11 matches the eleven elements added below.
        xdb descriptorBuilder = new xdb("org.openapitools.client.models.GetUsersStats200Response", usersStatsSerializer, 11);
        // The second argument is false for the first six elements and true for the last five;
        // those five are the ones b decodes with O and d wraps with ozj.c.
        descriptorBuilder.b("seasons", false);
        descriptorBuilder.b("shows", false);
        descriptorBuilder.b("movies", false);
        descriptorBuilder.b("episodes", false);
        descriptorBuilder.b("network", false);
        descriptorBuilder.b("ratings", false);
        descriptorBuilder.b("progress", true);
        descriptorBuilder.b("lists", true);
        descriptorBuilder.b("list_comments", true);
        descriptorBuilder.b("total_minutes", true);
        descriptorBuilder.b("total_plays", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object b(m63 input) {
        oqd serialDescriptor = descriptor;
        sh2 composite = input.c(serialDescriptor);
        composite.getClass();
        Integer lists = null;
        Integer listComments = null;
        Integer totalMinutes = null;
        Integer totalPlays = null;
        SeasonStats seasonStats = null;
        ShowStatsResponse showStatsResponse = null;
        GetUsersStats200ResponseMovies getUsersStats200ResponseMovies = null;
        GetUsersStats200ResponseMovies getUsersStats200ResponseMovies2 = null;
        GetUsersStats200ResponseNetwork getUsersStats200ResponseNetwork = null;
        UserRatingsStats userRatingsStats = null;
        GetUsersStats200ResponseProgress getUsersStats200ResponseProgress = null;
        // Index k sets bit 1 << k in i, so a payload with only seasons and lists yields 1 | 128 =
        // 129; fields never seen stay null.
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = composite.p(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each call passes the value already held, so a key that appears twice is
                    // decoded with its earlier value at hand.
                    seasonStats = (SeasonStats) composite.F(serialDescriptor, 0, UserSeasonsStatsSerializer.INSTANCE, seasonStats);
                    i |= 1;
                    break;
                case 1:
                    showStatsResponse = (ShowStatsResponse) composite.F(serialDescriptor, 1, GetUsersStats200ResponseShowsSerializer.INSTANCE, showStatsResponse);
                    i |= 2;
                    break;
                case 2:
                    getUsersStats200ResponseMovies = (GetUsersStats200ResponseMovies) composite.F(serialDescriptor, 2, MoviesStatsSerializer.INSTANCE, getUsersStats200ResponseMovies);
                    i |= 4;
                    break;
                case 3:
                    // Episodes use the same serializer and class as movies at index 2, with their
                    // own bit 8.
                    getUsersStats200ResponseMovies2 = (GetUsersStats200ResponseMovies) composite.F(serialDescriptor, 3, MoviesStatsSerializer.INSTANCE, getUsersStats200ResponseMovies2);
                    i |= 8;
                    break;
                case 4:
                    getUsersStats200ResponseNetwork = (GetUsersStats200ResponseNetwork) composite.F(serialDescriptor, 4, GetUsersStats200ResponseNetworkSerializer.INSTANCE, getUsersStats200ResponseNetwork);
                    i |= 16;
                    break;
                case 5:
                    userRatingsStats = (UserRatingsStats) composite.F(serialDescriptor, 5, UsersStatsRatingsSerializer.INSTANCE, userRatingsStats);
                    i |= 32;
                    break;
                case 6:
                    getUsersStats200ResponseProgress = (GetUsersStats200ResponseProgress) composite.O(serialDescriptor, 6, GetUsersStats200ResponseProgressSerializer.INSTANCE, getUsersStats200ResponseProgress);
                    i |= 64;
                    break;
                case 7:
                    lists = (Integer) composite.O(serialDescriptor, 7, xv7.a, lists);
                    i |= 128;
                    break;
                case 8:
                    listComments = (Integer) composite.O(serialDescriptor, 8, xv7.a, listComments);
                    i |= 256;
                    break;
                case 9:
                    totalMinutes = (Integer) composite.O(serialDescriptor, 9, xv7.a, totalMinutes);
                    i |= 512;
                    break;
                case 10:
                    totalPlays = (Integer) composite.O(serialDescriptor, 10, xv7.a, totalPlays);
                    i |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 ends decoding here, and b returns null.
                    Unreachable.unknownField(index);
                    return null;
            }
        }
        // Ends the input structure before building the result; the bitmask tells UserStats2 which
        // fields arrived.
        composite.b(serialDescriptor);
        return new UserStats2(i, seasonStats, showStatsResponse, getUsersStats200ResponseMovies, getUsersStats200ResponseMovies2, getUsersStats200ResponseNetwork, userRatingsStats, getUsersStats200ResponseProgress, lists, listComments, totalMinutes, totalPlays, (wqd) null);
    }

    @Override
    public final e48[] d() {
        // Entries follow descriptor order; the last five are wrapped by ozj.c, matching the fields
        // decoded with O.
        e48 progressSerializer = ozj.c(GetUsersStats200ResponseProgressSerializer.INSTANCE);
        xv7 intSerializer = xv7.a;
        return new e48[]{UserSeasonsStatsSerializer.INSTANCE, GetUsersStats200ResponseShowsSerializer.INSTANCE, MoviesStatsSerializer.INSTANCE, MoviesStatsSerializer.INSTANCE, GetUsersStats200ResponseNetworkSerializer.INSTANCE, UsersStatsRatingsSerializer.INSTANCE, progressSerializer, ozj.c(intSerializer), ozj.c(intSerializer), ozj.c(intSerializer), ozj.c(intSerializer)};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }

    @Override
    public final void c(b74 output, Object value) {
        UserStats2 stats = (UserStats2) value;
        // Dereferencing the value makes a null fail before the output structure is opened.
        stats.getClass();
        oqd serialDescriptor = descriptor;
        th2 composite = output.c(serialDescriptor);
        UserStats2.writeSelf(stats, composite, serialDescriptor);
        // Closes the structure opened by output.c once writeSelf has run.
        composite.b(serialDescriptor);
    }
}
