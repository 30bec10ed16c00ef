/*
 * Saves and restores W3C baggage text for a Context3 under the bundle key "baggage". save renders
 * the context's baggage entries into one string. restore reads that string back, parses it with
 * parseBaggageHeader into a Picture2 and, if parsing finished without a RuntimeException, applies
 * the entries to the context. urlEncode percent-encodes text as UTF-8, copying runs of safe
 * characters in bulk and escaping the rest one code point at a time.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class W3CBaggagePropagator implements SavedStateHandler {

    public static final W3CBaggagePropagator INSTANCE = new W3CBaggagePropagator();

    /**
     * urlEncode uses ESCAPER only for a null check; the tables it reads are static on UrlEscaper.
     */
    public static final UrlEscaper ESCAPER = new UrlEscaper();

    /**
     * The one bundle key this handler reads and writes, also reported by getRegisteredKeys.
     */
    public static final List FIELDS = Collections.singletonList("baggage");

    // percent-encodes every character outside the safe set as UTF-8
    public static String urlEncode(String str) {
        // When every character is safe, the input string itself is returned; the escaping loop
        // starts only at the first unsafe character.
        String result = str;
        W3CBaggagePropagator.ESCAPER.getClass();
        int length = str.length();
        int i = 0;
        while (i < length) {
            char cCharAt = str.charAt(i);
            boolean[] safe = UrlEscaper.SAFE_CHARS;
            // Characters at or past the table's length count as unsafe.
            if (cCharAt < safe.length && safe[cCharAt]) {
                i++;
                continue;
            }
            int end = str.length();
            // Escaping starts with a 1024-char buffer from CharArrays, which is replaced by a
            // larger one only when an escape would not fit.
            char[] dest = CharArrays.obtain(1024);
            // unescapedStart marks the first source char not yet copied, and destIndex is the next
            // free slot in dest.
            int unescapedStart = 0;
            int destIndex = 0;
            while (i < end) {
                if (i < end) {
                    int next = i + 1;
                    int codePoint = str.charAt(i);
                    // 55296..57343 is the UTF-16 surrogate range. A high surrogate (up to 56319)
                    // is combined with the low surrogate that follows it into one code point, and
                    // a lone low surrogate is rejected.
                    if (codePoint >= 55296 && codePoint <= 57343) {
                        if (codePoint > 56319) {
                            throw new IllegalArgumentException("Unexpected low surrogate character '" + (char) codePoint
                                    + "' with value " + codePoint + " at index " + i + " in '" + str + "'");
                        }
                        if (next == end) {
                            // A high surrogate at the very end is marked by negating it, which
                            // sends it to the trailing-surrogate error below.
                            codePoint = -codePoint;
                        } else {
                            char low = str.charAt(next);
                            if (!Character.isLowSurrogate(low)) {
                                throw new IllegalArgumentException("Expected low surrogate but got char '" + low
                                        + "' with value " + (int) low + " at index " + next + " in '" + str + "'");
                            }
                            codePoint = Character.toCodePoint((char) codePoint, low);
                        }
                    }
                    if (codePoint >= 0) {
                        char[] hex = UrlEscaper.HEX_DIGITS;
                        char[] escaped;
                        // Safe code points need no escape, so escaped stays null and the char is
                        // copied later as part of its run.
                        if (codePoint < safe.length && safe[codePoint]) {
                            escaped = null;
                        } else if (codePoint <= 127) {
                            escaped = new char[3];
                            escaped[0] = '%';
                            escaped[2] = hex[codePoint & 15];
                            escaped[1] = hex[codePoint >>> 4];
                        } else if (codePoint <= 2047) {
                            escaped = new char[6];
                            escaped[0] = '%';
                            escaped[3] = '%';
                            escaped[5] = hex[codePoint & 15];
                            escaped[4] = hex[((codePoint >>> 4) & 3) | 8];
                            escaped[2] = hex[(codePoint >>> 6) & 15];
                            escaped[1] = hex[(codePoint >>> 10) | 12];
                        } else if (codePoint <= 65535) {
                            escaped = new char[9];
                            escaped[0] = '%';
                            escaped[1] = 'E';
                            escaped[3] = '%';
                            escaped[6] = '%';
                            escaped[8] = hex[codePoint & 15];
                            escaped[7] = hex[((codePoint >>> 4) & 3) | 8];
                            escaped[5] = hex[(codePoint >>> 6) & 15];
                            escaped[4] = hex[((codePoint >>> 10) & 3) | 8];
                            escaped[2] = hex[codePoint >>> 12];
                        } else {
                            // Four bytes, the first beginning with F, for code points up to
                            // 1114111, the highest Unicode value; anything higher is rejected.
                            if (codePoint > 1114111) {
                                Logger2.throwIllegalArgument(FragmentUtils.concatInt(codePoint, "Invalid unicode character value "));
                                return null;
                            }
                            escaped = new char[12];
                            escaped[0] = '%';
                            escaped[1] = 'F';
                            escaped[3] = '%';
                            escaped[6] = '%';
                            escaped[9] = '%';
                            escaped[11] = hex[codePoint & 15];
                            escaped[10] = hex[((codePoint >>> 4) & 3) | 8];
                            escaped[8] = hex[(codePoint >>> 6) & 15];
                            escaped[7] = hex[((codePoint >>> 10) & 3) | 8];
                            escaped[5] = hex[(codePoint >>> 12) & 15];
                            escaped[4] = hex[((codePoint >>> 16) & 3) | 8];
                            escaped[2] = hex[(codePoint >>> 18) & 7];
                        }
                        // A supplementary code point took two UTF-16 chars, so the index moves
                        // past both.
                        int nextIndex = (Character.isSupplementaryCodePoint(codePoint) ? 2 : 1) + i;
                        if (escaped != null) {
                            int chunk = i - unescapedStart;
                            int chunkEnd = destIndex + chunk;
                            int required = escaped.length + chunkEnd;
                            // The new buffer leaves room for the rest of the input plus 32 spare
                            // chars, so later escapes rarely reallocate; a negative size means the
                            // int overflowed.
                            if (dest.length < required) {
                                int newSize = end - i + required + 32;
                                if (newSize < 0) {
                                    Logger2.throwAssertion("Cannot increase internal buffer any further");
                                    return null;
                                }
                                char[] grown = new char[newSize];
                                if (destIndex > 0) {
                                    System.arraycopy(dest, 0, grown, 0, destIndex);
                                }
                                dest = grown;
                            }
                            if (chunk > 0) {
                                // The pending safe run is copied in bulk just before the escape
                                // that ends it.
                                str.getChars(unescapedStart, i, dest, destIndex);
                                destIndex = chunkEnd;
                            }
                            if (escaped.length > 0) {
                                System.arraycopy(escaped, 0, dest, destIndex, escaped.length);
                                destIndex += escaped.length;
                            }
                            unescapedStart = nextIndex;
                        }
                        // Skips over safe chars so the next round starts at the next char that
                        // needs work; the skipped run is copied later.
                        for (i = nextIndex; i < end; i++) {
                            char cCharAt4 = str.charAt(i);
                            if (cCharAt4 >= safe.length || !safe[cCharAt4]) {
                                break;
                            }
                        }
                        continue;
                    }
                    Logger2.throwIllegalArgument("Trailing high surrogate at end of input");
                    return null;
                }
                Logger2.throwIndexOutOfBounds("Index exceeds specified range");
                return null;
            }
            // Any safe tail after the last escape is copied, and the buffer grows to exactly the
            // needed size if it is too small.
            int remaining = end - unescapedStart;
            if (remaining > 0) {
                int total = remaining + destIndex;
                if (dest.length < total) {
                    if (total < 0) {
                        Logger2.throwAssertion("Cannot increase internal buffer any further");
                        return null;
                    }
                    char[] grown = new char[total];
                    if (destIndex > 0) {
                        System.arraycopy(dest, 0, grown, 0, destIndex);
                    }
                    dest = grown;
                }
                str.getChars(unescapedStart, end, dest, destIndex);
                destIndex = total;
            }
            // Only the filled part of dest becomes the result, and the outer loop exits because
            // all of the input has now been handled.
            result = new String(dest, 0, destIndex);
            break;
        }
        return result;
    }

    /**
     * Splits a baggage header into comma-separated members of the form key=value;metadata and
     * stores each complete member into picture2 through putEntry.
     */
    public static void parseBaggageHeader(String str, Picture2 picture2) {
        BaggageHeaderParser parser = new BaggageHeaderParser(str);
        String header = parser.header;
        int length = header.length();
        int i = 0;
        HeaderElement keyElement;
        HeaderElement valueElement;
        while (true) {
            // the parser may swap its elements on reset, so read them each round
            keyElement = parser.keyElement;
            valueElement = parser.valueElement;
            if (i >= length) {
                break;
            }
            char cCharAt = header.charAt(i);
            // After a rejected character, the rest of the member is ignored until the next comma
            // resets the parser for a new member.
            if (parser.skipping) {
                if (cCharAt == ',') {
                    parser.reset(i + 1);
                }
            } else {
                int state = parser.state;
                if (cCharAt != ',') {
                    if (cCharAt != ';') {
                        if (cCharAt != '=') {
                            // Ordinary characters go to the key or the value element depending on
                            // the parser's state, and a rejected char switches to skipping.
                            int iD = StringFormatter.stateIndex(state);
                            if (iD == 0) {
                                parser.skipping = !keyElement.acceptChar(cCharAt, i);
                            } else if (iD == 1) {
                                parser.skipping = !valueElement.acceptChar(cCharAt, i);
                            }
                        } else if (state == 1) {
                            if (keyElement.complete(i, header)) {
                                parser.state = 2;
                                parser.segmentStart = i + 1;
                            } else {
                                parser.skipping = true;
                            }
                        } else if (state == 2) {
                            parser.skipping = !valueElement.acceptChar(cCharAt, i);
                        }
                    } else if (state == 2) {
                        // A ';' in state 2 ends the value and starts metadata in state 3; whether
                        // the value is accepted decides whether the member is then skipped.
                        parser.skipping = !valueElement.complete(i, header);
                        parser.state = 3;
                        parser.segmentStart = i + 1;
                    }
                } else {
                    // A comma ends the member: the open value or metadata text is closed, the
                    // entry is stored, and the parser resets just past the comma.
                    int iD2 = StringFormatter.stateIndex(state);
                    if (iD2 == 1) {
                        valueElement.complete(i, header);
                    } else if (iD2 == 2) {
                        parser.metadata = header.substring(parser.segmentStart, i).trim();
                    }
                    BaggageHeaderParser.putEntry(picture2, keyElement.value, valueElement.value, parser.metadata);
                    parser.reset(i + 1);
                }
            }
            i++;
        }
        // A last member with no trailing comma is still open here and is stored by the same state
        // rules, except that when stateIndex gives 1 a skipped member is dropped.
        int iD3 = StringFormatter.stateIndex(parser.state);
        if (iD3 != 1) {
            if (iD3 == 2) {
                // The metadata runs to the end of the header and is trimmed.
                BaggageHeaderParser.putEntry(picture2, keyElement.value, valueElement.value, header.substring(parser.segmentStart).trim());
                return;
            }
            return;
        }
        if (parser.skipping) {
            return;
        }
        // The value runs to the end of the header, and with no ';' there is no metadata, so null
        // is passed.
        valueElement.complete(header.length(), header);
        BaggageHeaderParser.putEntry(picture2, keyElement.value, valueElement.value, null);
    }

    @Override // unnamed.SavedStateHandler
    public final Context3 restore(Context3 context3, Bundle bundle, BundleAccessor options) {
        Iterator<String> it;
        // Without a context, the root context is returned and the bundle is never read.
        if (context3 == null) {
            ContextDefaults.INSTANCE.getClass();
            return Context3.ROOT;
        }
        String string = bundle.getString("baggage");
        // A missing key gives an empty iterator, so the loop does nothing and the context comes
        // back unchanged.
        if (string == null) {
            it = Collections.emptyIterator();
        } else {
            it = Collections.singleton(string).iterator();
        }
        if (it == null) {
            return context3;
        }
        EmptySortedSet emptyBaggage = EmptySortedSet.EMPTY;
        // Entries from every parsed header are collected in one Picture2.
        Picture2 picture2 = new Picture2((byte) 2);
        boolean z = false;
        while (it.hasNext()) {
            String next = it.next();
            // Empty strings are skipped. A header that throws a RuntimeException never sets z, so
            // with a single header nothing is applied, even entries stored before the failure.
            if (!next.isEmpty()) {
                try {
                    parseBaggageHeader(next, picture2);
                    z = true;
                } catch (RuntimeException unused) {
                }
            }
        }
        // The collected entries go into a new EmptySortedSet with a natural-order comparator, and
        // transform applies it to the context.
        return z ? new EmptySortedSet(picture2.entries.toArray(), Comparator.naturalOrder()).transform(context3) : context3;
    }

    @Override // unnamed.SavedStateHandler
    public final Collection getRegisteredKeys() {
        return FIELDS;
    }

    @Override // unnamed.SavedStateHandler
    public final void save(Context3 context3, Bundle bundle, BundleAccessor options) {
        // A context without baggage is treated as empty and writes nothing.
        EmptySortedSet baggage = (EmptySortedSet) context3.get(BaggageKeys.BAGGAGE);
        if (baggage == null) {
            baggage = EmptySortedSet.EMPTY;
        }
        if (((MapBase) baggage).isEmpty()) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        ((MapBase) baggage).forEach(new ActionConsumer2(sb, (byte) 9));
        String string;
        if (sb.length() == 0) {
            string = "";
        } else {
            // drop the trailing separator
            sb.setLength(sb.length() - 1);
            string = sb.toString();
        }
        // An empty rendering leaves the bundle untouched, so restore later finds no key and keeps
        // its context.
        if (string.isEmpty()) {
            return;
        }
        bundle.putString("baggage", string);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "W3CBaggagePropagator";
    }
}
