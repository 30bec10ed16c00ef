/*
 * Base of a tagged value tree rebuilt from ParcelableValue messages. fromMessage switches on kind
 * 0 to 6 to build a text, boolean, int, double, list, long or string-keyed map value, and recurses
 * for list elements and map values. Every asX accessor here throws UnsupportedOperationException
 * with a message built from getKind(), so a conversion works only where a subclass overrides that
 * accessor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class TypedValue2 {

    public TypedValue2() {
    }

    public boolean asBoolean() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedMessage(this.getKind()));
    }

    /**
     * Subclasses that do not override getKind report kind 2 in those exception messages.
     */
    public int getKind() {
        return 2;
    }

    public double asDouble() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedMessage(this.getKind()));
    }

    public int asInt() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedMessage(this.getKind()));
    }

    public ImmutableList asList() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedMessage(this.getKind()));
    }

    public long asLong() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedMessage(this.getKind()));
    }

    public ImmutableMap<String, TypedValue2> asMap() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedMessage(this.getKind()));
    }

    public String asString() {
        throw new UnsupportedOperationException(ErrorMessages.unsupportedMessage(this.getKind()));
    }

    public static TypedValue2 fromMessage(ParcelableValue parcelableValue) {
        int n = parcelableValue.kind;
        switch (n) {
            case 0: {
                // Kind 0 needs non-null text or it throws NullPointerException; the trailing byte
                // tags the wrapper as 2 for text, 0 for list and 1 for map.
                return new TypedValueImpl(Objects.requireNonNull(parcelableValue.text), (byte) 2);
            }
            case 1: {
                return new TypedBoolean(parcelableValue.flag);
            }
            case 2: {
                return new TypedInt(parcelableValue.number);
            }
            case 3: {
                return new FunctionDoubleValue(parcelableValue.decimal);
            }
            case 4: {
                // Starts with room for four converted elements.
                CollectionPreconditions.checkNonNegative(4, "initialCapacity");
                Object[] elements = new Object[4];
                List list = parcelableValue.list;
                int size = list.size();
                int count = 0;
                for (int i = 0; i < size; i++) {
                    TypedValue2 element = TypedValue2.fromMessage((ParcelableValue) list.get(i));
                    int length = elements.length;
                    // Asks for capacity for count + 1 elements so the write at elements[count] has
                    // room; the fifth element asks for 5 against a length of 4.
                    int capacity = ArrayGrowth.expandedCapacity(length, count + 1);
                    // Grow the backing array only when the computed capacity exceeds it
                    if (capacity > length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count++] = element;
                }

                // Only the first count slots are passed on, then copied into an ImmutableList.
                ImmutableList immutableList = ImmutableList.copyOf(ImmutableList.fromArray(count, elements));
                Objects.requireNonNull(immutableList);
                return new TypedValueImpl(immutableList, (byte) 0);
            }
            case 5: {
                return new LongValue(parcelableValue.timestamp);
            }
            case 6: {
                ImmutableMapBuilder builder = new ImmutableMapBuilder(4, (byte) 24);
                
                // A null map from toMap gives an empty map instead of an error; each key is cast
                // to String and each value is converted recursively.
                ImmutableMap map = parcelableValue.toMap();
                if (map != null) {
                    ImmutableSetIterator iterator = (ImmutableSetIterator) map.entrySet().readOnlyIterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        builder.put((String) entry.getKey(), TypedValue2.fromMessage((ParcelableValue) entry.getValue()));
                    }
                }
                
                return new TypedValueImpl(ImmutableMap.copyOf(builder.build()), (byte) 1);
            }
        }
        
        // Any other kind goes to throwIllegalArgument. The builder is sized to the digit count
        // plus the 24-character prefix, so kind 9 gives "Unsupported value kind: 9".
        MultiModeHandler.throwIllegalArgument(ComposeIntSetter.appendStringAndInt(new StringBuilder(String.valueOf(n).length() + 24), "Unsupported value kind: ", n));
        return null;
    }
}
