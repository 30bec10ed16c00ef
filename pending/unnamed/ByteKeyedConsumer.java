/*
 * Collects non-empty keys and non-null values into the shared pathData.entries list as alternating
 * key and value items, so the list can be read back in pairs. The kind byte picks the key type: 0
 * takes an EncodedKey as is, and any other value takes a TypedKey and converts it with
 * EncodedKey.of first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class ByteKeyedConsumer implements BiConsumer {
    public final byte kind;
    public final PathData pathData;

    public ByteKeyedConsumer(PathData pathData, byte b) {
        this.kind = b;
        this.pathData = pathData;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        byte kind = this.kind;
        PathData pathData = this.pathData;
        switch (kind) {
            case 0: {
                EncodedKey encodedKey = (EncodedKey) obj;
                ArrayList nameMapping = pathData.entries;
                // The key and its value are added together or not at all, so entries keeps an even
                // length with each key directly before its value.
                if (encodedKey != null && !encodedKey.key.isEmpty() && obj2 != null) {
                    nameMapping.add(encodedKey);
                    nameMapping.add(obj2);
                }
                return;
            }
            default: {
                TypedKey typedKey = (TypedKey) obj;
                if (typedKey != null && !typedKey.key.isEmpty() && obj2 != null) {
                    EncodedKey encodedKeyOf = EncodedKey.of(typedKey);
                    ArrayList nameMapping = pathData.entries;
                    // The converted key is checked again, so a TypedKey whose encoded form is
                    // empty adds nothing.
                    if (!encodedKeyOf.key.isEmpty()) {
                        nameMapping.add(encodedKeyOf);
                        nameMapping.add(obj2);
                    }
                }
                return;
            }
        }
    }
}
