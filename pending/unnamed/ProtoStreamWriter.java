/*
 * Writes protobuf-style fields to an OutputStream through a per-thread OutputBuffer. Most field
 * methods write protoFieldInfo.tag as a varint and then the value in the layout that method picks,
 * while the raw methods write only the value. Encoded string bytes are cached in a per-thread map
 * keyed by the string, so a repeated string is encoded once until close. The constructor takes
 * both the buffer and the cache from ThreadLocals, so writers created on one thread share them.
 * close flushes any bytes still buffered and empties the cache.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;

public final class ProtoStreamWriter extends ProtoWriter {
    /**
     * There is one map per thread, and its entries survive from one writer to the next until close
     * clears them.
     */
    public static final ThreadLocal<Map<String, Object>> stringCache = new ThreadLocal<>();
    public final OutputBuffer buffer;
    public final Map<String, Object> encodedStrings;

    public ProtoStreamWriter(OutputStream outputStream) {
        // If this thread already has a buffer, it is pointed at the new stream and its position is
        // reset to 0, so bytes not yet flushed are written over.
        OutputBuffer outputBuffer = (OutputBuffer) OutputBuffer.threadLocalBuffer.get();
        if (outputBuffer == null) {
            outputBuffer = new OutputBuffer(outputStream);
            OutputBuffer.threadLocalBuffer.set(outputBuffer);
        } else {
            outputBuffer.out = outputStream;
            outputBuffer.position = 0;
        }
        this.buffer = outputBuffer;
        ThreadLocal<Map<String, Object>> local = stringCache;
        Map map = local.get();
        if (map == null) {
            map = new HashMap();
            local.set(map);
        }
        this.encodedStrings = map;
    }

    @Override
    public final void writeInt32(ProtoFieldInfo protoFieldInfo, int i) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        OutputBuffer outputBuffer = this.buffer;
        // Writes four fixed bytes, low byte first, so 0x01020304 goes out as 04 03 02 01. The
        // array and position are read only after ensureCapacity(4).
        outputBuffer.ensureCapacity(4);
        byte[] bArr = outputBuffer.buffer;
        int i2 = outputBuffer.position;
        int i3 = i2 + 1;
        outputBuffer.position = i3;
        bArr[i2] = (byte) (i & 255);
        int i4 = i3 + 1;
        outputBuffer.position = i4;
        bArr[i3] = (byte) ((i >> 8) & 255);
        int i5 = i4 + 1;
        outputBuffer.position = i5;
        bArr[i4] = (byte) ((i >> 16) & 255);
        outputBuffer.position = i5 + 1;
        bArr[i5] = (byte) ((i >> 24) & 255);
    }

    @Override
    public final void writeInt64(ProtoFieldInfo protoFieldInfo, long j) throws IOException {
        // Some methods differ only in whether a tag comes first: writeInt64 and writeRawInt64 both
        // use the buffer's writeFixed64, and writeFixed64 and writeRawFixed64 both use
        // writeVarint64.
        this.buffer.writeVarint32(protoFieldInfo.tag);
        this.buffer.writeFixed64(j);
    }

    @Override
    public final void writeRawInt64(long j) throws IOException {
        this.buffer.writeFixed64(j);
    }

    @Override
    public final void writeFixed64(ProtoFieldInfo protoFieldInfo, long j) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        this.buffer.writeVarint64(j);
    }

    @Override
    public final void writeFixed32(ProtoFieldInfo protoFieldInfo, int i) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        // Zigzag mapping: -1 becomes 1, 1 becomes 2 and -2 becomes 3, so small negative values
        // stay short varints.
        this.buffer.writeVarint32((i << 1) ^ (i >> 31));
    }

    @Override
    public final void writeRawBytes(String str, byte[] bArr) throws IOException {
        // Only the bytes are written, with no tag and no length prefix, and str is not used.
        this.buffer.writeBytes(bArr.length, bArr);
    }

    @Override
    public final void writeString(ProtoFieldInfo protoFieldInfo, String str) throws IOException {
        // computeIfAbsent encodes only on a miss. Entries are keyed by the string alone, so
        // whichever of writeString, writeRawString, writeStringWithContext or writeStringRaw
        // caches a string first decides the bytes the others reuse.
        writeByteArray(protoFieldInfo, (byte[]) this.encodedStrings.computeIfAbsent(str, new StringConverter((byte) 3)));
    }

    @Override
    public final void writeStringWithContext(ProtoFieldInfo protoFieldInfo, String str, FieldContext fieldContext) throws IOException {
        Map<String, Object> map = this.encodedStrings;
        byte[] bArr = (byte[]) map.get(str);
        // On a miss, the array comes from the context's encoder and is passed with the string to
        // Utf8Util.encodeInto before it is cached.
        if (bArr == null) {
            bArr = fieldContext.encoder.encode();
            Utf8Util.encodeInto(16, str, bArr);
            map.put(str, bArr);
        }
        writeByteArray(protoFieldInfo, bArr);
    }

    @Override
    public final void writeRepeated(ProtoFieldInfo protoFieldInfo, List<Object> list, ElementWriter elementWriter, FieldContext fieldContext) throws IOException {
        // Each element gets the field tag, then the context's next tag value as a varint, then its
        // own bytes from elementWriter. An empty list writes nothing.
        for (int i = 0; i < list.size(); i++) {
            Object obj = list.get(i);
            writeTag(protoFieldInfo, fieldContext.nextTag());
            elementWriter.write(this, obj, fieldContext);
        }
    }

    @Override
    public final void writeTag(ProtoFieldInfo protoFieldInfo, int i) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        this.buffer.writeVarint32(i);
    }

    @Override
    public final void writeSInt32(ProtoFieldInfo protoFieldInfo, int i) throws IOException {
        // Produces exactly the bytes of writeTag: the tag, then i as a varint.
        writeTag(protoFieldInfo, i);
    }

    @Override
    public final void writeEnum(ProtoFieldInfo protoFieldInfo, int i) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        // The value is shifted left by three before encoding, so 5 is written as the varint 40.
        this.buffer.writeVarint32(i << 3);
    }

    @Override
    public final void writeBoolValue(ProtoFieldInfo protoFieldInfo, int i) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        this.buffer.writeVarint32(i);
    }

    @Override
    public final void writeStringField(ProtoFieldInfo protoFieldInfo, String str, int i, FieldContext fieldContext) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        // i is written as the length prefix before any string byte, so it must equal the number of
        // bytes the paths below emit.
        this.buffer.writeVarint32(i);
        Object feature = FeatureHolder.feature;
        // A LATIN1 string whose encoded length equals its char count is pure ASCII, so its backing array is copied as is.
        if (StringFieldOffsets.available && str.length() == i) {
            long coderOffset = StringFieldOffsets.CODER_OFFSET;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.getByte(str, coderOffset) == 0) {
                byte[] bArr = (byte[]) unsafe.getObject(str, StringFieldOffsets.VALUE_OFFSET);
                this.buffer.writeBytes(bArr.length, bArr);
                return;
            }
        }
        // The ASCII prefix is copied one byte per char. The first char at 128 or above breaks out
        // with i2 at its index, and the next loop encodes from there.
        int length = str.length();
        int i2;
        for (i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            if (charAt >= 128) {
                break;
            }
            this.buffer.writeByte((byte) charAt);
        }
        if (i2 != length) {
            for (; i2 < length; i2++) {
                char charAt2 = str.charAt(i2);
                if (charAt2 < 128) {
                    this.buffer.writeByte((byte) charAt2);
                } else if (charAt2 < 2048) {
                    // Two-byte form: once cast to byte, 960 and 480 keep only 0xC0 and 0xE0, and
                    // '?' is 63, the six-bit mask. For 0xE9 this gives C3 A9.
                    this.buffer.writeByte((byte) ((charAt2 >>> 6) | 960));
                    this.buffer.writeByte((byte) ((charAt2 & '?') | 128));
                } else if (!Character.isSurrogate(charAt2)) {
                    this.buffer.writeByte((byte) ((charAt2 >>> '\f') | 480));
                    this.buffer.writeByte((byte) (((charAt2 >>> 6) & 63) | 128));
                    this.buffer.writeByte((byte) ((charAt2 & '?') | 128));
                } else {
                    // A high surrogate followed by its low half gives a different code point,
                    // which is written as four bytes while i2++ skips the low half. A lone
                    // surrogate comes back unchanged and is written as '?'.
                    int codePointAt = Character.codePointAt(str, i2);
                    if (codePointAt != charAt2) {
                        this.buffer.writeByte((byte) ((codePointAt >>> 18) | 0xf0));
                        this.buffer.writeByte((byte) ((codePointAt >>> 12) & 63 | 128));
                        this.buffer.writeByte((byte) (((codePointAt >>> 6) & 63) | 128));
                        this.buffer.writeByte((byte) ((codePointAt & 63) | 128));
                        i2++;
                    } else {
                        this.buffer.writeByte((byte) 63);
                    }
                }
            }
        }
    }

    @Override
    public final void writeBytes(ProtoFieldInfo protoFieldInfo, byte[] bArr) throws IOException {
        writeByteArray(protoFieldInfo, bArr);
    }

    @Override
    public final void writeRawString(ProtoFieldInfo protoFieldInfo, String str) throws IOException {
        writeByteArray(protoFieldInfo, (byte[]) this.encodedStrings.computeIfAbsent(str, new StringConverter((byte) 2)));
    }

    @Override
    public final void writeStringRaw(ProtoFieldInfo protoFieldInfo, String str, FieldContext fieldContext) throws IOException {
        Map<String, Object> map = this.encodedStrings;
        byte[] bArr = (byte[]) map.get(str);
        if (bArr == null) {
            bArr = fieldContext.rawEncoder.encode();
            Utf8Util.encodeInto(32, str, bArr);
            map.put(str, bArr);
        }
        writeByteArray(protoFieldInfo, bArr);
    }

    @Override
    public final void writeRawFixed64(long j) throws IOException {
        this.buffer.writeVarint64(j);
    }

    @Override
    public final void writeVarInt(ProtoFieldInfo protoFieldInfo, int i) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        this.buffer.writeVarint32(i);
    }

    @Override
    public final void writeBool(ProtoFieldInfo protoFieldInfo, boolean z) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        // A boolean takes a single byte, 1 or 0, which is also its one-byte varint form.
        this.buffer.writeByte(z ? (byte) 1 : 0);
    }

    @Override
    public final void writeByteArray(ProtoFieldInfo protoFieldInfo, byte[] bArr) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        int length = bArr.length;
        this.buffer.writeVarint32(length);
        this.buffer.writeBytes(length, bArr);
    }

    @Override
    public final void writeDouble(ProtoFieldInfo protoFieldInfo, double d) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        // Raw bits keep a NaN payload as given; writeRawDouble writes the same eight bytes without
        // a tag.
        this.buffer.writeFixed64(Double.doubleToRawLongBits(d));
    }

    @Override
    public final void close() throws IOException {
        try {
            OutputBuffer outputBuffer = this.buffer;
            // Flushes only when bytes are pending and then clears the string cache. An IOException
            // from flushing is rewrapped, which also skips the clear.
            if (outputBuffer.position > 0) {
                outputBuffer.flushBuffer();
            }
            this.encodedStrings.clear();
        } catch (IOException e) {
            throw new IOException(e);
        }
    }

    @Override
    public final void writeRawDouble(double d) throws IOException {
        this.buffer.writeFixed64(Double.doubleToRawLongBits(d));
    }

    @Override
    public final void writeMessage(ProtoFieldInfo protoFieldInfo, ProtoMessage protoMessage) throws IOException {
        this.buffer.writeVarint32(protoFieldInfo.tag);
        OutputBuffer outputBuffer = this.buffer;
        // number is a byte. Values 0 to 127 go through writeVarint32, and negative values are
        // sign-extended to long and go through writeVarint64.
        byte b = protoMessage.number;
        if (b >= 0) {
            outputBuffer.writeVarint32(b);
            return;
        }
        outputBuffer.writeVarint64(b);
    }
}
