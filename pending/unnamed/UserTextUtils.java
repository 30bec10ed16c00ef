/*
 * Groups a composable user row with UTF-8 text helpers over segmented byte buffers. UserItem emits
 * a box holding the user's name text and a 26-unit avatar, and installs a restart lambda with its
 * arguments. readString decodes a byte count from a SpecBuilder, reading straight from the head
 * segment when it fits. readUtf8Line finds the next line feed and reads the line through
 * readString. writeUtf8Range encodes chars into segments, and writeUtf8 does the same for a whole
 * string.
 */
package unnamed;

import java.io.EOFException;

import tv.trakt.trakt.common.model.User;

public abstract class UserTextUtils {
    public static final void UserItem(User user, Modifier3 modifier, Callback3 onClick, r75 composer, int changedFlags) {
        user.getClass();
        onClick.getClass();
        composer.f0(-146835335);
        // The mask adds per-argument bits to the caller's flags: 4 or 2 from composer.g(user), a
        // fixed 48, and 256 or 128 from composer.i(onClick).
        int changed = changedFlags | (composer.g(user) ? 4 : 2) | 48 | (composer.i(onClick) ? 256 : 128);
        Modifier3 resultModifier;
        // 147 covers bits 1, 2, 16 and 128, so (changed & 147) != 146 is false only when bits 2,
        // 16 and 128 are set and bit 1 is clear.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            Alignment3 alignment = ColorRoles.CENTER_RIGHT;
            ModifierCompanion companion = ModifierCompanion.e;
            Modifier3 pressable = PushTokenSync.withPressHandler$default(7, onClick, SizeModifiers.sizeInEdgesOptional(companion, 0.0f, 0.0f, 0.0f, 26.0f, 7), false, false);
            rj9 measurePolicy = BoxAlignment.c(alignment, false);
            int compositionId = Long.hashCode(composer.U);
            r5b locals = composer.m();
            Modifier3 contentModifier = e6k.e(composer, pressable);
            ComposeKeys.c.getClass();
            // The measure policy, locals, composition id and content modifier are set after this
            // call and before composer.q(true). The composer.T field chooses between
            // composer.l(ComposeContent.w0) and composer.q0().
            composer.h0();
            if (composer.T) {
                composer.l(ComposeContent.w0);
            } else {
                composer.q0();
            }
            ComposerSetter.k(ComposerKeys.FLAG_M, composer, measurePolicy);
            ComposerSetter.k(ComposerKeys.FLAG_L, composer, locals);
            Integer compositionIdBox = compositionId;
            ComposerSetter.k(ComposerKeys.FLAG_P, composer, compositionIdBox);
            ComposerSetter.j(composer);
            ComposerSetter.k(ComposerKeys.FLAG_J, composer, contentModifier);
            String title = ClassKeys.concatTwo(" ", user.b());
            long textColor = ((ThemeColors3) composer.k(LocalProviders.localSpacing)).t;
            ColorSource padding = yii.e(0.0f, 0.0f, 26.0f, 0.0f, 11);
            Modifier3 fill = SizeModifiers.fillVerticalFraction(companion, 1.0f);
            // After a full run the restart lambda receives the companion here rather than the
            // modifier argument.
            resultModifier = companion;
            hji.e(title, fill, null, 0.0f, textColor, 0, null, padding, composer, 100663344, 220);
            AvatarImage.a(user, SizeModifiers.sizeInAllRequired(resultModifier, 26.0f), 0.0f, 0, false, false, false, null, null, null, composer, (changed & 14) | 48, 1020);
            composer.q(true);
        } else {
            // On the skipped path composer.W() is called and the caller's modifier goes into the
            // restart lambda unchanged.
            composer.W();
            resultModifier = modifier;
        }
        // The restart lambda is installed only when composer.u() is non-null, and it gets the
        // original changedFlags rather than the computed mask.
        ScopeUpdate update = composer.u();
        if (update != null) {
            update.d = new ComposeLambda15(user, resultModifier, onClick, changedFlags, (byte) 5);
        }
    }

    /**
     * Returns "" for zero without touching source. A null head segment is handed to
     * Logger2.throwIllegalState.
     */
    public static final String readString(SpecBuilder source, long byteCount) {
        long byteCount2 = byteCount;
        if (byteCount2 == 0) {
            return "";
        }
        BufferSegment head = source.e;
        if (head != null) {
            // When the head segment alone holds byteCount bytes, they are decoded in place from
            // pos, capped at limit, and the count is then passed to source.w; pos 6 and 4 bytes
            // decode indices 6..9. Longer strings are first gathered by EffectKt.readByteArray.
            if (((long) head.readableBytes()) >= byteCount2) {
                byte[] data = head.data;
                int pos = head.pos;
                String result = rwj.a(data, pos, Math.min(head.limit, ((int) byteCount2) + pos));
                source.w(byteCount2);
                return result;
            }
            byte[] bytes = EffectKt.readByteArray(source, (int) byteCount2);
            return rwj.a(bytes, 0, bytes.length);
        }
        Logger2.throwIllegalState("Unreacheable");
        return null;
    }

    /**
     * Wraps block with the context, rr2.DEFAULT and tag 6 in a CursorMapper and returns what l1k.b
     * makes of it.
     */
    public static WeakFutureWrapper toSharedFlow(CoroutineContext2 context, f65 block) {
        context.getClass();
        return l1k.b(new CursorMapper(context, rr2.DEFAULT, block, (byte) 6));
    }

    public static String readUtf8Line(tmc source) throws EOFException {
        long skip = 1;
        source.t0(1);
        // Searches for byte 10, the line feed, after source.t0(1). A line feed at index 0 returns
        // "" after source.b(1).
        long newline = EffectKt.indexOfByte(source, (byte) 10, Long.MAX_VALUE);
        if (newline == 0) {
            source.b(1);
            return "";
        }
        SpecBuilder buffer = source.F;
        // A byte 13 just before the line feed is dropped as well. For "ab\r\n" the line feed is at
        // 3 and index 2 holds 13, so "ab" is read and 2 bytes are skipped; "ab\n" reads 2 and
        // skips 1.
        if (newline > 0) {
            long lastIndex = newline - 1;
            if (buffer.b(lastIndex) == 13) {
                skip = 2;
                newline = lastIndex;
            }
            source.t0(newline);
            String result = readString(source.d(), newline);
            source.b(skip);
            return result;
        } else if (buffer.secondary < Long.MAX_VALUE) {
            Logger2.throwEofUnchecked();
            return null;
        } else {
            Logger2.throwEofUnchecked();
            return null;
        }
    }

    public static final void writeUtf8Range(mae out, String string, int index, int end) {
        int nextIndex;
        SpecBuilder sink;
        String str = string;
        int i = end;
        str.getClass();
        // oui.b checks index and end against the string length before any byte is written.
        oui.b(str.length(), index, i);
        SpecBuilder buffer = out.d();
        while (true) {
            int pos = index;
            if (pos >= i) {
                break;
            }
            char ch = str.charAt(pos);
            // ASCII fast path: one segment from buffer.I(1) takes a run of chars below 128 until a
            // non-ASCII char, the end, or the segment's writable room stops it. segmentRemaining
            // is -pos, so each char lands at limit + (runPos - pos), and "abc" from 0 writes three
            // bytes and moves index to 3.
            if (ch < 128) {
                BufferSegment segment = buffer.I(1);
                byte[] data = segment.data;
                int segmentRemaining = -pos;
                int runLimit = Math.min(i, segment.writableBytes() + pos);
                int runPos = pos + 1;
                data[segment.limit + (pos + segmentRemaining)] = (byte) ch;
                while (true) {
                    if (runPos >= runLimit) {
                        break;
                    }
                    char next = str.charAt(runPos);
                    if (next >= 128) {
                        break;
                    }
                    data[segment.limit + (runPos + segmentRemaining)] = (byte) next;
                    runPos++;
                }
                // bytesWritten is the run length, which grows the segment limit and
                // buffer.secondary. A length outside 0..writableBytes goes to
                // XChaCha20KeyManager.throwIllegalStateAppended; a zero run where
                // CircularLoaderKt.c(segment) holds leads to buffer.m().
                int bytesWritten = segmentRemaining + runPos;
                if (bytesWritten == 1) {
                    segment.limit += bytesWritten;
                    buffer.secondary += (long) bytesWritten;
                } else if (bytesWritten < 0 || bytesWritten > segment.writableBytes()) {
                    XChaCha20KeyManager.throwIllegalStateAppended(ke9.t("Invalid number of bytes written: ", bytesWritten, ". Should be in 0.."), segment.writableBytes());
                    return;
                } else if (bytesWritten != 0) {
                    segment.limit += bytesWritten;
                    buffer.secondary += (long) bytesWritten;
                } else if (CircularLoaderKt.c(segment)) {
                    buffer.m();
                }
                index = runPos;
            } else {
                if (ch >= 2048) {
                    // Non-surrogate chars from 2048 up take three bytes, 1110xxxx 10xxxxxx
                    // 10xxxxxx. Surrogates are 55296..57343.
                    if (ch < 55296 || ch > 57343) {
                        sink = buffer;
                        BufferSegment tail = sink.I(3);
                        byte[] data2 = tail.data;
                        int limit = tail.limit;
                        data2[limit] = (byte) ((ch >> 12) | 224);
                        data2[limit + 1] = (byte) (((ch >> 6) & 63) | 128);
                        // '?' is 63 and serves as the six-bit mask.
                        data2[limit + 2] = (byte) ((ch & '?') | 128);
                        tail.limit = limit + 3;
                        sink.secondary += 3;
                        nextIndex = pos + 1;
                    } else {
                        // At the range end low is 0. A surrogate is encoded only as a high one
                        // (55296..56319) followed by a low one (56320..57343); anything else,
                        // including a trailing high surrogate, writes byte 63 and consumes one
                        // char.
                        int low = pos + 1 < i ? str.charAt(pos + 1) : 0;
                        if (ch > 56319 || 56320 > low || low >= 57344) {
                            buffer.writeByte((byte) 63);
                            index = pos + 1;
                            continue;
                        } else {
                            // 0xD83D and 0xDE00 give ((61 << 10) | 512) + 65536 = 0x1F600, written
                            // as F0 9F 98 80, and both chars are consumed.
                            int codePoint = (((ch & 1023) << 10) | (low & 1023)) + 65536;
                            BufferSegment tail2 = buffer.I(4);
                            byte[] data3 = tail2.data;
                            int limit2 = tail2.limit;
                            data3[limit2] = (byte) ((codePoint >> 18) | 240);
                            data3[limit2 + 1] = (byte) (((codePoint >> 12) & 63) | 128);
                            data3[limit2 + 2] = (byte) (((codePoint >> 6) & 63) | 128);
                            data3[limit2 + 3] = (byte) ((codePoint & 63) | 128);
                            tail2.limit = limit2 + 4;
                            buffer.secondary += 4;
                            index = pos + 2;
                            continue;
                        }
                    }
                } else {
                    sink = buffer;
                    BufferSegment tail3 = sink.I(2);
                    byte[] data4 = tail3.data;
                    int limit3 = tail3.limit;
                    // Two-byte form 110xxxxx 10xxxxxx: 'é' (233) gives 192 | 3 = 0xC3 and 128 | 41
                    // = 0xA9.
                    data4[limit3] = (byte) ((ch >> 6) | 192);
                    data4[limit3 + 1] = (byte) ((ch & '?') | 128);
                    tail3.limit = limit3 + 2;
                    sink.secondary += 2;
                    nextIndex = pos + 1;
                }
                index = nextIndex;
            }
        }
        // out.Y() is called once, after every char has been written.
        out.Y();
    }

    /**
     * Encodes the whole string, from index 0 to its length.
     */
    public static void writeUtf8(rmc sink, String string) {
        writeUtf8Range(sink, string, 0, string.length());
    }
}
