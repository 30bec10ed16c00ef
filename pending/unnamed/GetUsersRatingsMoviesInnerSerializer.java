/*
 * Decodes and encodes UserRatingItem as a record of seven named elements. The static block builds
 * the element descriptor, and d lists one element serializer per index. b reads element indices
 * until -1 and records which ones arrived in a bit mask. c writes the item through
 * UserRatingItem.writeSelf. The index of every element must agree across the descriptor, the array
 * from d and the cases in b.
 */
package unnamed;

public final class GetUsersRatingsMoviesInnerSerializer implements n95 {

    public static final GetUsersRatingsMoviesInnerSerializer INSTANCE;
    private static final oqd descriptor;

    static {
        GetUsersRatingsMoviesInnerSerializer instance = new GetUsersRatingsMoviesInnerSerializer();
        INSTANCE = instance;
        // Registers the names in index order 0 to 6. The first three are added with false and the
        // last four with true, and those last four are also the ones d wraps with ozj.c.
        xdb generated = new xdb("org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner", instance, 7);
        generated.b("rated_at", false);
        generated.b("rating", false);
        generated.b("type", false);
        generated.b("episode", true);
        generated.b("show", true);
        generated.b("movie", true);
        generated.b("season", true);
        descriptor = generated;
    }

    @Override
    public final e48[] d() {
        // Index 2 of the child serializer array supplies the serializer for the type element; b
        // repeats the same lookup.
        ed8[] serializers = UserRatingItem.getChildSerializers();
        return new e48[]{jve.a, xv7.a, ((e48)serializers[2].getValue()), ozj.c(EpisodeSerializer2.INSTANCE), ozj.c(ShowSerializer.INSTANCE), ozj.c(CalendarMovieSerializer.INSTANCE), ozj.c(RatingsMovieSeasonSerializer.INSTANCE)};
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = GetUsersRatingsMoviesInnerSerializer.descriptor;
        sh2 composite = decoder.c(descriptor);
        ed8[] serializers = UserRatingItem.getChildSerializers();
        // reading stays 1 until the decoder reports -1. mask gains bit 1 << index for each element
        // read, so rated_at, rating and type give 1 | 2 | 4 = 7.
        int reading = 1;
        int mask = 0;
        int rating = 0;
        UserRatingItem.RatingType type = null;
        EpisodeInfo episode = null;
        CalendarShow show = null;
        CalendarMovie movie = null;
        NullableSeasonPlaceholder season = null;
        String ratedAt = null;
        while(reading != 0) {
            int index = composite.p(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    ratedAt = composite.y(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    rating = composite.G(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The value decoded so far for this element is passed back in with the call.
                    type = (UserRatingItem.RatingType)composite.F(descriptor, 2, ((e48)serializers[2].getValue()), type);
                    mask |= 4;
                    break;
                }
                case 3: {
                    episode = (EpisodeInfo)composite.O(descriptor, 3, EpisodeSerializer2.INSTANCE, episode);
                    mask |= 8;
                    break;
                }
                case 4: {
                    show = (CalendarShow)composite.O(descriptor, 4, ShowSerializer.INSTANCE, show);
                    mask |= 16;
                    break;
                }
                case 5: {
                    movie = (CalendarMovie)composite.O(descriptor, 5, CalendarMovieSerializer.INSTANCE, movie);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    season = (NullableSeasonPlaceholder)composite.O(descriptor, 6, RatingsMovieSeasonSerializer.INSTANCE, season);
                    mask |= 0x40;
                    break;
                }
                default: {
                    // Any index other than -1 to 6 ends decoding through throwUnknownField.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
        }

        // Ends the structure only after the loop, once -1 has been seen.
        composite.b(descriptor);
        // Elements that never arrived keep their initial values, null or 0 for rating, and their
        // mask bits stay clear; the last argument is null.
        UserRatingItem item = new UserRatingItem(mask, ratedAt, rating, type, episode, show, movie, season, null);
        return ((Object)item);
    }

    @Override
    public final oqd e() {
        return GetUsersRatingsMoviesInnerSerializer.descriptor;
    }

    @Override
    public final void c(b74 encoder, Object value) {
        UserRatingItem item = (UserRatingItem)value;
        oqd descriptor = GetUsersRatingsMoviesInnerSerializer.descriptor;
        th2 composite = encoder.c(descriptor);
        // writeSelf runs between opening the composite with c and closing it with b, so every
        // element write stays inside that one structure.
        UserRatingItem.writeSelf(item, composite, descriptor);
        composite.b(descriptor);
    }
}
