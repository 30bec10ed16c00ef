/*
 * Reads protobuf fields a message does not know into an UnknownFields store.
 * getOrCreateUnknownFields replaces a message's shared empty store with a fresh one before any
 * writes. parseUnknownField decodes the current tag's wire type, stores the value under the
 * rebuilt tag, and recurses into groups down to a fixed depth.
 */
package unnamed;

public final class UnknownFieldUtil {
   public static UnknownFields getOrCreateUnknownFields(Object message) {
      MessageBase base = (MessageBase) message;
      UnknownFields unknownFields = base.unknownFields;
      // EMPTY is a shared instance, so a new store is created and attached to the message before
      // anything is written.
      if (unknownFields == UnknownFields.EMPTY) {
         unknownFields = UnknownFields.create();
         base.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   public static boolean parseUnknownField(int depth, FieldReader reader, Object target) {
      try {
         CodedInput input = (CodedInput) reader.input;
         int tag = reader.tag;
         // A tag packs the field number above three wire-type bits, so tag 26 is field 3 with wire
         // type 2.
         int fieldNumber = tag >>> 3;
         int wireType = tag & 7;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType != 3) {
                     if (wireType != 4) {
                        if (wireType != 5) {
                           throw InvalidProtoException.invalidWireType();
                        }
                        reader.requireWireType(5);
                        int fixed32 = input.readFixed32();
                        ((UnknownFields) target).store(fieldNumber << 3 | 5, fixed32);
                        return true;
                     }
                     // an end-group tag is only valid inside a group
                     if (depth == 0) {
                        throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                     }
                     // Returning false ends the caller's group loop and leaves reader.tag at the
                     // end-group tag for the check that follows.
                     return false;
                  }
                  UnknownFields group = UnknownFields.create();
                  int groupTag = fieldNumber << 3;
                  int endTag = groupTag | 4;
                  int nextDepth = depth + 1;
                  // depth counts the enclosing groups, and reaching 100 levels is rejected before
                  // recursing.
                  if (nextDepth >= 100) {
                     throw new InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                  }
                  // Reads nested fields into the group until nextFieldNumber returns
                  // Integer.MAX_VALUE or a nested call meets an end-group tag.
                  while (reader.nextFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                  }
                  // A group for field 5 must close with tag 44 (5<<3|4); any other closing tag
                  // fails.
                  if (endTag != reader.tag) {
                     throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                  }
                  // The finished group is made immutable before it is stored in the parent.
                  if (group.mutable) {
                     group.mutable = false;
                  }
                  ((UnknownFields) target).store(groupTag | 3, group);
                  return true;
               }
               ByteBlock bytes = reader.readBytes();
               ((UnknownFields) target).store(fieldNumber << 3 | 2, bytes);
               return true;
            }
            reader.requireWireType(1);
            long fixed64 = input.readFixed64();
            ((UnknownFields) target).store(fieldNumber << 3 | 1, fixed64);
            return true;
         }
         reader.requireWireType(0);
         long varint = input.readVarint64();
         ((UnknownFields) target).store(fieldNumber << 3, varint);
         return true;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
