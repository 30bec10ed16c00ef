package unnamed;

/**
 * Serializer for V3FollowingActivityResponse with 11 elements. Indices 0 to 10 must stay in the
 * same order in the descriptor, in b, in c and in the array from d.
 */
public final class FollowingActivityResponseSerializer implements n95 {
    public static final FollowingActivityResponseSerializer INSTANCE = new FollowingActivityResponseSerializer();
    private static final oqd descriptor;

    static {
        xdb serialDescriptor = new xdb("tv.trakt.trakt.common.networking.api.v3.model.V3FollowingActivityResponse", INSTANCE, 11);
        // Only "id" is marked required. Every other element is optional and may be absent or null.
        serialDescriptor.b("id", false);
        serialDescriptor.b("action", true);
        serialDescriptor.b("activity_at", true);
        serialDescriptor.b("type", true);
        serialDescriptor.b("user", true);
        serialDescriptor.b("movie", true);
        serialDescriptor.b("show", true);
        serialDescriptor.b("season", true);
        serialDescriptor.b("episode", true);
        serialDescriptor.b("rating", true);
        serialDescriptor.b("comment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object b(m63 decoder) {
        oqd descriptor = FollowingActivityResponseSerializer.descriptor;
        sh2 composite = decoder.c(descriptor);
        composite.getClass();
        // id stays 0 unless element 0 is read. The mask tells the constructor whether that
        // happened.
        long id = 0L;
        Comment comment = null;
        Integer rating = null;
        boolean reading = true;
        Show2 show = null;
        CalendarEpisode episode = null;
        ShowSeason season = null;
        // bit n set when element n was read
        int mask = 0;
        String action = null;
        String activityAt = null;
        String type = null;
        CommentUser user = null;
        Media movie = null;
        while (reading) {
            // Elements arrive in whatever order the input has them, and -1 ends the object.
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.b0(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value of this element.
                    action = (String) composite.O(descriptor, 1, jve.a, action);
                    mask |= 2;
                    break;
                case 2:
                    activityAt = (String) composite.O(descriptor, 2, jve.a, activityAt);
                    mask |= 4;
                    break;
                case 3:
                    type = (String) composite.O(descriptor, 3, jve.a, type);
                    mask |= 8;
                    break;
                case 4:
                    user = (CommentUser) composite.O(descriptor, 4, UserSerializer.INSTANCE, user);
                    mask |= 0x10;
                    break;
                case 5:
                    movie = (Media) composite.O(descriptor, 5, MediaSerializer.INSTANCE, movie);
                    mask |= 0x20;
                    break;
                case 6:
                    show = (Show2) composite.O(descriptor, 6, CalendarShowSerializer.INSTANCE, show);
                    mask |= 0x40;
                    break;
                case 7:
                    season = (ShowSeason) composite.O(descriptor, 7, ShowSeasonSerializer.INSTANCE, season);
                    mask |= 0x80;
                    break;
                case 8:
                    episode = (CalendarEpisode) composite.O(descriptor, 8, CalendarEpisodeSerializer.INSTANCE, episode);
                    mask |= 0x100;
                    break;
                case 9:
                    rating = (Integer) composite.O(descriptor, 9, xv7.a, rating);
                    mask |= 0x200;
                    break;
                case 10:
                    comment = (Comment) composite.O(descriptor, 10, CommentSerializer.INSTANCE, comment);
                    mask |= 0x400;
                    break;
                default:
                    // Any index outside 0 to 10 goes to ix1.b, and no object is built.
                    ix1.b(index);
                    return null;
            }
        }
        // The structure is closed before the object is built.
        composite.b(descriptor);
        // The mask reaches the constructor as well. For example, reading only id and rating gives
        // 0x201.
        return new V3FollowingActivityResponse(mask, id, action, activityAt, type, user, movie, show, season, episode, rating, comment);
    }

    @Override
    public final void c(b74 encoder, Object value) {
        V3FollowingActivityResponse response = (V3FollowingActivityResponse) value;
        response.getClass();
        oqd descriptor = FollowingActivityResponseSerializer.descriptor;
        th2 composite = encoder.c(descriptor);
        long id = response.id;
        Comment comment = response.comment;
        Integer rating = response.rating;
        CalendarEpisode episode = response.episode;
        ShowSeason season = response.season;
        Show2 show = response.show;
        Media movie = response.movie;
        CommentUser user = response.user;
        String type = response.type;
        String activityAt = response.activityAt;
        String action = response.action;
        // id is always written, with no null or default check.
        composite.m(descriptor, 0, id);
        // Each optional element is written when it is non-null, or whenever composite.h returns
        // true. Otherwise it is left out.
        if (composite.h(descriptor) || action != null) {
            composite.T(descriptor, 1, jve.a, action);
        }
        if (composite.h(descriptor) || activityAt != null) {
            composite.T(descriptor, 2, jve.a, activityAt);
        }
        if (composite.h(descriptor) || type != null) {
            composite.T(descriptor, 3, jve.a, type);
        }
        if (composite.h(descriptor) || user != null) {
            composite.T(descriptor, 4, UserSerializer.INSTANCE, user);
        }
        if (composite.h(descriptor) || movie != null) {
            composite.T(descriptor, 5, MediaSerializer.INSTANCE, movie);
        }
        if (composite.h(descriptor) || show != null) {
            composite.T(descriptor, 6, CalendarShowSerializer.INSTANCE, show);
        }
        if (composite.h(descriptor) || season != null) {
            composite.T(descriptor, 7, ShowSeasonSerializer.INSTANCE, season);
        }
        if (composite.h(descriptor) || episode != null) {
            composite.T(descriptor, 8, CalendarEpisodeSerializer.INSTANCE, episode);
        }
        if (composite.h(descriptor) || rating != null) {
            composite.T(descriptor, 9, xv7.a, rating);
        }
        if (composite.h(descriptor) || comment != null) {
            composite.T(descriptor, 10, CommentSerializer.INSTANCE, comment);
        }
        composite.b(descriptor);
    }

    @Override
    public final e48[] d() {
        jve stringSerializer = jve.a;
        e48 actionSerializer = ozj.c(stringSerializer);
        e48 activityAtSerializer = ozj.c(stringSerializer);
        e48 typeSerializer = ozj.c(stringSerializer);
        e48 userSerializer = ozj.c(UserSerializer.INSTANCE);
        e48 movieSerializer = ozj.c(MediaSerializer.INSTANCE);
        e48 showSerializer = ozj.c(CalendarShowSerializer.INSTANCE);
        e48 seasonSerializer = ozj.c(ShowSeasonSerializer.INSTANCE);
        e48 episodeSerializer = ozj.c(CalendarEpisodeSerializer.INSTANCE);
        e48 ratingSerializer = ozj.c(xv7.a);
        e48 commentSerializer = ozj.c(CommentSerializer.INSTANCE);
        return new e48[]{u89.a, actionSerializer, activityAtSerializer, typeSerializer, userSerializer, movieSerializer, showSerializer, seasonSerializer, episodeSerializer, ratingSerializer, commentSerializer};
    }

    @Override
    public final oqd e() {
        return descriptor;
    }
}
