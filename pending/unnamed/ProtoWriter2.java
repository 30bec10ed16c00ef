/*
 * Encodes protobuf wire values (varints and little-endian fixed64) into a fixed byte array,
 * writing the array to the stream whenever the next value would not fit. position counts pending
 * bytes, and they reach the stream only on overflow or flushBuffer, so callers must call
 * flushBuffer once writing ends. The size helpers report encoded lengths without writing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoWriter2 {

  public OutputStream out;
  public final byte[] buffer;
  public final int limit;

  public static final int DEFAULT_BUFFER_SIZE;

  static {
    // A non-empty config value replaces 51200; a value that fails to parse leaves the default,
    // because the exception is caught before the assignment.
    int defaultSize = 51200;
    try {
      String sizeProp = SystemConfigs.getString("otel.experimental.otlp.buffer-size", "");
      if (!sizeProp.isEmpty()) {
        defaultSize = Integer.parseInt(sizeProp);
      }
    } catch (Throwable ignored) {
    }

    DEFAULT_BUFFER_SIZE = defaultSize;
  }

  public static final ThreadLocal<byte[]> threadLocalBuffer = new ThreadLocal<>();

  public int position;

  public ProtoWriter2(OutputStream out) {
    buffer = new byte[DEFAULT_BUFFER_SIZE];
    limit = buffer.length;
    this.out = out;
  }

  public static int varint32Size(int value) {
    // Each test checks for bits above the next 7-bit group. Example: 300 needs 9 bits, so 2 bytes;
    // negative ints always need 5.
    if ((value & (~0 << 7)) == 0) {
      return 1;
    } else if ((value & (~0 << 14)) == 0) {
      return 2;
    } else if ((value & (~0 << 21)) == 0) {
      return 3;
    } else if ((value & (~0 << 28)) == 0) {
      return 4;
    } else {
      return 5;
    }
  }

  public static int varint64Size(long value) {
    if ((value & (~0L << 7)) == 0) {
      return 1;
    } else if (value < 0) {
      return 10;
    } else {
      int size = 2;
      if ((value & (~0L << 35)) != 0) {
        size += 4;
        value >>>= 28;
      }
      if ((value & (~0L << 21)) != 0) {
        size += 2;
        value >>>= 14;
      }
      if ((value & (~0L << 14)) != 0) {
        size += 1;
      }
      return size;
    }
  }

  public final void flushBuffer() throws IOException {
    out.write(buffer, 0, position);
    position = 0;
  }

  public final void ensureCapacity(int spaceRequired) throws IOException {
    // Flushing only empties the array, so spaceRequired must not exceed limit.
    if (limit - position < spaceRequired) {
      flushBuffer();
    }
  }

  public final void writeByte(byte value) throws IOException {
    if (position == limit) {
      flushBuffer();
    }
    buffer[position++] = value;
  }

  public final void writeBytes(int bytesSize, byte[] bytes) throws IOException {
    int free = limit - position;
    if (free >= bytesSize) {
      System.arraycopy(bytes, 0, buffer, position, bytesSize);
      position += bytesSize;
      return;
    }
    // Example with position 51000 in a 51200-byte array and 500 bytes: 200 fill the array, it is
    // flushed, and the other 300 start the new array; a remainder larger than the array goes
    // straight to the stream.
    System.arraycopy(bytes, 0, buffer, position, free);
    bytesSize -= free;
    position = limit;
    flushBuffer();
    if (bytesSize <= limit) {
      System.arraycopy(bytes, free, buffer, 0, bytesSize);
      position = bytesSize;
    } else {
      out.write(bytes, free, bytesSize);
    }
  }

  public final void writeFixed64(long value) throws IOException {
    ensureCapacity(8);
    buffer[position++] = (byte) (value & 255);
    buffer[position++] = (byte) (value >> 8 & 255);
    buffer[position++] = (byte) (value >> 16 & 255);
    buffer[position++] = (byte) (value >> 24 & 255);
    buffer[position++] = (byte) ((int) (value >> 32) & 255);
    buffer[position++] = (byte) ((int) (value >> 40) & 255);
    buffer[position++] = (byte) ((int) (value >> 48) & 255);
    buffer[position++] = (byte) ((int) (value >> 56) & 255);
  }

  public final void writeVarint32(int value) throws IOException {
    ensureCapacity(5);
    while (true) {
      if ((value & -128) == 0) {
        buffer[position++] = (byte) value;
        return;
      } else {
        // Low 7 bits go first, with 0x80 as the continuation bit; the unsigned shift ends negative
        // ints after 5 bytes. Example: 300 becomes 0xAC 0x02.
        buffer[position++] = (byte) ((value & 127) | 128);
        value >>>= 7;
      }
    }
  }

  public final void writeVarint64(long value) throws IOException {
    ensureCapacity(10);
    while (true) {
      if ((value & ~127) == 0) {
        buffer[position++] = (byte) value;
        return;
      } else {
        buffer[position++] = (byte) (((int) value & 127) | 128);
        value >>>= 7;
      }
    }
  }
}
