/*
 * Immutable set of message fields held in a FrozenList built from a mapping. Equality and hash are
 * taken from that list alone, and EMPTY is the instance for an empty mapping. hasFieldNumber walks
 * the fields in order and reports whether any field with at least one present entry carries the
 * requested field number.
 */
package unnamed;

public final class MessageFieldSet {
  public static final MessageFieldSet EMPTY;

  public final FrozenList fields;

  static {
    ReadOnlyListIterator iterator = FrozenList.EMPTY_ITERATOR;
    MessageFieldSet fieldSet =
        new MessageFieldSet(Mapping.EMPTY);
    EMPTY = fieldSet;
    String label = ChannelMaskConverter.LABEL;
  }

  public MessageFieldSet(Mapping mapping) {
    fields = FrozenList.copyOf(mapping);
  }

  @Override
  final public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || MessageFieldSet.class != other.getClass()) {
      return false;
    }
    var that = (MessageFieldSet) other;
    return fields.equals(that.fields);
  }

  @Override
  final public int hashCode() {
    // Hashing only the list keeps hashCode consistent with equals, which also compares nothing
    // else.
    int fieldsHashCode = fields.hashCode();
    int result = fieldsHashCode;
    return result;
  }

  // True when the first present entry of some field has the given number.
  final public boolean hasFieldNumber(int fieldNumber) {
    int i = 0;
    while (true) {
      int size = fields.size();
      if (i >= size) {
        return false;
      }
      SearchField searchField = (SearchField) fields.get(i);
      boolean[] present = searchField.present;
      int length = present.length;
      int j = 0;
      while (j < length) {
        if (!present[j]) {
          j++;
          continue;
        }
        // j only locates the first present entry; the number compared comes from the field's own
        // info, and break moves on to the next field on a mismatch.
        if (searchField.info.fieldNumber == fieldNumber) {
          return true;
        }
        break;
      }
      i += 1;
    }
  }
}
