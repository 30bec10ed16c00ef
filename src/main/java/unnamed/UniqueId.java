/*
 * Builds an uppercase hex id from ten bytes: four from the current seconds since the epoch, two
 * from the millisecond remainder, two from a process-wide counter and two from the process id. The
 * first 12 characters of a seed digest, made once per loaded class, follow them. Each constructor
 * call bumps the shared counter, so ids made in the same millisecond differ in their counter bytes
 * until the 16-bit counter wraps.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    public final String idString;

    public static final String machineSeed;
    public static final AtomicLong counter;

    static {
        // The seed is a digest of a random UUID plus the current time, fixed for as long as the
        // class stays loaded.
        machineSeed = Digests.digestText(UUID.randomUUID().toString() + System.currentTimeMillis());
        counter = new AtomicLong(0);
    }

    public UniqueId() {
        long time = new Date().getTime();
        long seconds = time / 1000;
        // For example, time 1234 ms gives seconds 1 and mSeconds 234, which becomes the bytes 0x00
        // 0xEA.
        long mSeconds = time % 1000;

        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        // Seconds are cast to int, so only the low 32 bits are kept.
        byteBuffer.putInt((int)seconds);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        byte[] bytes2 = byteBuffer.array();

        byte byte1 = bytes2[0];
        byte byte2 = bytes2[1];
        byte byte3 = bytes2[2];
        byte byte4 = bytes2[3];
        byte byte5 = toShortBytes(mSeconds)[0];
        byte byte6 = toShortBytes(mSeconds)[1];
        // Only the low 16 bits of the counter survive: the counter value 65537 yields the bytes
        // 0x00 0x01, the same as 1.
        byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        byte byte7 = counterBytes[0];
        byte byte8 = counterBytes[1];
        // The pid is reduced to its low 16 bits in the same way.
        short val = Integer.valueOf(android.os.Process.myPid()).shortValue();
        byte byte9 = toShortBytes(val)[0];
        byte byte10 = toShortBytes(val)[1];

        // The three slices take hex characters 0–12, 12–16 and 16–20, so toHex must return at
        // least 20 characters and machineSeed at least 12.
        this.idString = String.format(Locale.US,
                "%s%s%s%s",
                Digests.toHex(new byte[] {byte1, byte2, byte3, byte4, byte5, byte6, byte7, byte8, byte9, byte10 }).substring(0, 12),
                Digests.toHex(new byte[] {byte1, byte2, byte3, byte4, byte5, byte6, byte7, byte8, byte9, byte10 }).substring(12, 16),
                Digests.toHex(new byte[] {byte1, byte2, byte3, byte4, byte5, byte6, byte7, byte8, byte9, byte10 }).subSequence(16, 20),
                machineSeed.substring(0,12)
        ).toUpperCase(Locale.US);
    }

    /** Added: a new id's text (MediaHistoryViewModel's subscriber key). */
    public static String generate() {
        return new UniqueId().idString;
    }

    public static byte[] toShortBytes(long value)
    {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        // The cast to short keeps the low 16 bits, and a ByteBuffer is big-endian by default, so
        // 234 gives {0x00, 0xEA}.
        byteBuffer.putShort((short) value);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    @Override
    public final String toString() {
        return this.idString;
    }
}
