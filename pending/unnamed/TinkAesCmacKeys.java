/*
 * Holds static Tink wiring for AES-CMAC keys, all built once in the static initializer around the
 * AesCmacKey type URL, and maps a proto prefix type to a token kind.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkAesCmacKeys {
    public static final KeyManagerWrapper keyManager;
    public static final KeyTemplateHolder keyTemplate;
    public static final PrimitiveWrapperFactory primitiveFactory;
    public static final ConfigPair2 keyTemplateFactory;

    static {
        final StoreEntry keyTypeEntry = KeyTypes.toBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyManager = new KeyManagerWrapper(AesCmacKeyProto.class);
        keyTemplate = new KeyTemplateHolder(keyTypeEntry);
        primitiveFactory = new PrimitiveWrapperFactory(ProviderPair.class);
        keyTemplateFactory = new ConfigPair2(keyTypeEntry, new Logger2((byte) 10));
    }

    /**
     * Maps by enum ordinal, not by proto number. Ordinals 1 to 4 give TINK, LEGACY, NO_PREFIX and
     * CRUNCHY, and any other ordinal, such as 0, throws GeneralSecurityException naming the proto
     * number.
     */
    public static TokenKind toOutputPrefix(final PrefixType prefixType) throws GeneralSecurityException {
        final int ordinal = prefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                    }
                    return TokenKind.CRUNCHY;
                } else {
                    return TokenKind.NO_PREFIX;
                }
            } else {
                return TokenKind.LEGACY;
            }
        } else {
            return TokenKind.TINK;
        }
    }
}
