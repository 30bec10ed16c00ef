/*
 * A MessageSchema for ProtoMessage2 whose size, hash and equality come only from the message's
 * unknownFields. getSerializedSize computes the size once and caches it on those fields,
 * newInstance derives new messages from the stored message, and mergeMessage hands off to
 * ContentRenderer5.merge.
 */
package unnamed;

public final class ProtoMessageSchema2 implements MessageSchema {
    public final Nested message;

    public ProtoMessageSchema2(Nested nested) {
        this.message = nested;
    }


    @Override
    public final void mergeMessage(Object obj, Object obj2) {
        ContentRenderer5.merge(obj, obj2);
    }


    @Override
    public final void makeImmutable(Object obj) {
        UnknownFields unknownFields = ((ProtoMessage2) obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        throw StringFormatter.castFailure(obj);
    }


    @Override
    public final boolean isInitialized(Object obj) {
        throw StringFormatter.castFailure(obj);
    }


    @Override
    public final void writeTo(Object obj, MultiRoleAdapter multiRoleAdapter) {
        throw StringFormatter.castFailure(obj);
    }


    @Override
    public final int getSerializedSize(ProtoMessage2 protoMessage2) {
        UnknownFields unknownFields = protoMessage2.unknownFields;
        int i = unknownFields.cachedSize;
        // A cachedSize of -1 means not yet computed; once stored, the value is returned without
        // walking the fields again.
        if (i == -1) {
            int i2 = 0;
            for (int i3 = 0; i3 < unknownFields.count; i3++) {
                int i4 = unknownFields.tags[i3] >>> 3;
                Message2 field = (Message2) unknownFields.objects[i3];
                // Shifting the tag right by 3 drops its low three bits, leaving the field number;
                // e.g. field 1 has 31 leading zeros, so (352 - 279) >>> 6 = 1 and tagSize is 4.
                int tagSize = ((352 - Integer.numberOfLeadingZeros(i4) * 9) >>> 6) + 3;
                int b = field.getSize();
                i2 = StringFormatter.addFieldSize(1, (ValueHelpers.sizeBits(b, 9, 352) >>> 6) + b, tagSize, i2);
            }
            unknownFields.cachedSize = i2;
            return i2;
        }
        return i;
    }


    @Override
    public final int hashMessage(ProtoMessage2 protoMessage2) {
        // Only unknownFields feed the hash, matching messagesEqual, so the two stay consistent as
        // long as UnknownFields keeps its own equals and hashCode consistent.
        return protoMessage2.unknownFields.hashCode();
    }


    @Override
    public final boolean messagesEqual(ProtoMessage2 protoMessage2, ProtoMessage2 protoMessage22) {
        if (!protoMessage2.unknownFields.equals(protoMessage22.unknownFields)) {
            return false;
        }
        return true;
    }


    @Override
    public final void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ParseContext parseContext) {
        ProtoMessage2 protoMessage2 = (ProtoMessage2) obj;
        // The shared EMPTY instance is replaced by a fresh one so this message gets fields of its
        // own.
        if (protoMessage2.unknownFields == UnknownFields.EMPTY) {
            protoMessage2.unknownFields = UnknownFields.create();
        }
        throw StringFormatter.castFailure(obj);
    }


    @Override
    public final ProtoMessage2 newInstance() {
        Nested nested = this.message;
        // A ProtoMessage2 yields a new mutable instance directly; otherwise the DelegateBase from
        // dynamicMethod(5) is used, and a still-mutable instance is made immutable through its
        // schema and marked before being returned.
        if (nested instanceof ProtoMessage2) {
            return ((ProtoMessage2) nested).newMutableInstance();
        }
        DelegateBase delegateBase = (DelegateBase) ((ProtoMessage2) nested).dynamicMethod(5);
        if (delegateBase.instance.isMutable()) {
            ProtoMessage2 protoMessage2 = delegateBase.instance;
            protoMessage2.getClass();
            MessageInfoFactory2.INSTANCE.messageInfoFor(protoMessage2.
                    getClass()).makeImmutable(protoMessage2);
            protoMessage2.markImmutable();
        }
        return delegateBase.instance;
    }


    @Override
    public final void mergeFromReader(Object obj, ArgsHolder argsHolder,
                                      ExtensionRegistry2 extensionRegistry2) {
        TypeDispatcher.verifyType(obj);
        obj.getClass();
        throw new ClassCastException();
    }
}
