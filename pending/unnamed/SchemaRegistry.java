package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds and caches one message schema per message class. schemaFor checks that the class is a
 * supported message type, asks the factory for its message info, picks a schema variant from the
 * info's flags and from whether the class is a lite message, and then stores the result. The
 * shared ConcurrentHashMap lets callers on several threads use INSTANCE without locking.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final ContentStream schemaFactory = new ContentStream((byte) 1);

    public final MessageSchema4 schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");

        ConcurrentHashMap cache = this.messageInfoCache;

        MessageSchema4 existing = (MessageSchema4) cache.get(messageType);
        if (existing == null) {
            // A lite message class passes at once; any other class must extend the generated
            // message base class when that class is present. When it is absent, this check is
            // skipped.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaSupport.generatedMessageClass;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    MultiModeHandler.throwIllegalArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }

            CompositeMessageFactory create = (CompositeMessageFactory) this.schemaFactory.messageInfoFactory;
            RawMessageInfo2 messageInfo = create.create(messageType);
            MessageSchema4 created;
            // flag bit 2 selects the message-set schema, flag bit 1 the schema with extension support
            if ((messageInfo.flags & 2) == 2) {
                if (LiteMessage.class.isAssignableFrom(messageType)) {
                    created = new MessageSetSchemaImpl(SchemaSupport.liteUnknownFields, ExtensionHandlers.lite, messageInfo.defaultInstance);
                } else {
                    ExtensionHandler fullExtensions = ExtensionHandlers.full;
                    // The full-runtime extension handler may be absent, and in that case building
                    // a full schema that needs extensions fails with a runtime error.
                    if (fullExtensions == null) {
                        MultiModeHandler.throwRuntimeError("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = new MessageSetSchemaImpl(SchemaSupport.proto2UnknownFields, fullExtensions, messageInfo.defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                if ((messageInfo.flags & 1) == 1) {
                    // Lite schemas use mutable lists and the lite unknown-field handling; bit 1
                    // decides whether they get the lite extension handler or none.
                    created = FieldTableSchema.create(messageInfo, InstanceCreators.lite, ProtoListHelper.mutableListFactory, SchemaSupport.liteUnknownFields, ExtensionHandlers.lite, MapFieldHandlers.lite);
                } else {
                    created = FieldTableSchema.create(messageInfo, InstanceCreators.lite, ProtoListHelper.mutableListFactory, SchemaSupport.liteUnknownFields, null, MapFieldHandlers.lite);
                }
            } else if ((messageInfo.flags & 1) == 1) {
                ExtensionHandler fullExtensions = ExtensionHandlers.full;
                if (fullExtensions == null) {
                    MultiModeHandler.throwRuntimeError("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                created = FieldTableSchema.create(messageInfo, InstanceCreators.full, ProtoListHelper.immutableListFactory, SchemaSupport.proto2UnknownFields, fullExtensions, MapFieldHandlers.full);
            } else {
                // With neither flag set, a full message gets proto3 unknown-field handling and no
                // extension handler.
                created = FieldTableSchema.create(messageInfo, InstanceCreators.full, ProtoListHelper.immutableListFactory, SchemaSupport.proto3UnknownFields, null, MapFieldHandlers.full);
            }

            // Two threads can build a schema for the same class at the same time; putIfAbsent
            // keeps the first one stored, and both callers return that one, so each class maps to
            // a single schema.
            MessageSchema4 previous = (MessageSchema4) cache.putIfAbsent(messageType, created);
            if (previous != null) {
                return previous;
            }
            return created;
        }
        return existing;
    }
}
