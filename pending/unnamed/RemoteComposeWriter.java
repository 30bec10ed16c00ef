/*
 * Builds a binary document by appending opcodes and their arguments to a byte buffer, while a
 * constant pool hands out ids for floats, strings and float arrays. The constructor collects
 * header properties, drops the density-behaviour entry below API level 8, marks the opcodes the
 * host supports, and writes the header in a layout chosen by API level. Later calls append
 * operations: constants return their ids encoded as NaN floats, and a component writes a start
 * record, lets each modifier write itself, then closes its group. validateOperations checks
 * NaN-encoded ids in a float array against the opcode base.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Records a document as a stream of operations.
 */
public class RemoteComposeWriter {
    /**
     * The two shorter constructors set this after the main constructor has run. The three-argument
     * constructor leaves it null.
     */
    public ItemRepository2 mListener;
    public final ConstantPool mConstantPool;
    public int mId;
    public int mOpCodeBase;
    public final ByteQueue contextQueue;
    public final ProcessorKind mOptions;
    public final BitReader mOut;

    static {
        float iconSize = SizeConstants.iconSize;
    }

    public RemoteComposeWriter(TextRange size, ConfigSource creationOptions, int flags) {
        this(size, creationOptions, null);
        mListener = new ItemRepository2(this);
    }

    public RemoteComposeWriter(TextRange size, ConfigSource creationOptions) {
        this(size, creationOptions, null);
        mListener = new ItemRepository2(this);
    }

    public RemoteComposeWriter(TextRange size,
                               ConfigSource creationOptions,
                               Object namedVariables) {
        // Header properties are keyed by short codes: 5 and 6 hold the size's start and end (read
        // back as width and height for level 6), 9 an empty string, 14 the density, and 27 a
        // density behaviour that starts at 0.
        KeyedValue[] header = new KeyedValue[5];
        header[0] = createProperty((short) 5, size.start);
        header[1] = createProperty((short) 6, size.end);
        header[2] = createProperty((short) 9, "");
        short screenDensity = creationOptions.density;
        header[3] = createProperty((short) 14, (int) screenDensity);
        header[4] = createProperty((short) 27, 0);
        mConstantPool = new ConstantPool((byte) 5);
        mId = -1;
        IntObjectMap2 names = OperationNames.names;
        // Ids at or above this base fail validateOperations.
        mOpCodeBase = 3211343;
        ByteQueue queue = new ByteQueue();
        queue.values = new HashMap<>();
        queue.owner = this;
        contextQueue = queue;
        mOptions = creationOptions.options;
        byte apiLevel = creationOptions.level;
        // Below API level 8, a nonzero density behaviour is an error. A found zero entry is
        // removed by counting the other entries and copying them into a smaller array, which
        // leaves 4 properties.
        if (apiLevel < 8) {
            Object densityBehavior = KeyedValue.findValue(header, 27);
            if (densityBehavior != null) {
                if (((Integer) densityBehavior).intValue() != 0) {
                    MultiModeHandler.throwIllegalArgument("densityBehavior is only supported in API level 8 or higher");
                    throw null;
                }
                // remove densityBehavior from properties
                int count = 0;
                for (int i = 0; i < 5; i++) {
                    if (header[i].key.shortValue() != 27) {
                        count++;
                    }
                }
                KeyedValue[] filtered = new KeyedValue[count];
                int ii = 0;
                for (int i = 0; i < 5; i++) {
                    KeyedValue rec = header[i];
                    if (rec.key.shortValue() != 27) {
                        filtered[ii] = rec;
                        ii++;
                    }
                }
                header = filtered;
            }
        }
        BitReader out = new BitReader();
        out.buffer = new ByteWriter();
        out.limit = 0;
        out.mark = -1;
        out.bytePos = 8;
        out.bitPos = 0;
        new BufferState();
        // bytePos and bitPos are reused to hold the API level and, further down, the density.
        out.bytePos = apiLevel;
        OpCodeTable.lookup(apiLevel, out.bitPos);
        mOut = out;
        KeyedValue.findValue(header, 5);
        KeyedValue.findValue(header, 6);
        KeyedValue.findValue(header, 9);
        ConfigSource hostOptions = (ConfigSource) creationOptions.context.owner;
        // The supported opcodes come from the host options' level and density. With no table, the
        // illegal-state helper is called.
        IntObjectMap2 ops = OpCodeTable.lookup(hostOptions.level, hostOptions.density);
        if (ops == null) {
            MultiModeHandler.throwIllegalState("No supported operations defined");
            throw null;
        }
        HashSet<Integer> opsList = new HashSet<>();
        for (int opId : ops.keys) {
            Integer wrapped = opId;
            // Integer.MIN_VALUE keys are skipped. Every other key later sets its slot in the
            // buffer's supported flags, after all slots have been cleared.
            if (opId != Integer.MIN_VALUE) {
                opsList.add(wrapped);
            }
        }
        mOut.bytePos = apiLevel;
        mOut.bitPos = screenDensity;
        boolean[] supported = ((ByteWriter) mOut.buffer).supportedOps;
        Arrays.fill(supported, false);
        Iterator iterator = opsList.iterator();
        while (iterator.hasNext()) {
            supported[((Integer) iterator.next()).intValue()] = true;
        }
        // Check if density was specified - if not, add the host density
        if (KeyedValue.findValue(header, 14) == null) {
            KeyedValue[] prev = header;
            header = Arrays.copyOf(prev, prev.length + 1);
            header[prev.length] = createProperty((short) 14, (int) screenDensity);
        }
        // Keys and values are split into parallel arrays in header order for writing.
        short[] keys = new short[header.length];
        for (int i = 0; i < keys.length; i++)
            keys[i] = header[i].key;
        Object[] values = new Object[header.length];
        for (int i = 0; i < values.length; i++)
            values[i] = header[i].value;
        // ----------------------------------------------------------------------------
        // generate the BYTES for the header
        // ----------------------------------------------------------------------------
        ByteWriter buf = (ByteWriter) mOut.buffer;
        int apiLevel2 = mOut.bytePos;
        // Every header starts with opcode 0 before the level-specific layout.
        buf.writeOp(0);
        // From level 7 on, four ints (a fixed value, 1, 0 and the property count) come first, then
        // each property as a short tag, a short length and the value. Strings set 0xc00 in the
        // tag, floats 0x400 and longs 0x800, while ints keep the plain key. For example, density
        // key 14 as an int writes tag 14, length 4, then the int.
        if (apiLevel2 >= 7) {
            buf.writeInt(76283905);
            buf.writeInt(1);
            buf.writeInt(0);
            buf.writeInt(keys.length);

            for (int i = 0; i < keys.length; i++) {
                short code = keys[i];
                Object value2 = values[i];
                if (value2 instanceof String) {
                    buf.writeShort((short) (code | 0xc00));
                    // String bytes use the platform's default charset.
                    byte[] bytes = ((String) values[i]).getBytes();
                    buf.writeShort(bytes.length + 4);
                    buf.writeBytes(bytes);
                } else if (value2 instanceof Integer) {
                    buf.writeShort(code);
                    buf.writeShort(4);
                    buf.writeInt((Integer) values[i]);
                } else if (value2 instanceof Float) {
                    buf.writeShort((short) (code | 0x400));
                    buf.writeShort(4);
                    buf.writeFloat((Float) values[i]);
                } else if (value2 instanceof Long) {
                    buf.writeShort((short) (code | 0x800));
                    buf.writeShort(8);
                    buf.writeLong((Long) values[i]);
                } else {
                    String typeName = value2 == null ? "null" : value2.getClass().getName();
                    throw new IllegalArgumentException("Unsupported property type: ".concat(typeName));
                }
            }
        } else if (apiLevel2 == 6) {
            buf.writeInt(1);
            buf.writeInt(0);
            buf.writeInt(0);
            int width = 0;
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] == 5) {
                    if (values[i] instanceof Integer) {
                        width = (Integer) values[i];
                    }
                    break;
                }
            }
            int height = 0;
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] == 6) {
                    if (values[i] instanceof Integer) {
                        height = (Integer) values[i];
                    }
                    break;
                }
            }
            buf.writeInt(width);
            buf.writeInt(height);
            buf.writeLong(0L);
        } else {
            // Levels below 6 have no header layout and go to the runtime-error helper.
            XChaCha20KeyManager.throwRuntime(JoinedAttrNames.concatInt(apiLevel2, "Unsupported API level "));
        }
    }

    /**
     * Boxes the short key and keeps the value as passed. The value's runtime type later decides
     * how the header writes it.
     */
    public static KeyedValue createProperty(short key, Object value) {
        Short boxedKey = key;
        KeyedValue rec = new KeyedValue();
        rec.key = boxedKey;
        rec.value = value;
        return rec;
    }

    /**
     * Closes the current group
     */
    public final void endGroup() {
        BitReader out = mOut;
        // The resolved index becomes the current limit and is also written as the argument of the
        // group-end opcode 201.
        int limit = out.limit = out.resolveIndex(-1);
        ByteWriter record = (ByteWriter) out.buffer;
        record.writeOp(201);
        record.writeInt(limit);
    }

    /**
     * Add a floating point constant to the document -- initial value is zero
     *
     * @return reference to this float
     */
    public final Float addFloatConstant() {
        ConstantPool constantMap = mConstantPool;
        // Takes the next pool id, stores 0 under it in both the float and int tables, and writes
        // opcode 80 with the id and 0. The caller gets the id encoded as a NaN float.
        int constantId = constantMap.nextId;
        constantMap.nextId = constantId + 1;
        ((ConstantList) constantMap.floats).putFloat(constantId, 0.0F);
        ((ConstantList) constantMap.ints).putInt(constantId, 0);
        // --------------------------------------------------------------
        // Write the operation into the wire stream
        // --------------------------------------------------------------
        ByteWriter protocolStream = (ByteWriter) mOut.buffer;
        protocolStream.writeOp(80);
        protocolStream.writeInt(constantId);
        protocolStream.writeFloat(0.0F);
        return ProfileComponents.nanFromId(constantId);
    }

    /**
     * Add a string to the document
     *
     * @return it's id
     */
    public final int addStringConstant(String value) {
        ConstantPool manager = mConstantPool;
        // Strings are deduplicated: a string already in the pool returns its existing id and
        // writes nothing. Only a new string writes opcode 102 with its new id and bytes.
        Integer previousId = (Integer) ((HashMap) manager.strings).get(value);
        int id;
        if (previousId == null) {
            id = -1;
        } else {
            id = previousId;
        }
        if (id == -1) {
            int newId = manager.add(value);
            // --------------------------------------------------------------
            // Write the operation into the wire stream
            // --------------------------------------------------------------
            ByteWriter protocolStream = (ByteWriter) mOut.buffer;
            protocolStream.writeOp(102);
            protocolStream.writeInt(newId);
            protocolStream.writeBytes(value.getBytes());
            return newId;
        }
        return id;
    }

    /**
     * Add an float array to the document
     *
     * @param values the values of the float array
     * @return reference to the float array
     */
    public float addFloatArrayExpression(float[] values, float[] stack) {
        // Each call adds a new pool entry, even for equal arrays, and writes the array with the
        // given stack. The id comes back as a NaN float.
        int id = mConstantPool.add(values);
        FloatArrayEncoder.writeArray((ByteWriter) mOut.buffer, id, values, stack);
        return ProfileComponents.nanFromId(id);
    }

    /**
     * Add an float array to the document
     *
     * @param values the values of the float array
     * @return reference to the float array
     */
    public Float addFloatArrayConstant(float... values) {
        // Same as the expression variant, but with no stack, and the result is boxed.
        int id = mConstantPool.add(values);
        FloatArrayEncoder.writeArray((ByteWriter) mOut.buffer, id, values, null);
        return ProfileComponents.nanFromId(id);
    }

    // ===================== From the container ===============

    /**
     * Start capturing the actions of a component using its modifiers
     *
     * @param modifiers modifiers to apply to the component
     * @param type      the type of component
     * @param id        the id of the component
     * @param w         the width
     * @param height    the height
     * @param contentDescription optional content description
     */
    public void startComponent(PathData modifiers,
                               int type,
                               int id,
                               float w,
                               float height,
                               String contentDescription,
                               int flags) {
        // The description goes into the string pool first, so any new string operation comes
        // before the component record. The id -1 means there is no description.
        int contentDescriptionStringId = contentDescription != null
                ? addStringConstant(contentDescription) : -1;
        BitReader out = mOut;
        int limit = out.limit = out.resolveIndex(-1);
        ByteWriter record = (ByteWriter) out.buffer;
        // Opcode 208 with the limit and type, followed by id, width, a zero int, height, the
        // description id and three more ints, the last being flags.
        HashUtils2.writeOpHeader(record, 208, limit, -1, type);
        record.writeInt(id);
        record.writeFloat(w);
        record.writeInt(0);
        record.writeFloat(height);
        record.writeInt(contentDescriptionStringId);
        record.writeInt(65535);
        record.writeInt(1);
        record.writeInt(flags);
        ArrayList list = modifiers.entries;
        int size = list.size();
        // Each modifier writes its own operations inside the component's group, and endGroup then
        // closes that group.
        for (int i = 0; i < size; i++) {
            ((ComponentModifier) list.get(i)).onResult(this);
        }
        endGroup();
    }

    // ============ Validation ======================
    public final void validateOperations(float[] type) {
        // Only NaN entries count as ids, so ordinary numbers pass. An id of 0, or one at or above
        // mOpCodeBase, calls the illegal-argument helper with the id and the name looked up for
        // it, and checking stops at the first such entry.
        for (int i = 0; i < type.length; i++) {
            float value = type[i];
            if (Float.isNaN(value)) {
                int opcodeValue = ProfileComponents.idFromNan(value);
                if (opcodeValue == 0 || opcodeValue >= mOpCodeBase) {
                    int nameIndex = OperationNames.toOpCode(type[i]) - 3211264;
                    String opName = (String) OperationNames.names.get(nameIndex);
                    MultiModeHandler.throwIllegalArgument("Invalid operation: " +
                            ProfileComponents.idFromNan(type[i]) + "(" + opName + ")");
                    return;
                }
            }
        }
    }
}
