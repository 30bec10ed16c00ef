/*
 * Reads and writes a V3FollowingActivityResponse with kotlinx.serialization as a structure of
 * eleven elements, id first and required, the other ten nullable and optional. The descriptor
 * built once in the static block fixes each element's name and index, and deserialize, serialize
 * and childSerializers must all use that same index order. deserialize loops over the indices the
 * decoder reports and records each element read in a bitmask handed to the model's constructor.
 * serialize writes id unconditionally and each other element only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode;
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow;
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season;
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser;

public final class FollowingActivityResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor refers back to it, and it is created before the
     * static block runs because static initializers run in textual order.
     */
    public static final FollowingActivityResponseSerializer INSTANCE = new FollowingActivityResponseSerializer();
    /**
     * Built once in the static block below and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity 11 must match the eleven addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3FollowingActivityResponse", INSTANCE, 11);
        // The second argument marks whether an element is optional: id is required, and every
        // other element may be missing from input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("action", true);
        serialDescriptor.addElement("activity_at", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("movie", true);
        serialDescriptor.addElement("show", true);
        serialDescriptor.addElement("season", true);
        serialDescriptor.addElement("episode", true);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("comment", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FollowingActivityResponseSerializer.descriptor;
        // Every element read below goes through this composite decoder, which is closed with
        // endStructure after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        // Each field starts at its default, 0 for id and null for the rest, and keeps it when the
        // input leaves the element out.
        long id = 0L;
        JsonObject comment = null;
        Integer rating = null;
        // Cleared only by the -1 index, which ends the loop.
        boolean reading = true;
        GetCalendarsShows200ResponseInnerShow show = null;
        GetCalendarsShows200ResponseInnerEpisode episode = null;
        GetUsersComments200ResponseInnerOneOf2Season season = null;
        // bit n set when element n was read
        int mask = 0;
        String action = null;
        String activityAt = null;
        String type = null;
        GetUsersReactionsComments200ResponseInnerCommentUser user = null;
        GetCalendarsMovies200ResponseInnerMovie movie = null;
        // The loop runs until the decoder reports -1 for no more elements; elements can arrive in
        // any order.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id uses decodeLongElement, so unlike the other elements it cannot be null.
                    id = composite.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so a key repeated in
                    // the input is decoded with the earlier result in hand and the later read
                    // replaces it.
                    action = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, action);
                    mask |= 2;
                    break;
                case 2:
                    activityAt = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activityAt);
                    mask |= 4;
                    break;
                case 3:
                    type = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                    mask |= 8;
                    break;
                case 4:
                    // Nested objects use the companion serializer of their model class.
                    user = composite.decodeNullableSerializableElement(descriptor, 4, GetUsersReactionsComments200ResponseInnerCommentUser.Companion.serializer(), user);
                    mask |= 0x10;
                    break;
                case 5:
                    movie = composite.decodeNullableSerializableElement(descriptor, 5, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), movie);
                    mask |= 0x20;
                    break;
                case 6:
                    show = composite.decodeNullableSerializableElement(descriptor, 6, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), show);
                    mask |= 0x40;
                    break;
                case 7:
                    season = composite.decodeNullableSerializableElement(descriptor, 7, GetUsersComments200ResponseInnerOneOf2Season.Companion.serializer(), season);
                    mask |= 0x80;
                    break;
                case 8:
                    episode = composite.decodeNullableSerializableElement(descriptor, 8, GetCalendarsShows200ResponseInnerEpisode.Companion.serializer(), episode);
                    mask |= 0x100;
                    break;
                case 9:
                    // rating is decoded as a nullable Int, so a missing or null rating stays null
                    // rather than 0.
                    rating = composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, rating);
                    // For input holding only id and rating, mask ends as 1 | 0x200 = 0x201.
                    mask |= 0x200;
                    break;
                case 10:
                    // comment is kept as a raw JsonObject, so its contents are not checked against
                    // any model.
                    comment = composite.decodeNullableSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, comment);
                    mask |= 0x400;
                    break;
                // Any index outside 0 to 10 other than -1 is rejected.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can consume the end of the structure.
        composite.endStructure(descriptor);
        // The mask goes to the constructor with the values, so it receives which elements appeared
        // in the input, including ones read as null.
        return new V3FollowingActivityResponse(mask, id, action, activityAt, type, user, movie, show, season, episode, rating, comment);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        V3FollowingActivityResponse response = (V3FollowingActivityResponse) value;
        // A null value fails here with NullPointerException before anything is written.
        response.getClass();
        SerialDescriptor descriptor = FollowingActivityResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        long id = response.id;
        JsonObject comment = response.comment;
        Integer rating = response.rating;
        GetCalendarsShows200ResponseInnerEpisode episode = response.episode;
        GetUsersComments200ResponseInnerOneOf2Season season = response.season;
        GetCalendarsShows200ResponseInnerShow show = response.show;
        GetCalendarsMovies200ResponseInnerMovie movie = response.movie;
        GetUsersReactionsComments200ResponseInnerCommentUser user = response.user;
        String type = response.type;
        String activityAt = response.activityAt;
        String action = response.action;
        // id is written unconditionally, matching its required flag in the descriptor.
        composite.encodeLongElement(descriptor, 0, id);
        // Each optional element is skipped when null unless the encoder asks for defaults; e.g.
        // with defaults off and action null, nothing is written for index 1.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || action != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, action);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || activityAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activityAt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || type != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || user != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, GetUsersReactionsComments200ResponseInnerCommentUser.Companion.serializer(), user);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || movie != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, GetCalendarsMovies200ResponseInnerMovie.Companion.serializer(), movie);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || show != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, GetCalendarsShows200ResponseInnerShow.Companion.serializer(), show);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || season != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, GetUsersComments200ResponseInnerOneOf2Season.Companion.serializer(), season);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || episode != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, GetCalendarsShows200ResponseInnerEpisode.Companion.serializer(), episode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || rating != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, rating);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || comment != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, JsonObjectSerializer.INSTANCE, comment);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer backs action, activity_at and type, each wrapped separately.
        KSerializer actionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer activityAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer userSerializer = BuiltinSerializersKt.getNullable(GetUsersReactionsComments200ResponseInnerCommentUser.Companion.serializer());
        KSerializer movieSerializer = BuiltinSerializersKt.getNullable(GetCalendarsMovies200ResponseInnerMovie.Companion.serializer());
        KSerializer showSerializer = BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerShow.Companion.serializer());
        KSerializer seasonSerializer = BuiltinSerializersKt.getNullable(GetUsersComments200ResponseInnerOneOf2Season.Companion.serializer());
        KSerializer episodeSerializer = BuiltinSerializersKt.getNullable(GetCalendarsShows200ResponseInnerEpisode.Companion.serializer());
        KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
        // Array position equals element index, so reordering it would pair elements with the wrong
        // serializers.
        return new KSerializer[]{LongSerializer.INSTANCE, actionSerializer, activityAtSerializer, typeSerializer, userSerializer, movieSerializer, showSerializer, seasonSerializer, episodeSerializer, ratingSerializer, commentSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
