package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser;

/**
 * The serializer of LeaderboardEntry2 (V3LeaderboardEntryResponse, a leaderboard entry; in no file,
 * written as the serialization plugin makes one): its five elements in the model's constructor
 * order, all required (the model's constructor takes the mask 31), the rank and the two counts
 * nullable. The element names are the API's: {@code rank}, {@code user}, {@code total_minutes},
 * {@code total_plays}, {@code locked}.
 */
public final class LeaderboardEntrySerializer implements GeneratedSerializer {
    public static final LeaderboardEntrySerializer INSTANCE = new LeaderboardEntrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = reader.beginStructure(serialDescriptor);
        KSerializer userSerializer = GetUsersReactionsComments200ResponseInnerCommentUser.Companion.serializer();
        int mask = 0;
        Integer rank = null;
        GetUsersReactionsComments200ResponseInnerCommentUser user = null;
        Integer totalMinutes = null;
        Integer totalPlays = null;
        boolean locked = false;
        while (true) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                rank = decoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, rank);
                mask |= 1;
            } else if (index == 1) {
                user = decoder.decodeSerializableElement(serialDescriptor, 1, userSerializer, user);
                mask |= 2;
            } else if (index == 2) {
                totalMinutes = decoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, totalMinutes);
                mask |= 4;
            } else if (index == 3) {
                totalPlays = decoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, totalPlays);
                mask |= 8;
            } else if (index == 4) {
                locked = decoder.decodeBooleanElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptor);
        return new LeaderboardEntry2(mask, rank, user, totalMinutes, totalPlays, locked);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LeaderboardEntry2 entry = (LeaderboardEntry2) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, entry.rank);
        output.encodeSerializableElement(serialDescriptor, 1, GetUsersReactionsComments200ResponseInnerCommentUser.Companion.serializer(), entry.user);
        output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, entry.totalMinutes);
        output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, entry.totalPlays);
        output.encodeBooleanElement(serialDescriptor, 4, entry.locked);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return new KSerializer[]{nullableInt, GetUsersReactionsComments200ResponseInnerCommentUser.Companion.serializer(), nullableInt, nullableInt, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.networking.api.v3.model.V3LeaderboardEntryResponse", INSTANCE, 5);
        generated.addElement("rank", false);
        generated.addElement("user", false);
        generated.addElement("total_minutes", false);
        generated.addElement("total_plays", false);
        generated.addElement("locked", false);
        descriptor = generated;
    }
}
