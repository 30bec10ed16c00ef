/*
 * Serializer for TokenExchangeRequest, which has five string fields at indices 0 to 4: code,
 * client_id, redirect_uri, code_verifier and grant_type. The descriptor is built once when the
 * class loads and fixes those names and indices. childSerializers, deserialize and serialize all
 * follow that same order. Decoding collects whichever fields appear into locals plus a bitmask and
 * passes both to the TokenExchangeRequest constructor. Encoding always writes all five fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenExchangeRequestSerializer implements GeneratedSerializer {
    public static final TokenExchangeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TokenExchangeRequestSerializer();
        // The descriptor needs INSTANCE as its serializer, so INSTANCE is created first. The count
        // 5 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("tv.trakt.trakt.common.data.request.TokenExchangeRequest", INSTANCE, 5);
        // Passing false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("client_id", false);
        pluginGeneratedSerialDescriptor.addElement("redirect_uri", false);
        pluginGeneratedSerialDescriptor.addElement("code_verifier", false);
        pluginGeneratedSerialDescriptor.addElement("grant_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one StringSerializer per element, in descriptor index order. Changing the
        // element count or order here without changing the descriptor would break the match.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder struct = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Each decoded field sets its own bit: code 1, client_id 2, redirect_uri 4, code_verifier
        // 8 and grant_type 16. With all five present the mask is 31, and with grant_type missing
        // it is 15.
        int mask = 0;
        String code = null;
        String clientId = null;
        String redirectUri = null;
        String codeVerifier = null;
        String grantType = null;
        while (decoding) {
            // Indices come in whatever order the input holds them. -1 ends the loop, and any index
            // outside 0 to 4 throws UnknownFieldException.
            int index = struct.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    code = struct.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    clientId = struct.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    redirectUri = struct.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    codeVerifier = struct.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    grantType = struct.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        struct.endStructure(serialDescriptor);
        // Fields that were absent stay null here, and the mask is passed along so the constructor
        // can see which ones arrived.
        return new TokenExchangeRequest(mask, code, clientId, redirectUri, codeVerifier, grantType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenExchangeRequest tokenExchangeRequest = (TokenExchangeRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder struct = encoder.beginStructure(serialDescriptor);
        // Writes every field in index order 0 to 4, matching the descriptor.
        struct.encodeStringElement(serialDescriptor, 0, tokenExchangeRequest.code);
        struct.encodeStringElement(serialDescriptor, 1, tokenExchangeRequest.clientId);
        struct.encodeStringElement(serialDescriptor, 2, tokenExchangeRequest.redirectUri);
        struct.encodeStringElement(serialDescriptor, 3, tokenExchangeRequest.codeVerifier);
        struct.encodeStringElement(serialDescriptor, 4, tokenExchangeRequest.grantType);
        struct.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
