/*
 * Supplies one value per call, chosen by kind. Kind 0 hashes a string into 16 bytes with a 128-bit
 * two-word mixing hash, and kind 1 takes a message's serialized bytes; both are encoded by the
 * EncoderHolder target's encoder. Every other kind builds a file path under the app's files
 * directory from the payload name. Kind 2 reaches the Context through a ContextHolder, and the
 * default kind uses the Context target directly.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PhenotypeKeySupplier implements ValueProvider2 {
    public final Object target;
    public final Serializable payload;
    public final byte kind;

    public PhenotypeKeySupplier(Object target, Serializable payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        byte b = kind;
        Serializable payload = this.payload;
        Object target = this.target;
        switch (b) {
            case 0: {
                EncoderHolder encoderHolder = (EncoderHolder) target;
                String str = (String) payload;
                int numberHash = HashSeeds.seed;
                int zero = Murmur3HashFunction.ZERO;
                TimeRange3 hashFcHasher = new TimeRange3().put(str.getBytes());
                ByteBuffer buffer = (ByteBuffer) hashFcHasher.buffer;
                // A zero byte follows the string bytes. If fewer than 8 bytes of block space
                // remain after it, the block is flushed early.
                buffer.put((byte) 0);
                if (buffer.remaining() < 8) {
                    hashFcHasher.flushBlock();
                }
                TimeRange3 hasher = hashFcHasher.put("".getBytes());
                // After the final flushBlock and flip, the buffer holds only the bytes that did
                // not fill a whole block. Their count is added to length below.
                hasher.flushBlock();
                ByteBuffer tail = (ByteBuffer) hasher.buffer;
                tail.flip();
                if (tail.remaining() > 0) {
                    hasher.length = tail.remaining() + hasher.length;
                    long k1 = 0L;
                    long k2 = 0L;
                    // mix the trailing bytes into both halves of the state
                    switch (tail.remaining()) {
                        // The cases fall through. A tail of 9 to 15 bytes puts bytes 8 and up into
                        // k2, then reads the first eight as one long into k1, while 1 to 7 bytes
                        // go into k1 one byte at a time. Example: a 10-byte tail sets k2 from
                        // bytes 9 and 8 and k1 from bytes 0 to 7.
                        case 15:
                            k2 ^= (long) (tail.get(14) & 0xff) << 48;
                        case 14:
                            k2 ^= (long) (tail.get(13) & 0xff) << 40;
                        case 13:
                            k2 ^= (long) (tail.get(12) & 0xff) << 32;
                        case 12:
                            k2 ^= (long) (tail.get(11) & 0xff) << 24;
                        case 11:
                            k2 ^= (long) (tail.get(10) & 0xff) << 16;
                        case 10:
                            k2 ^= (long) (tail.get(9) & 0xff) << 8;
                        case 9:
                            k2 ^= (long) (tail.get(8) & 0xff);
                        case 8:
                            k1 = tail.getLong();
                            break;
                        case 7:
                            k1 ^= (long) (tail.get(6) & 0xff) << 48;
                        case 6:
                            k1 ^= (long) (tail.get(5) & 0xff) << 40;
                        case 5:
                            k1 ^= (long) (tail.get(4) & 0xff) << 32;
                        case 4:
                            k1 ^= (long) (tail.get(3) & 0xff) << 24;
                        case 3:
                            k1 ^= (long) (tail.get(2) & 0xff) << 16;
                        case 2:
                            k1 ^= (long) (tail.get(1) & 0xff) << 8;
                        case 1:
                            k1 ^= tail.get(0) & 0xff;
                            break;
                        // Any remaining count above 15 ends here instead of being hashed.
                        default:
                            MultiModeHandler.failUnreachable("Should never get here.");
                            return null;
                    }
                    // Each tail half is multiplied, rotated and multiplied again before it is
                    // XORed into its own state word.
                    hasher.h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
                    hasher.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
                    // Moving position to limit marks the tail as consumed.
                    tail.position(tail.limit());
                }
                // finalize the 128-bit state
                long h1 = hasher.h1;
                // The total length is XORed into both words, and the words are added into each
                // other before and after each gets the same shift-XOR-multiply mix, so each output
                // word depends on both halves.
                long totalLength = hasher.length;
                long h2 = hasher.h2 ^ totalLength;
                h1 = (h1 ^ totalLength) + h2;
                h2 = h2 + h1;
                long mix1 = (h1 ^ h1 >>> 33) * -49064778989728563L;
                mix1 = (mix1 ^ mix1 >>> 33) * -4265267296055464877L;
                mix1 ^= mix1 >>> 33;
                long mix2 = (h2 ^ h2 >>> 33) * -49064778989728563L;
                mix2 = (mix2 ^ mix2 >>> 33) * -4265267296055464877L;
                mix2 ^= mix2 >>> 33;
                hasher.h1 = mix1 + mix2;
                hasher.h2 = mix2 + hasher.h1;
                // The result is h1 then h2, each in little-endian order, 16 bytes in total.
                byte[] bytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(hasher.h1)
                        .putLong(hasher.h2).array();
                bytes.getClass();
                // clone hands the encoder its own copy of the array.
                byte[] hashBytes = (byte[]) bytes.clone();
                ByteStringEncoder encoder = (DefaultByteStringEncoder) encoderHolder.encoder;
                return encoder.encode(hashBytes.length, hashBytes);
            }
            case 1:
                EncoderHolder encoderHolder2 = (EncoderHolder) target;
                Message2 message2 = (Message2) payload;
                ByteStringEncoder encoder2 = (DefaultByteStringEncoder) encoderHolder2.encoder;
                // Kind 1 does no hashing: the encoded value is the message's whole serialized
                // form.
                byte[] messageBytes = message2.toByteArray();
                return encoder2.encode(messageBytes.length, messageBytes);
            case 2:
                Context context = ((ContextHolder) target).context;
                Boolean bool = SubprocessNames.cachedFlag;
                File filesDir = context.getFilesDir();
                // getFilesDir is retried once after 100 ms. A second null ends in
                // throwIllegalState.
                if (filesDir == null) {
                    SystemClock.sleep(100L);
                    filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        MultiModeHandler.throwIllegalState("getFilesDir returned null twice.");
                        return null;
                    }
                }

                String valueOf = String.valueOf(filesDir);

                String str2 = File.separator;
                int length = valueOf.length();
                int separatorLength = String.valueOf(str2).length();
                String name = (String) payload;
                // The capacity counts the files dir, three separators, "phenotype" (9), "shared"
                // (6), the name and ".pb" (3), so the builder need not grow. Appended in order,
                // files dir F, separator "/" and name flags give F/phenotype/shared/flags.pb.
                StringBuilder builder = new StringBuilder(length + separatorLength + 9 + separatorLength + 6
                        + separatorLength + String.valueOf(name).length() + 3);
                StringUtils4.appendStrings(builder, valueOf, str2, "phenotype", str2);
                StringUtils4.appendStrings(builder, "shared", str2, "", name);
                return builder.append(".pb").toString();
            default:
                // The default kind sizes its builder for the files dir, "phenotype_storage_info"
                // (22 characters), "shared", the name and three separators. StringFormatter.format
                // produces the returned string.
                Context context2 = (Context) target;
                Boolean bool2 = SubprocessNames.cachedFlag;
                File filesDir2 = context2.getFilesDir();
                if (filesDir2 == null) {
                    SystemClock.sleep(100L);
                    filesDir2 = context2.getFilesDir();
                    if (filesDir2 == null) {
                        MultiModeHandler.throwIllegalState("getFilesDir returned null twice.");
                        return null;
                    }
                }

                String valueOf2 = String.valueOf(filesDir2);
                String str3 = File.separator;
                int length4 = valueOf2.length();
                int separatorLength2 = String.valueOf(str3).length();
                String name2 = (String) payload;
                StringBuilder builder2 = new StringBuilder(
                        name2.length() + (length4 + separatorLength2 + 22 + separatorLength2 + 6 + separatorLength2));
                StringUtils4.appendStrings(builder2, valueOf2, str3, "phenotype_storage_info", str3);
                return StringFormatter.format(builder2, "shared", str3, name2);
        }
    }
}
