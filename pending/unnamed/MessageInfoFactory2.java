/*
 * Builds and caches one MessageSchema per message class. On a cache miss messageInfoFor asks the
 * class's default ProtoMessage2 instance for its ProtoMessageInfo through dispatch(3). It then
 * either wraps the default instance in a ProtoMessageSchema2 or decodes the info string and
 * objects array into the flat int and object tables of a RawMessageSchema, using sun.misc.Unsafe
 * to turn reflected fields into offsets. The shared ConcurrentHashMap makes the first schema
 * stored for a class the one every later caller receives.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class MessageInfoFactory2 {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2();
    /**
     * Maps a message Class to its MessageSchema. This method adds entries only through
     * putIfAbsent, so it never replaces a stored schema.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();

    /**
     * Returns the cached schema for messageType or builds it on first use. A class not assignable
     * to ProtoMessage2 goes to throwIllegalArgument, and an exception while getting the info is
     * passed with the class name to throwRuntimeWithCause.
     */
    public final MessageSchema messageInfoFor(Class messageType) {
        ConcurrentHashMap cache = this.messageInfoCache;
        Object cached = cache.get(messageType);
        if (cached == null) {
            int runtimeVersion = RuntimeVersions.CURRENT;
            if (ProtoMessage2.class.isAssignableFrom(messageType)) {
                ProtoMessageInfo messageInfo;
                try {
                    messageInfo = (ProtoMessageInfo) ProtoMessage2.getDefaultInstance(messageType.asSubclass(ProtoMessage2.class)).dispatch(3);
                } catch (Exception e) {
                    ProtoErrors.throwRuntimeWithCause("Unable to get message info for ".concat(messageType.getName()), e);
                    return null;
                }
                // Bit 2 of flags chooses the schema kind: set means a ProtoMessageSchema2 over the
                // default instance, clear means decoding the info string below. For example flags
                // 6 gives 6 & 2 = 2 and takes the first branch.
                int flag = messageInfo.flags & 2;
                int oneofCount = 0;
                MessageSchema schema;
                if (flag == 2) {
                    MessageInstance defaultInstance = messageInfo.defaultInstance;
                    schema = new ProtoMessageSchema2(defaultInstance);
                } else {
                    // getSyntax() - 1 != 1 is the same test as getSyntax() != 2; only syntax 2
                    // leaves extensionSchema null, and every other value uses
                    // ExtensionSchemas.DEFAULT.
                    ExtensionSchema extensionSchema = messageInfo.getSyntax() - 1 != 1 ? ExtensionSchemas.DEFAULT : null;
                    Unsafe unsafe = RawMessageSchema.UNSAFE;
                    // Field offsets come from Unsafe, so without it decoding cannot go on and
                    // illegalState is raised instead.
                    if (unsafe == null) {
                        ErrorThrower.illegalState("Lite gencode is primarily intended for Android use and uses sun.misc.Unsafe which is not available in the current environment. To run in this environment, you may need to switch to standard gencode.");
                        return null;
                    }
                    if (!(messageInfo instanceof ProtoMessageInfo)) {
                        ProtoErrors.throwUnsupported();
                        return null;
                    }
                    // Each value in the info string is one char, or several when chars >= 0xD800
                    // carry 13 bits each and the last char below 0xD800 holds the top bits.
                    String info = messageInfo.info;
                    int length = info.length();
                    int start;
                    // The first value is skipped
                    if (info.charAt(0) >= '\ud800') {
                        int index = 1;
                        while (true) {
                            start = index + 1;
                            if (info.charAt(index) < '\ud800') {
                                break;
                            }
                            index = start;
                        }
                    } else {
                        start = 1;
                    }
                    int pos = start + 1;
                    // Decoded as described above: the low 13 bits of each char at or above 0xD800,
                    // each shifted 13 further than the last, then the final char shifted by the
                    // running total. The chars 0xE005 then 0x0001 give 5 | 1 << 13 = 8197 and
                    // leave pos after both chars.
                    int fieldCount = info.charAt(start);
                    if (fieldCount >= 55296) {
                        int value = fieldCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char c;
                        while (true) {
                            next = pos + 1;
                            c = info.charAt(pos);
                            if (c < '\ud800') {
                                break;
                            }
                            value |= (c & 0x1fff) << shift;
                            shift += 13;
                            pos = next;
                        }
                        fieldCount = value | c << shift;
                        pos = next;
                    }
                    int mapFieldCount;
                    int minFieldNumber;
                    int maxFieldNumber;
                    int checkInitializedCount;
                    int objectsPosition;
                    int[] intArray;
                    int entryCount;
                    // With no fields the header ends after fieldCount and every count is zero, so
                    // buffer and objectsBuffer get length 0 and intArray is the shared empty
                    // array.
                    if (fieldCount == 0) {
                        intArray = RawMessageSchema.EMPTY_INT_ARRAY;
                        mapFieldCount = 0;
                        minFieldNumber = 0;
                        maxFieldNumber = 0;
                        checkInitializedCount = 0;
                        objectsPosition = 0;
                        entryCount = 0;
                    } else {
                        // The header then holds, in order, the oneof count, has-bits count,
                        // minimum and maximum field number, entry count, map field count, one
                        // skipped value and the check-initialized count, each decoded the same way
                        // as fieldCount.
                        int afterOneofs = pos + 1;
                        oneofCount = info.charAt(pos);
                        if (oneofCount >= 55296) {
                            int value = oneofCount & 0x1fff;
                            int shift = 13;
                            int next;
                            char c;
                            while (true) {
                                next = afterOneofs + 1;
                                c = info.charAt(afterOneofs);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                afterOneofs = next;
                            }
                            oneofCount = value | c << shift;
                            afterOneofs = next;
                        }
                        int afterHasBits = afterOneofs + 1;
                        int hasBitsCount = info.charAt(afterOneofs);
                        if (hasBitsCount >= 55296) {
                            int value = hasBitsCount & 0x1fff;
                            int shift = 13;
                            int next;
                            char c;
                            while (true) {
                                next = afterHasBits + 1;
                                c = info.charAt(afterHasBits);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                afterHasBits = next;
                            }
                            hasBitsCount = value | c << shift;
                            afterHasBits = next;
                        }
                        int afterMinField = afterHasBits + 1;
                        minFieldNumber = info.charAt(afterHasBits);
                        if (minFieldNumber >= 55296) {
                            int value = minFieldNumber & 0x1fff;
                            int shift = 13;
                            int next;
                            char c;
                            while (true) {
                                next = afterMinField + 1;
                                c = info.charAt(afterMinField);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                afterMinField = next;
                            }
                            minFieldNumber = value | c << shift;
                            afterMinField = next;
                        }
                        int afterMaxField = afterMinField + 1;
                        maxFieldNumber = info.charAt(afterMinField);
                        if (maxFieldNumber >= 55296) {
                            int value = maxFieldNumber & 0x1fff;
                            int shift = 13;
                            int next;
                            char c;
                            while (true) {
                                next = afterMaxField + 1;
                                c = info.charAt(afterMaxField);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                afterMaxField = next;
                            }
                            maxFieldNumber = value | c << shift;
                            afterMaxField = next;
                        }
                        // entryCount sizes buffer and objectsBuffer below, one three-int group and
                        // two object slots per entry.
                        int entryCursor = afterMaxField + 1;
                        entryCount = info.charAt(afterMaxField);
                        int afterEntries;
                        if (entryCount >= 55296) {
                            int value = entryCount & 0x1fff;
                            int shift = 13;
                            char c;
                            while (true) {
                                afterEntries = entryCursor + 1;
                                c = info.charAt(entryCursor);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                entryCursor = afterEntries;
                            }
                            entryCount = value | c << shift;
                        } else {
                            afterEntries = entryCursor;
                        }
                        int mapCursor = afterEntries + 1;
                        mapFieldCount = info.charAt(afterEntries);
                        int afterMapFields;
                        if (mapFieldCount >= 55296) {
                            int value = mapFieldCount & 0x1fff;
                            int shift = 13;
                            char c;
                            while (true) {
                                afterMapFields = mapCursor + 1;
                                c = info.charAt(mapCursor);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                mapCursor = afterMapFields;
                            }
                            mapFieldCount = value | c << shift;
                        } else {
                            afterMapFields = mapCursor;
                        }
                        // The next value is skipped
                        int skipCursor = afterMapFields + 1;
                        if (info.charAt(afterMapFields) >= '\ud800') {
                            int current;
                            do {
                                current = skipCursor;
                                skipCursor = current + 1;
                            } while (info.charAt(current) >= '\ud800');
                        }
                        pos = skipCursor + 1;
                        checkInitializedCount = info.charAt(skipCursor);
                        if (checkInitializedCount >= 55296) {
                            int value = checkInitializedCount & 0x1fff;
                            int shift = 13;
                            int next;
                            char c;
                            while (true) {
                                next = pos + 1;
                                c = info.charAt(pos);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                pos = next;
                            }
                            checkInitializedCount = value | c << shift;
                            pos = next;
                        }
                        // objects begins with two entries per oneof (the value field and the case
                        // field, as used with oneofSlot << 1) and one per has-bits word, so
                        // per-field objects start at 2 * oneofCount + hasBitsCount; with 2 oneofs
                        // and 1 has-bits word they start at index 5.
                        objectsPosition = (oneofCount << 1) + hasBitsCount;
                        // intArray holds three runs of buffer indexes: fields flagged 0x400 in the
                        // first checkInitializedCount slots, map fields in the next mapFieldCount
                        // slots, then oneofs. checkIndex, mapIndex and oneofIndex each fill one
                        // run.
                        intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
                    }
                    Object[] objects = messageInfo.objects;
                    Class messageClass = messageInfo.defaultInstance.getClass();
                    int mapFieldsEnd = checkInitializedCount + mapFieldCount;
                    // Each entry takes three ints in buffer (field number, packed type word,
                    // packed presence word) and two slots in objectsBuffer. Entry e, at
                    // bufferIndex 3e, owns objectsBuffer[2e] and [2e + 1], so bufferIndex 6 maps
                    // to slots 4 and 5.
                    int[] buffer = new int[entryCount * 3];
                    Object[] objectsBuffer = new Object[entryCount << 1];
                    int oneofIndex = mapFieldsEnd;
                    int mapIndex = checkInitializedCount;
                    int checkIndex = 0;
                    int bufferIndex = 0;
                    // Entries are read until the info string ends. Each starts with a field number
                    // and type bits and may carry one more value, a oneof slot or a has-bits
                    // index, read further down.
                    while (pos < length) {
                        int next = pos + 1;
                        int fieldNumber = info.charAt(pos);
                        int afterNumber;
                        if (fieldNumber >= 55296) {
                            int value = fieldNumber & 0x1fff;
                            int shift = 13;
                            char c;
                            while (true) {
                                afterNumber = next + 1;
                                c = info.charAt(next);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                next = afterNumber;
                            }
                            fieldNumber = value | c << shift;
                        } else {
                            afterNumber = next;
                        }
                        int typeCursor = afterNumber + 1;
                        int typeBits = info.charAt(afterNumber);
                        int afterType;
                        if (typeBits >= 55296) {
                            int value = typeBits & 0x1fff;
                            int shift = 13;
                            char c;
                            while (true) {
                                afterType = typeCursor + 1;
                                c = info.charAt(typeCursor);
                                if (c < '\ud800') {
                                    break;
                                }
                                value |= (c & 0x1fff) << shift;
                                shift += 13;
                                typeCursor = afterType;
                            }
                            typeBits = value | c << shift;
                        } else {
                            afterType = typeCursor;
                        }
                        // Bit 0x400 lists the entry in the first run of intArray, which stores its
                        // bufferIndex rather than its field number.
                        if ((typeBits & 0x400) != 0) {
                            intArray[checkIndex] = bufferIndex;
                            checkIndex++;
                        }
                        // The low 8 bits are the field type, so it fits bits 20 to 27 of the
                        // packed word. Bit 0x800 is kept as strictFlag and ends up in bit 31.
                        int fieldType = typeBits & 0xff;
                        int strictFlag = typeBits & 0x800;
                        int presenceOffset;
                        int fieldOffset;
                        int presenceBit;
                        // Types 51 and up are oneof members. The type minus 51 gives the member's
                        // own type, and the extra value is the oneof's slot in objects.
                        if (fieldType >= 51) {
                            int oneofSlot = info.charAt(afterType);
                            int slotCursor = afterType + 1;
                            if (oneofSlot >= 55296) {
                                int value = oneofSlot & 0x1fff;
                                int shift = 13;
                                char c;
                                while (true) {
                                    pos = slotCursor + 1;
                                    c = info.charAt(slotCursor);
                                    if (c < '\ud800') {
                                        break;
                                    }
                                    value |= (c & 0x1fff) << shift;
                                    shift += 13;
                                    slotCursor = pos;
                                }
                                oneofSlot = value | c << shift;
                            } else {
                                pos = slotCursor;
                            }
                            int oneofType = fieldType - 51;
                            int nextObject;
                            // Member types 9 and 17 always move the next per-field object into the
                            // entry's second objectsBuffer slot. Type 12 does so only when the
                            // syntax is 1 or strictFlag is set, and other member types take no
                            // object.
                            if (oneofType != 9 && oneofType != 17) {
                                if (oneofType == 12) {
                                    if (messageInfo.getSyntax() != 1 && strictFlag == 0) {
                                        strictFlag = 0;
                                    } else {
                                        nextObject = objectsPosition + 1;
                                        objectsBuffer[(bufferIndex / 3 << 1) + 1] = objects[objectsPosition];
                                        objectsPosition = nextObject;
                                    }
                                }
                            } else {
                                nextObject = objectsPosition + 1;
                                objectsBuffer[(bufferIndex / 3 << 1) + 1] = objects[objectsPosition];
                                objectsPosition = nextObject;
                            }
                            // Slot k uses objects[2k] for the value field and objects[2k + 1] for
                            // the case field. A name found there is reflected and written back as
                            // a Field, so later members of the same oneof reuse it without
                            // reflecting again.
                            int fieldIndex = oneofSlot << 1;
                            Object fieldObject = objects[fieldIndex];
                            Field oneofField;
                            if (fieldObject instanceof Field) {
                                oneofField = (Field) fieldObject;
                            } else {
                                oneofField = RawMessageSchema.reflectField(messageClass, (String) fieldObject);
                                objects[fieldIndex] = oneofField;
                                // A oneof enters intArray's oneof run only when its value field is
                                // resolved here from a name, so later members of that oneof are
                                // not listed again.
                                intArray[oneofIndex] = bufferIndex;
                                oneofIndex++;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(oneofField);
                            int caseIndex = fieldIndex + 1;
                            Object caseObject = objects[caseIndex];
                            Field caseField;
                            if (caseObject instanceof Field) {
                                caseField = (Field) caseObject;
                            } else {
                                caseField = RawMessageSchema.reflectField(messageClass, (String) caseObject);
                                objects[caseIndex] = caseField;
                            }
                            // For a oneof member the presence word holds the case field's offset
                            // with bit 0.
                            presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                            presenceBit = 0;
                        } else {
                            // Other fields always consume a name from objects at objectsPosition;
                            // this Field is not written back into objects.
                            Field field = RawMessageSchema.reflectField(messageClass, (String) objects[objectsPosition]);
                            int nextObject = objectsPosition + 1;
                            // How many per-field objects an entry consumes depends on its type: 9
                            // and 17 take one and store the field's declared class; 27 and 49 take
                            // two and store the second; 12, 30 and 44 take two only when the
                            // syntax is 1 or strictFlag is set, otherwise one; 50 takes two, or
                            // three with strictFlag; all others take one.
                            if (fieldType != 9 && fieldType != 17) {
                                if (fieldType != 27) {
                                    if (fieldType != 49) {
                                        if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                            // A type-50 entry is listed in intArray's map run. Its
                                            // second object goes into the entry's first
                                            // objectsBuffer slot, and its third, only when
                                            // strictFlag is set, into the second.
                                            if (fieldType == 50) {
                                                int afterDefault = objectsPosition + 2;
                                                int nextMapIndex = mapIndex + 1;
                                                intArray[mapIndex] = bufferIndex;
                                                int entryIndex = bufferIndex / 3;
                                                Object mapDefault = objects[nextObject];
                                                int objectSlot = entryIndex << 1;
                                                objectsBuffer[objectSlot] = mapDefault;
                                                if (strictFlag != 0) {
                                                    objectSlot++;
                                                    objectsPosition += 3;
                                                    objectsBuffer[objectSlot] = objects[afterDefault];
                                                    mapIndex = nextMapIndex;
                                                } else {
                                                    objectsPosition = afterDefault;
                                                    mapIndex = nextMapIndex;
                                                    strictFlag = 0;
                                                }
                                            } else {
                                                objectsPosition = nextObject;
                                            }
                                        } else if (messageInfo.getSyntax() != 1 && strictFlag == 0) {
                                            objectsPosition = nextObject;
                                            strictFlag = 0;
                                        } else {
                                            objectsPosition += 2;
                                            objectsBuffer[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                        }
                                    } else {
                                        objectsPosition += 2;
                                        objectsBuffer[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                    }
                                } else {
                                    objectsPosition += 2;
                                    objectsBuffer[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                }
                            } else {
                                objectsBuffer[(bufferIndex / 3 << 1) + 1] = field.getType();
                                objectsPosition = nextObject;
                            }
                            fieldOffset = (int) unsafe.objectFieldOffset(field);
                            // 1048575 is 2^20 - 1, all ones in the low 20 bits, used when the
                            // field has no has-bit; with presenceBit 0 the presence word is just
                            // that value.
                            presenceOffset = 1048575;
                            // Only fields flagged 0x1000 with type at most 17 carry a has-bits
                            // index. Its word is objects[2 * oneofCount + index / 32] and its bit
                            // is index % 32, so index 37 with one oneof uses objects[3] and bit 5.
                            if ((typeBits & 0x1000) != 0 && fieldType <= 17) {
                                pos = afterType + 1;
                                int hasBitsIndex = info.charAt(afterType);
                                if (hasBitsIndex >= 55296) {
                                    int value = hasBitsIndex & 0x1fff;
                                    int shift = 13;
                                    int after;
                                    char c;
                                    while (true) {
                                        after = pos + 1;
                                        c = info.charAt(pos);
                                        if (c < '\ud800') {
                                            break;
                                        }
                                        value |= (c & 0x1fff) << shift;
                                        shift += 13;
                                        pos = after;
                                    }
                                    hasBitsIndex = value | c << shift;
                                    pos = after;
                                }
                                int hasBitsBase = oneofCount << 1;
                                int hasBitsSlot = hasBitsIndex / 32 + hasBitsBase;
                                Object hasBitsObject = objects[hasBitsSlot];
                                Field hasBitsField;
                                if (hasBitsObject instanceof Field) {
                                    hasBitsField = (Field) hasBitsObject;
                                } else {
                                    hasBitsField = RawMessageSchema.reflectField(messageClass, (String) hasBitsObject);
                                    objects[hasBitsSlot] = hasBitsField;
                                }
                                presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                                presenceBit = hasBitsIndex % 32;
                            } else {
                                presenceBit = 0;
                                pos = afterType;
                            }
                        }
                        int second = bufferIndex + 1;
                        buffer[bufferIndex] = fieldNumber;
                        int third = bufferIndex + 2;
                        // The packed type word holds strictFlag in bit 31, 0x200 in bit 29
                        // (536870912), 0x100 in bit 28 (268435456), the 8-bit type in bits 20 to
                        // 27 and the field offset in the low bits, so an offset must stay below
                        // 2^20 to leave the type bits intact.
                        buffer[second] = ((typeBits & 0x200) != 0 ? 536870912 : 0) | ((typeBits & 0x100) != 0 ? 268435456 : 0)
                                | (strictFlag != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | fieldOffset;
                        bufferIndex += 3;
                        // The presence word puts presenceBit at bit 20 and up over the 20-bit
                        // presence offset; bit 5 with offset 12 gives 5 << 20 | 12 = 5242892.
                        buffer[third] = presenceBit << 20 | presenceOffset;
                    }
                    // mapFieldsEnd marks where the check-initialized and map runs of intArray end
                    // and the oneof run begins.
                    schema = new RawMessageSchema(buffer, objectsBuffer, minFieldNumber, maxFieldNumber, messageInfo.defaultInstance, intArray, checkInitializedCount, mapFieldsEnd, extensionSchema);
                }
                // If another thread stored a schema for this class first, that schema is returned
                // and the one built here is dropped, so all callers end up with the same schema
                // per class.
                MessageSchema existing = (MessageSchema) cache.putIfAbsent(messageType, schema);
                if (existing != null) {
                    return existing;
                }
                return schema;
            }
            // Only ProtoMessage2 subclasses reach the schema code; any other class ends here.
            MultiModeHandler.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
            return null;
        }
        return (MessageSchema) cached;
    }
}
