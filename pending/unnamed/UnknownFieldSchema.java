/*
 * A schema helper for GeneratedMessageLite that works on a message's unknownFields set. hashCodeOf
 * and equalsMessage delegate to that set, and mergeInto passes both objects to
 * MergeUtils.mergeFieldSets. parseFrom, isInitialized and makeImmutable each end by throwing the
 * error built by StringFormatter.errorFor. newMessage creates a message from the stored one
 * through dynamicMethod.
 */
package unnamed;

public final class UnknownFieldSchema implements MessageSchema2 {
    public final GeneratedMessageLite message;

    public UnknownFieldSchema(GeneratedMessageLite generatedMessageLite) {
        this.message = generatedMessageLite;
    }

    @Override
    public final void mergeInto(Object obj, Object obj2) {
        MergeUtils.mergeFieldSets(obj, obj2);
    }

    @Override
    public final int hashCodeOf(GeneratedMessageLite generatedMessageLite) {
        return generatedMessageLite.unknownFields.hashCode();
    }

    @Override
    public final void parseFrom(Object obj, byte[] bArr, int i, int i2, ParseContext parseContext) {
        GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) obj;
        // The check is by identity. A message still using the shared default gets its own new set
        // first, so the shared default is never changed.
        if (generatedMessageLite.unknownFields == FieldSet.DEFAULT_INSTANCE) {
            generatedMessageLite.unknownFields = FieldSet.newInstance();
        }
        throw StringFormatter.errorFor(obj);
    }

    @Override
    public final boolean equalsMessage(GeneratedMessageLite generatedMessageLite, GeneratedMessageLite generatedMessageLite2) {
        return generatedMessageLite.unknownFields.equals(generatedMessageLite2.unknownFields);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw StringFormatter.errorFor(obj);
    }

    @Override
    public final void makeImmutable(Object obj) {
        FieldSet fieldSet = ((GeneratedMessageLite) obj).unknownFields;
        // The set is locked by clearing isMutable, which is written only when it is still set.
        if (fieldSet.isMutable) {
            fieldSet.isMutable = false;
        }
        throw StringFormatter.errorFor(obj);
    }

    @Override
    public final GeneratedMessageLite newMessage() {
        GeneratedMessageLite generatedMessageLite = this.message;
        return generatedMessageLite != null ? (GeneratedMessageLite) generatedMessageLite.dynamicMethod(4) : ((GeneratedBuilder) generatedMessageLite.dynamicMethod(5)).build();
    }
}
