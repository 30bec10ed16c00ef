/*
 * Fills a caller-sized array of attribute entries as key/value pairs are fed to accept, one entry
 * per call at the next slot. The key is turned into UTF-8 bytes once and cached on the key. The
 * key's type ordinal then picks how the value is cast and wrapped before the entry is stored.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BiConsumer;

public final class AttributeArrayWriter implements BiConsumer {
    /**
     * The caller sizes this array to the number of pairs; one call past its length throws
     * ArrayIndexOutOfBoundsException at the final store.
     */
    public final AttributeEntry[] attributes;
    public int index;

    public AttributeArrayWriter(AttributeEntry[] attributes) {
        this.attributes = attributes;
        this.index = 0;
    }

    @Override
    public void accept(Object key, Object value) {
        TypedKey typedKey = (TypedKey) key;
        // The slot is claimed first, so index moves forward on every call, whichever branch
        // follows.
        int n = this.index++;
        byte[] byArray;
        // An empty key uses the shared EMPTY bytes and is never encoded or cached.
        if (typedKey.key.isEmpty()) {
            byArray = AttributeEntry.EMPTY;
        } else {
            // Encode the key once and cache it on the key object
            byArray = typedKey.encodedKey;
            if (byArray == null) {
                byArray = typedKey.key.getBytes(StandardCharsets.UTF_8);
                typedKey.encodedKey = byArray;
            }
        }
        final AttributeEntry entry;
        // Ordinal 0 is a string, 1 a boolean, 2 a long and 3 a double, while 4 to 7 are lists that
        // differ only in the extractor passed; a value of another class fails its cast here.
        switch (typedKey.type.ordinal()) {
            case 0: {
                // string value
                byte[] encoded = SizeCalculator.encodeString((String) value);
                SerializedArrayWrapper serializedArrayWrapper = new SerializedArrayWrapper(encoded);
                entry = new AttributeEntry(byArray, serializedArrayWrapper);
                break;
            }
            case 1: {
                // Unboxing means a null value throws NullPointerException in the boolean, long and
                // double cases.
                boolean bl = (Boolean) value;
                BooleanProperty booleanProperty = new BooleanProperty(bl);
                entry = new AttributeEntry(byArray, booleanProperty);
                break;
            }
            case 2: {
                long l = (Long) value;
                LongProperty longProperty = new LongProperty(l);
                entry = new AttributeEntry(byArray, longProperty);
                break;
            }
            case 3: {
                double d = (Double) value;
                DoubleProperty doubleProperty = new DoubleProperty(d);
                entry = new AttributeEntry(byArray, doubleProperty);
                break;
            }
            // list values, each with its own element extractor
            case 4: {
                SerializedArrayWrapper serializedArrayWrapper = SerializedArrayWrapper.fromList((List) value, new KeyExtractor((byte) 0));
                entry = new AttributeEntry(byArray, serializedArrayWrapper);
                break;
            }
            case 5: {
                SerializedArrayWrapper serializedArrayWrapper = SerializedArrayWrapper.fromList((List) value, new KeyExtractor((byte) 1));
                entry = new AttributeEntry(byArray, serializedArrayWrapper);
                break;
            }
            case 6: {
                SerializedArrayWrapper serializedArrayWrapper = SerializedArrayWrapper.fromList((List) value, new KeyExtractor((byte) 2));
                entry = new AttributeEntry(byArray, serializedArrayWrapper);
                break;
            }
            case 7: {
                SerializedArrayWrapper serializedArrayWrapper = SerializedArrayWrapper.fromList((List) value, new KeyExtractor((byte) 3));
                entry = new AttributeEntry(byArray, serializedArrayWrapper);
                break;
            }
            // Ordinals above 7 are refused, and returning here leaves the final store unreached.
            default: {
                MultiModeHandler.throwIllegalArgument("Unsupported attribute type.");
                return;
            }
        }
        this.attributes[n] = entry;
    }
}
