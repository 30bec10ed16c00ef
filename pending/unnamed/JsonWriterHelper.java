/*
 * Multipurpose helper whose untyped value and boolean first change meaning with the method in use:
 * value is a StringBuilder for visit, a SparseBooleanArray for the flag methods, a
 * CharArrayBuilder for the write methods, a main-thread Handler for runOrPost and an
 * EventTransport for logEvent. Each method casts value to its own type, so using an instance built
 * for another purpose fails with ClassCastException. The first flag serves in turn as a
 * leading-item marker, a built-once guard, a reentrancy guard or an initialization-failed marker.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import java.util.Collections;

public class JsonWriterHelper implements IntVisitor {

    public Object value;

    public boolean first;

    public JsonWriterHelper(Object value) {
        this.value = value;
        this.first = true;
    }

    /**
     * Any nonzero flag sets first, which for logEvent means logging is skipped.
     */
    public JsonWriterHelper(int flag, Object value) {
        this.value = value;
        this.first = flag != 0;
    }

    /**
     * Kind 3 leaves first false so addFlag may be called; kind 7 builds a Handler on the main
     * looper for runOrPost; unlisted kinds store a plain Object.
     */
    public JsonWriterHelper(byte kind) {
        switch (kind) {
            case 3:
                value = new SparseBooleanArray();
                return;
            case 4:
                first = true;
                value = Collections.singletonList(null);
                return;
            case 7:
                value = new Handler(Looper.getMainLooper(), new MainThreadCallback());
                return;
            default:
                value = new Object();
                return;
        }
    }

    public JsonWriterHelper() {
    }

    /**
     * Appends number after a ", " separator except on the first call, so visiting 4 then 7 gives
     * "4, 7".
     */
    @Override
    public final void visit(IntSource source, int number) {
        StringBuilder builder = (StringBuilder) value;
        if (first) {
            first = false;
        } else {
            builder.append(", ");
        }
        builder.append(number);
    }

    public final void addFlag(int flag) {
        StateChecks.check(!first);
        ((SparseBooleanArray) value).append(flag, true);
    }

    /**
     * Returns the collected flags and sets first, so a later addFlag or buildFlags fails the
     * StateChecks check.
     */
    public final IntFlagSet buildFlags() {
        StateChecks.check(!first);
        first = true;
        return new IntFlagSet((SparseBooleanArray) value);
    }

    public final void clearFirst() {
        first = false;
    }

    public void writeByte(byte b) {
        ((CharArrayBuilder) value).append(String.valueOf((long) b));
    }

    public final void writeChar(char c) {
        CharArrayBuilder builder = (CharArrayBuilder) value;
        builder.ensureCapacity(builder.length, 1);
        ((char[]) builder.buffer)[builder.length++] = c;
    }

    public void writeInt(int i) {
        ((CharArrayBuilder) value).append(String.valueOf((long) i));
    }

    public void writeLong(long l) {
        ((CharArrayBuilder) value).append(String.valueOf(l));
    }

    public void writeShort(short s) {
        ((CharArrayBuilder) value).append(String.valueOf((long) s));
    }

    /**
     * Appends s between double quotes by copying it unchanged and scanning; only when a char below
     * 0x20, a quote or a backslash turns up is the tail rewritten with escapes. A null s fails at
     * getClass. For s = a"b at length 10, the quote goes at 10, a at 11, and the scan stops at 12,
     * so rewriting starts at index 1 of s.
     */
    public void writeQuoted(String s) {
        s.getClass();
        CharArrayBuilder builder = (CharArrayBuilder) value;
        int needed = s.length() + 2;
        builder.ensureCapacity(builder.length, needed);
        char[] chars = (char[]) builder.buffer;
        int start = builder.length;
        int contentStart = start + 1;
        chars[start] = '"';
        int length = s.length();
        s.getChars(0, length, chars, contentStart);
        int end = length + contentStart;
        int pos = contentStart;
        while (pos < end) {
            char current = chars[pos];
            String[] escapeStrings = JsonEscapes.escapeStrings;
            if (current > '\u001f' && current != '"' && current != '\\') {
                pos++;
                continue;
            }
            // Rewrite the rest, escaping from the first char that needs it
            int total = s.length();
            // Each step reserves two slots, enough for a backslash plus a marker char; entries
            // equal to 1 copy a longer string from escapeStrings, reserved separately, and zero
            // entries or chars past the table are copied as is.
            for (int index = pos - contentStart; index < total; index++) {
                builder.ensureCapacity(pos, 2);
                char ch = s.charAt(index);
                byte[] markers = JsonEscapes.escapeMarkers;
                int next;
                if (ch < markers.length) {
                    byte marker = markers[ch];
                    if (marker != 0) {
                        if (marker == 1) {
                            String escaped = JsonEscapes.escapeStrings[ch];
                            escaped.getClass();
                            builder.ensureCapacity(pos, escaped.length());
                            // The buffer is re-read after ensureCapacity in case it was replaced
                            // by a larger one.
                            char[] target = (char[]) builder.buffer;
                            escaped.getChars(0, escaped.length(), target, pos);
                            pos = builder.length = escaped.length() + pos;
                            continue;
                        }
                        char[] target = (char[]) builder.buffer;
                        target[pos] = '\\';
                        target[pos + 1] = (char) marker;
                        pos += 2;
                        builder.length = pos;
                        continue;
                    }
                    char[] target = (char[]) builder.buffer;
                    next = pos + 1;
                    target[pos] = (char) ch;
                } else {
                    char[] target = (char[]) builder.buffer;
                    next = pos + 1;
                    target[pos] = (char) ch;
                }
                pos = next;
            }
            builder.ensureCapacity(pos, 1);
            ((char[]) builder.buffer)[pos] = '"';
            builder.length = pos + 1;
            return;
        }
        chars[end] = '"';
        builder.length = end + 1;
    }

    /**
     * While a task runs inline first is true, so a nested call from inside task.execute is posted
     * to the Handler as message 1 instead of recursing; forcePost always posts.
     */
    public final synchronized void runOrPost(QueuedTask task, boolean forcePost) {
        if (!first && !forcePost) {
            first = true;
            task.execute();
            first = false;
        } else {
            ((Handler) value).obtainMessage(1, task).sendToTarget();
        }
    }

    public final void noOp() {}

    public final void skip() {}

    /**
     * Any Throwable from send is caught and only logged, so logging never breaks the caller.
     */
    public final void logEvent(BillingLogEvent event) {
        if (this.first) {
            BillingLog.log("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((EventTransport) value).send(new TransportEvent(event, EventPriority.DEFAULT, null), new TaggedCallback((byte) 23));
            return;
        } catch (Throwable t) {
            BillingLog.log("BillingLogger", "logging failed.");
            return;
        }
    }

}
