/*
 * Holds static HMAC key bindings, built once at class load from the registry entry for the HMAC
 * key type URL. It also converts protocol hash and output-prefix enums to the library's own types.
 * Both converters throw GeneralSecurityException for any ordinal they do not map.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacProtoConverters {
    public static final KeyManagerWrapper keyManager;
    public static final KeyTemplateWrapper keyTemplate;
    public static final KeyTypeBinding keyTypeManager;
    public static final KeyFactoryBinding keyFactory;

    static {
        // One type URL entry is shared by the key template and the key factory binding.
        ByteSequence typeUrl = KeyDataRegistry.getEntry("type.googleapis.com/google.crypto.tink.HmacKey");
        keyManager = new KeyManagerWrapper(HmacKeyImpl.class);
        keyTemplate = new KeyTemplateWrapper(typeUrl);
        keyTypeManager = new KeyTypeBinding(HmacKeyProto.class);
        HmacKeyParser parser = new HmacKeyParser((byte) 0);
        keyFactory = new KeyFactoryBinding(typeUrl, parser);
    }

    public static TokenKind toTinkHashType(HmacHashType hashType) throws GeneralSecurityException {
        // Matches on ordinal, so ordinal 0 and any ordinal past 5 reach the error, whose message
        // shows the enum's number rather than its ordinal.
        switch (hashType.ordinal()) {
            case 1:
                return TokenKind.SHA1;
            case 2:
                return TokenKind.SHA224;
            case 3:
                return TokenKind.SHA256;
            case 4:
                return TokenKind.SHA384;
            case 5:
                return TokenKind.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    public static PrefixVariant toTinkOutputPrefixType(PrefixType prefixType) throws GeneralSecurityException {
        // Same scheme: ordinals 1 to 4 map to the four variants, and all others throw.
        switch (prefixType.ordinal()) {
            case 1:
                return PrefixVariant.TINK;
            case 2:
                return PrefixVariant.LEGACY;
            case 3:
                return PrefixVariant.NO_PREFIX;
            case 4:
                return PrefixVariant.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
    }
}
