/*
 * Holds two unrelated helpers. One makes sure a store's context carries a job element. The other
 * reads the value of the current protobuf field from a reader and re-encodes it under the same
 * field number into a new byte array. readRawFieldBytes relies on the decoder's current wire type
 * already being set, and it advances the decoder's buffer past the value it reads.
 */
package unnamed;

public abstract class ContextUtilsKt {
    /** Returns the store's context, adding a new job when it has none. */
    public static final Context2 getContextWithJob(CacheStore $this$contextWithJob) {
        Context2 context2 = $this$contextWithJob.primary;
        // A job is added only when the JOB_KEY lookup finds nothing, so a context that already has
        // a job comes back unchanged and never gets a second one.
        if (context2.get(ColorRoles.JOB_KEY) == null) {
            Context2 contextWithJob = context2.plus(CheckUtils.createJob());
            return contextWithJob;
        }
        return context2;
    }

    public static final byte[] readRawFieldBytes(ProtoFieldReader $this$readRawFieldBytes, long tag) {
        // A tag equal to 19500 is rejected: it is reported and null is returned without reading
        // anything.
        if (tag == 19500) {
            Logger2.report("No valid proto tag while reading raw field bytes.");
            return null;
        }
        // The field number is the low 31 bits of the tag; for example, tag 0x100000005 gives field
        // 5.
        int fieldNumber = (int) (((long) 2147483647) & tag);
        CalendarModel decoder = $this$readRawFieldBytes.decoder;
        CalendarMonth input = (CalendarMonth) decoder.buffer;
        WireType wireType2 = (WireType) decoder.currentType;
        int ordinal = wireType2.ordinal();
        byte[] valueBytes;
        // Ordinals 1 to 4 each consume the value from the buffer. Any other wire type reaches the
        // exception below.
        if (ordinal == 1) {
            // Copies the varint bytes as they are.
            int start = input.position;
            int position;
            byte[] array;
            int next;
            // Advances one byte at a time while the byte's high bit is set; for example, bytes
            // 0x96 0x01 stop after the second byte, and both are copied. Reaching limit first
            // throws instead of reading past the buffer.
            do {
                position = input.position;
                if (position >= input.limit) {
                    throw new InputMalformedException("Input stream is malformed: Varint too long or unexpected EOF");
                }
                array = input.array;
                next = input.position = position + 1;
            } while ((array[position] & 0x80) != 0);
            valueBytes = ArrayUtils.copyRange(array, start, next);
        } else if (ordinal == 2) {
            valueBytes = input.readBytes(8);
        } else if (ordinal == 3) {
            // Length-delimited: reads the length as an int, checks it, then takes exactly that
            // many bytes.
            int size = decoder.readInt(IntegerEncoding.DEFAULT);
            CalendarModel.checkLength(size);
            valueBytes = input.readBytes(size);
        } else if (ordinal == 4) {
            valueBytes = input.readBytes(4);
        } else {
            throw new ProtoDecodingException("Unsupported start group or end group wire type: " + (WireType) decoder.currentType, null);
        }
        ByteOutput rawBytesOutput = new ByteOutput();
        OutputWriter writer = new OutputWriter(rawBytesOutput);
        // Varint and fixed-size values are written as tag then raw bytes, while the
        // length-delimited value goes through writeBytesField.
        switch (wireType2.ordinal()) {
            case 0:
                break;
            case 1:
            case 2:
                rawBytesOutput.writeInt(wireType2.tagFor(fieldNumber));
                rawBytesOutput.writeBytes(valueBytes);
                break;
            case 3:
                writer.writeBytesField(fieldNumber, valueBytes);
                break;
            case 4:
                rawBytesOutput.writeInt(wireType2.tagFor(fieldNumber));
                rawBytesOutput.writeBytes(valueBytes);
                break;
            default:
                ErrorReporter2.unreachable();
                return null;
        }
        // Only the first size bytes of the output buffer hold data, so just those are copied into
        // an exactly sized array.
        int size = rawBytesOutput.size;
        byte[] result = new byte[size];
        ArrayUtils.copyInto(rawBytesOutput.buffer, result, 0, 0, size, 2);
        return result;
    }
}
