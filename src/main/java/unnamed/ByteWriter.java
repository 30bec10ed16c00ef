/*
 * Appends opcodes and big-endian numbers to a growable byte array that starts at 1 MiB. Each write
 * first reserves room through ensureCapacity, then stores bytes at position and adds the same
 * count to size. The two fields therefore stay equal while only these methods change them. writeOp
 * rejects any opcode whose supportedOps entry is false; all 256 entries start true.
 */
package unnamed;

import java.util.Arrays;

public final class ByteWriter {
   public byte[] buffer;
   public int position = 0;
   public int size = 0;
   public final boolean[] supportedOps = new boolean[256];
   public int capacity = 1048576;

   public ByteWriter() {
      this.buffer = new byte[this.capacity];
      Arrays.fill(this.supportedOps, true);
   }

   public final void ensureCapacity(int extra) {
      int required = this.size + extra;
      int current = this.capacity;
      // Growth is checked against size, not position, and it happens even on an exact fit. For
      // example, size 1048574 plus 4 gives 1048578, so capacity doubles to 2097152.
      if (required >= current) {
         this.capacity = Math.max(current << 1, required);
         this.buffer = Arrays.copyOf(this.buffer, this.capacity);
      }

   }

   public final void writeOp(int op) {
      // op indexes a 256-entry table, so a value outside 0..255 throws
      // ArrayIndexOutOfBoundsException here. Only the low byte of op is stored.
      if (this.supportedOps[op]) {
         this.ensureCapacity(1);
         this.buffer[this.position++] = (byte)op;
         this.size++;
      } else {
         ThrowHelper.throwRuntime(StringUtils.concat("Operation ", op, " is not supported for this version"));
      }
   }

   public final void writeBytes(byte[] bytes) {
      // Reserves the 4-byte length prefix and the payload at once. The prefix is written by
      // writeInt, so an empty array writes just four zero bytes.
      this.ensureCapacity(bytes.length + 4);
      this.writeInt(bytes.length);

      for(int i = 0; i < bytes.length; ++i) {
         this.buffer[this.position++] = bytes[i];
      }

      this.size += bytes.length;
   }

   public final void writeFloat(float value) {
      // Raw bits keep NaN payloads unchanged; the bits then go out big-endian like any int.
      this.writeInt(Float.floatToRawIntBits(value));
   }

   public final void writeInt(int value) {
      this.ensureCapacity(4);
      byte[] target = this.buffer;
      int start = this.position;
      this.position = start + 1;
      // Most significant byte first: 0x01020304 is stored as 01 02 03 04.
      target[start] = (byte)(value >>> 24 & 255);
      this.position = start + 2;
      target[start + 1] = (byte)(value >>> 16 & 255);
      this.position = start + 3;
      target[start + 2] = (byte)(value >>> 8 & 255);
      this.position = start + 4;
      target[start + 3] = (byte)(value & 255);
      this.size += 4;
   }

   public final void writeLong(long value) {
      this.ensureCapacity(8);
      byte[] target = this.buffer;
      int start = this.position;
      this.position = start + 1;
      target[start] = (byte)((int)(value >>> 56 & 255L));
      this.position = start + 2;
      target[start + 1] = (byte)((int)(value >>> 48 & 255L));
      this.position = start + 3;
      target[start + 2] = (byte)((int)(value >>> 40 & 255L));
      this.position = start + 4;
      target[start + 3] = (byte)((int)(value >>> 32 & 255L));
      this.position = start + 5;
      target[start + 4] = (byte)((int)(value >>> 24 & 255L));
      this.position = start + 6;
      target[start + 5] = (byte)((int)(value >>> 16 & 255L));
      this.position = start + 7;
      target[start + 6] = (byte)((int)(value >>> 8 & 255L));
      this.position = start + 8;
      target[start + 7] = (byte)((int)(value & 255L));
      this.size += 8;
   }

   public final void writeShort(int value) {
      this.ensureCapacity(2);
      byte[] target = this.buffer;
      int start = this.position;
      this.position = start + 1;
      target[start] = (byte)(value >>> 8 & 255);
      this.position = start + 2;
      target[start + 1] = (byte)(value & 255);
      this.size += 2;
   }
}
