/*
 * Reads and writes CalendarEpisode values through a 21-element descriptor, with one element per
 * field name from season through episodes. deserialize takes elements in whatever order the
 * decoder reports them, keeps each value in a local and records which indices were seen in a bit
 * mask. It then passes the mask and the values to CalendarEpisode's constructor. serialize leaves
 * field output to CalendarEpisode.writeSelf. The array from childSerializers and the lazy
 * serializers at indices 12, 15 and 20 must stay in the same index order as the names registered
 * in the static block.
 */
package unnamed;

import java.util.List;

public final class CalendarEpisodeSerializer implements KSerializer2 {
    /**
     * Created before the descriptor, because the descriptor's constructor takes this instance as
     * an argument.
     */
    public static final CalendarEpisodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarEpisodeSerializer calendarEpisodeSerializer = new CalendarEpisodeSerializer();
        INSTANCE = calendarEpisodeSerializer;
        // The 21 here must equal the count of names added below. A new field needs this count
        // raised and its name appended at the matching index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.openapitools.client.models.GetCalendarsMedia200ResponseInnerEpisode", calendarEpisodeSerializer, 21);
        // season, number and ids are registered with false, and every later name with true. These
        // three are also the only elements that childSerializers leaves unwrapped by
        // SerializerNullability.c.
        pluginGeneratedSerialDescriptor.b("season", false);
        pluginGeneratedSerialDescriptor.b("number", false);
        pluginGeneratedSerialDescriptor.b("ids", false);
        pluginGeneratedSerialDescriptor.b("title", true);
        pluginGeneratedSerialDescriptor.b("first_aired", true);
        pluginGeneratedSerialDescriptor.b("released", true);
        pluginGeneratedSerialDescriptor.b("effective_release_date", true);
        pluginGeneratedSerialDescriptor.b("number_abs", true);
        pluginGeneratedSerialDescriptor.b("rating", true);
        pluginGeneratedSerialDescriptor.b("votes", true);
        pluginGeneratedSerialDescriptor.b("comment_count", true);
        pluginGeneratedSerialDescriptor.b("updated_at", true);
        pluginGeneratedSerialDescriptor.b("available_translations", true);
        pluginGeneratedSerialDescriptor.b("runtime", true);
        pluginGeneratedSerialDescriptor.b("overview", true);
        pluginGeneratedSerialDescriptor.b("episode_type", true);
        pluginGeneratedSerialDescriptor.b("original_title", true);
        pluginGeneratedSerialDescriptor.b("after_credits", true);
        pluginGeneratedSerialDescriptor.b("during_credits", true);
        pluginGeneratedSerialDescriptor.b("images", true);
        pluginGeneratedSerialDescriptor.b("episodes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(serialDescriptor);
        // Fetched once per call. Only entries 12, 15 and 20 are read, for availableTranslations,
        // episodeType and episodes.
        LazyValue[] lazySerializers = CalendarEpisode.getChildSerializers();
        c.getClass();
        EpisodeIds ids = null;
        String title = null;
        String firstAired = null;
        String released = null;
        String effectiveReleaseDate = null;
        Integer numberAbs = null;
        Float rating = null;
        Integer votes = null;
        Integer commentCount = null;
        String updatedAt = null;
        List availableTranslations = null;
        Integer runtime = null;
        String overview = null;
        CalendarEpisode.EpisodeType2 episodeType = null;
        String originalTitle = null;
        Boolean afterCredits = null;
        Boolean duringCredits = null;
        EpisodeImages images = null;
        List episodes = null;
        // bit mask of the elements that were present
        int i = 0;
        // season and number stay 0 and every other local stays null unless its element is read.
        // Only the mask records whether a value came from the input.
        int season = 0;
        int number = 0;
        boolean reading = true;
        // The loop ends when the returned index is -1, and each index from 0 to 20 reads that
        // element and sets bit 1 << index. For example, input with only season, number and ids
        // gives i = 1 | 2 | 4 = 7, and adding rating (index 8) gives 7 + 256 = 263.
        while (reading) {
            int p = c.p(serialDescriptor);
            switch (p) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    season = c.G(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    number = c.G(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // ids is the only object field read through c.F; every later field goes
                    // through c.O. Both calls receive the current local, so a repeated element is
                    // handed its earlier value.
                    ids = (EpisodeIds) c.F(serialDescriptor, 2, EpisodeIdsSerializer.INSTANCE, ids);
                    i |= 4;
                    break;
                case 3:
                    title = (String) c.O(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    i |= 8;
                    break;
                case 4:
                    firstAired = (String) c.O(serialDescriptor, 4, StringSerializer.INSTANCE, firstAired);
                    i |= 16;
                    break;
                case 5:
                    released = (String) c.O(serialDescriptor, 5, StringSerializer.INSTANCE, released);
                    i |= 32;
                    break;
                case 6:
                    effectiveReleaseDate = (String) c.O(serialDescriptor, 6, StringSerializer.INSTANCE, effectiveReleaseDate);
                    i |= 64;
                    break;
                case 7:
                    numberAbs = (Integer) c.O(serialDescriptor, 7, IntSerializer.INSTANCE, numberAbs);
                    i |= 128;
                    break;
                case 8:
                    rating = (Float) c.O(serialDescriptor, 8, FloatSerializer.INSTANCE, rating);
                    i |= 256;
                    break;
                case 9:
                    votes = (Integer) c.O(serialDescriptor, 9, IntSerializer.INSTANCE, votes);
                    i |= 512;
                    break;
                case 10:
                    commentCount = (Integer) c.O(serialDescriptor, 10, IntSerializer.INSTANCE, commentCount);
                    i |= 1024;
                    break;
                case 11:
                    updatedAt = (String) c.O(serialDescriptor, 11, StringSerializer.INSTANCE, updatedAt);
                    i |= 2048;
                    break;
                case 12:
                    // Index 12 uses the lazily created serializer from CalendarEpisode rather than
                    // a fixed instance, and indices 15 and 20 do the same.
                    availableTranslations = (List) c.O(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), availableTranslations);
                    i |= 4096;
                    break;
                case 13:
                    runtime = (Integer) c.O(serialDescriptor, 13, IntSerializer.INSTANCE, runtime);
                    i |= 8192;
                    break;
                case 14:
                    overview = (String) c.O(serialDescriptor, 14, StringSerializer.INSTANCE, overview);
                    i |= 16384;
                    break;
                case 15:
                    episodeType = (CalendarEpisode.EpisodeType2) c.O(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), episodeType);
                    i |= 32768;
                    break;
                case 16:
                    originalTitle = (String) c.O(serialDescriptor, 16, StringSerializer.INSTANCE, originalTitle);
                    i |= 65536;
                    break;
                case 17:
                    afterCredits = (Boolean) c.O(serialDescriptor, 17, BooleanSerializer.INSTANCE, afterCredits);
                    i |= 131072;
                    break;
                case 18:
                    duringCredits = (Boolean) c.O(serialDescriptor, 18, BooleanSerializer.INSTANCE, duringCredits);
                    i |= 262144;
                    break;
                case 19:
                    images = (EpisodeImages) c.O(serialDescriptor, 19, EpisodeImagesSerializer.INSTANCE, images);
                    i |= 524288;
                    break;
                case 20:
                    episodes = (List) c.O(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), episodes);
                    i |= 1048576;
                    break;
                // Any index other than -1 to 20 goes to ErrorReporter2.b, and the method returns
                // null without reaching c.b or building a CalendarEpisode.
                default:
                    ErrorReporter2.b(p);
                    return null;
            }
        }
        // Runs only after the loop has ended on -1, with the same descriptor that was passed to
        // decoder.c.
        c.b(serialDescriptor);
        // The mask comes first, then every value in descriptor order, and the trailing null fills
        // the constructor's last parameter.
        return new CalendarEpisode(i, season, number, ids, title, firstAired, released, effectiveReleaseDate, numberAbs, rating, votes, commentCount, updatedAt, availableTranslations, runtime, overview, episodeType, originalTitle, afterCredits, duringCredits, images, episodes, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalendarEpisode calendarEpisode = (CalendarEpisode) obj;
        // getClass throws NullPointerException for a null obj before the encoder is touched, and
        // the cast above requires a CalendarEpisode.
        calendarEpisode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.c(serialDescriptor);
        // writeSelf is called between encoder.c and c.b on the same descriptor, so those two calls
        // must stay paired around it.
        CalendarEpisode.writeSelf(calendarEpisode, c, serialDescriptor);
        c.b(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = CalendarEpisode.getChildSerializers();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per descriptor index: two IntSerializers for season and number,
        // EpisodeIdsSerializer for ids, then eighteen wrapped by SerializerNullability.c.
        // Reordering this array without reordering the names breaks the index match.
        return new KSerializer[]{intSerializer, intSerializer, EpisodeIdsSerializer.INSTANCE, SerializerNullability.c(stringSerializer), SerializerNullability.c(stringSerializer), SerializerNullability.c(stringSerializer), SerializerNullability.c(stringSerializer), SerializerNullability.c(intSerializer), SerializerNullability.c(FloatSerializer.INSTANCE), SerializerNullability.c(intSerializer), SerializerNullability.c(intSerializer), SerializerNullability.c(stringSerializer), SerializerNullability.c((KSerializer) lazySerializers[12].getValue()), SerializerNullability.c(intSerializer), SerializerNullability.c(stringSerializer), SerializerNullability.c((KSerializer) lazySerializers[15].getValue()), SerializerNullability.c(stringSerializer), SerializerNullability.c(BooleanSerializer.INSTANCE), SerializerNullability.c(BooleanSerializer.INSTANCE), SerializerNullability.c(EpisodeImagesSerializer.INSTANCE), SerializerNullability.c((KSerializer) lazySerializers[20].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
