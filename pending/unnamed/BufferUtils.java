/*
 * Static helpers of three kinds. The rememberBinding and rememberProducer overloads share one
 * pattern: every key is passed to the composer's g, the current slot is read with Q, and a new
 * ServiceBinding or ProducerHolder is built and handed to n0 when any g call returned true or the
 * slot held SlotMarker.EMPTY. countGroups tallies the elements of a Grouper by key. indexOfByte,
 * readByteArray, readByteArrayImpl and readTo work on a ByteSource3 and its SegmentedBuffer,
 * calling request or require on the source before they search or copy the buffered bytes.
 */
package unnamed;

import java.io.EOFException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class BufferUtils {
    public static final EffectScope EFFECT_SCOPE = new EffectScope();

    public static final void rememberBinding(
                                   final Object key,
                                   final Converter c,
                                   final r75 composer) {

        boolean invalid = composer.g(key);
        Object it = composer.Q();
        if (invalid || it == SlotMarker.EMPTY) {
            ServiceBinding provided = new ServiceBinding(c);
            composer.n0(provided);
            it = provided;
        }
        ServiceBinding service = (ServiceBinding)it;
    }

    public static final void rememberBinding(
            final Object key1, final Object key2,
            final Converter c,
            final r75 composer) {

        // Bitwise | rather than || so g is called for both keys on every call, even when key1
        // already returned true.
        boolean invalid = composer.g(key1) | composer.g(key2);
        Object it = composer.Q();
        if (invalid || it == SlotMarker.EMPTY) {
            ServiceBinding provided = new ServiceBinding(c);
            composer.n0(provided);
            it = provided;
        }
        ServiceBinding service = (ServiceBinding)it;
    }

    public static final void rememberProducer(
            final SuspendFunction2 block,
            final r75 composer,
            final Object key) {

        // The value of composer.S is read before the slot check and stored in the new holder, so a
        // holder taken from the slot keeps the context it was built with.
        er2 ctx = composer.S;
        boolean invalid = composer.g(key);
        Object it = composer.Q();
        if (invalid || it == SlotMarker.EMPTY) {
            ProducerHolder provided = new ProducerHolder(ctx, block);
            composer.n0(provided);
            it = provided;
        }
        ProducerHolder holder = (ProducerHolder)it;
    }

    public static final void rememberProducer(
            final Object key1, final Object key2,
            final SuspendFunction2 block,
            final r75 composer) {

        er2 ctx = composer.S;
        // Same non-short-circuit pattern as the binding overloads: g runs for each key before Q is
        // read.
        boolean invalid = composer.g(key1) | composer.g(key2);
        Object it = composer.Q();
        if (invalid || it == SlotMarker.EMPTY) {
            ProducerHolder provided = new ProducerHolder(ctx, block);
            composer.n0(provided);
            it = provided;
        }
        ProducerHolder holder = (ProducerHolder)it;
    }

    public static final void rememberProducer(
            final Object key1,
            final Object key2,
            final Object key3,
            final SuspendFunction2 block,
            final r75 composer) {
        er2 ctx = composer.S;
        boolean invalid = composer.g(key1) | composer.g(key2) | composer.g(key3);
        Object it = composer.Q();
        if (invalid || it == SlotMarker.EMPTY) {
            ProducerHolder provided = new ProducerHolder(ctx, block);
            composer.n0(provided);
            it = provided;
        }
        ProducerHolder holder = (ProducerHolder)it;
    }

    public static final void rememberProducer(
            final Object key1,
            final Object key2,
            final Object key3,
            final Object key4,
            final SuspendFunction2 block,
            final r75 composer) {
        er2 ctx = composer.S;
        boolean invalid = composer.g(key1) | composer.g(key2) | composer.g(key3) | composer.g(key4);
        Object it = composer.Q();
        if (invalid || it == SlotMarker.EMPTY) {
            ProducerHolder provided = new ProducerHolder(ctx, block);
            composer.n0(provided);
            it = provided;
        }
        ProducerHolder holder = (ProducerHolder)it;
    }

    public static final void initGroup(ValueSupplier signal, r75 composer) {
        InstructionSequence seq = composer.N.b.a;
        seq.push(Instructions.GROUP);
        SequenceRunner.execute(seq, 0, signal);
    }

    /**
     * Each call builds a new ComposeScope around the composer's current S value; nothing is cached
     * between calls.
     */
    public static final ScopeProvider2 createScope(r75 composer) {
        er2 composerCoroutineContext = composer.S;
        return new ComposeScope(composerCoroutineContext);
    }

    /**
     * Tallies elements by grouper.keyOf in a LinkedHashMap, so keys keep first-seen order; for
     * example keys a, b, a give {a=2, b=1}. Counting uses one mutable CalendarBuilder per key, and
     * a second pass swaps each holder for its final count before ComposeHelpers7.asMutableMap is
     * applied. An empty grouper gives an empty map.
     */
    public static Map countGroups(Grouper grouper) {
        final LinkedHashMap counts = new LinkedHashMap();
        Iterator iterator = grouper.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Object key = grouper.keyOf(element);
            Object current = counts.get(key);
            // A counter is created only when the key is absent; the containsKey test keeps a
            // present key from being reset.
            if (current == null && !counts.containsKey(key)) {
                current = new CalendarBuilder();
            }

            CalendarBuilder counter = (CalendarBuilder)current;
            ++counter.count;
            counts.put(key, counter);
        }

        // Replacing values through Map.Entry.setValue while iterating is permitted because the set
        // of keys does not change.
        for (Map.Entry me : (Set<Map.Entry>) counts.entrySet()) {
            me.setValue(((CalendarBuilder) me.getValue()).count);
        }

        return ComposeHelpers7.asMutableMap(counts);
    }

    /**
     * Searches indexes 0 up to but excluding endIndex for byte b and returns the first position
     * found, or -1; endIndex 0 returns -1 at once, and a negative endIndex calls
     * IllegalArguments.raise. Each pass of the outer loop runs only while request(offset + 1)
     * returns true, searches the buffered bytes from offset to min(endIndex, size), and then moves
     * offset to the buffer size, so the next pass scans only bytes buffered since.
     */
    public static final long indexOfByte(ByteSource3 $this$indexOfByte, byte b, long endIndex) {
        if (0L <= endIndex) {
            if (0L != endIndex) {
                for (long offset = 0L; offset < endIndex && $this$indexOfByte.request(1L + offset); offset = $this$indexOfByte.getBuffer().size) {
                    SegmentedBuffer buffer = $this$indexOfByte.getBuffer();
                    long min = Math.min(endIndex, $this$indexOfByte.getBuffer().size);
                    long limit = Math.min(min, buffer.size);
                    // Validates offset and limit against the buffer size before any segment is
                    // touched.
                    Checks.checkOffsets(buffer.size, offset, limit);
                    long result;
                    found: {
                        BufferSegment head;
                        // An empty range or a buffer with no head segment yields -1 for this pass.
                        if (offset != limit && (head = buffer.head) != null) {
                            long segmentOffset = buffer.size;
                            notFound: {
                                int index;
                                // Picks the nearer end: when fewer bytes lie after offset than
                                // before it, the walk starts at the tail. Example: size 20000 with
                                // offset 17000 gives 3000 < 17000, so it walks back; offset 5000
                                // gives 15000, so it walks forward from the head.
                                if (segmentOffset - offset < offset) {
                                    // closer to the end: walk back from the tail
                                    BufferSegment segment;
                                    // Subtracts segment lengths from the total until segmentOffset
                                    // is at or before offset, leaving segment as the one holding
                                    // offset and segmentOffset as its start. With segments of
                                    // 8192, 8192 and 3616 bytes and offset 17000, the tail alone
                                    // takes 20000 down to 16384, so the search starts 616 bytes
                                    // into the tail.
                                    for (segment = buffer.tail; segment != null && segmentOffset > offset; segment = segment.prev) {
                                        segmentOffset -= (long) (segment.limit - segment.pos);
                                        if (segmentOffset <= offset) {
                                            break;
                                        }
                                    }
                                    if (segmentOffset == -1L) {
                                        break notFound;
                                    }
                                    searchBack: {
                                        // Scans forward segment by segment: the first searched
                                        // segment starts at offset - segmentOffset and later ones
                                        // at 0, and each stops at its readable bytes or at limit,
                                        // whichever comes first. A hit ends the search; passing
                                        // the last segment or reaching limit means not found.
                                        while (limit > segmentOffset) {
                                            index = CircularLoaderKt.indexOfSegment(segment, b, Math.max((int) (offset - segmentOffset), 0),
                                                    Math.min(segment.readableBytes(), (int) (limit - segmentOffset)));
                                            if (index != -1) {
                                                break searchBack;
                                            }
                                            segmentOffset += (long) segment.readableBytes();
                                            segment = segment.next;
                                            if (segment == null || segmentOffset >= limit) {
                                                break notFound;
                                            }
                                        }
                                        IllegalStates.raise("Check failed.");
                                        return 0L;
                                    }
                                } else {
                                    // walk forward from the head
                                    segmentOffset = 0L;
                                    // Adds segment lengths from the head until the next start
                                    // would pass offset, so head becomes the segment holding
                                    // offset and segmentOffset its start; with 8192-byte segments
                                    // and offset 10000 it stops at the second segment with
                                    // segmentOffset 8192, and the search begins 1808 bytes into
                                    // it.
                                    while (head != null) {
                                        long nextOffset = head.limit - head.pos + segmentOffset;
                                        if (nextOffset > offset) {
                                            break;
                                        }
                                        head = head.next;
                                        segmentOffset = nextOffset;
                                    }
                                    searchForward: {
                                        if (segmentOffset != -1L) {
                                            while (limit > segmentOffset) {
                                                index = CircularLoaderKt.indexOfSegment(head, b, Math.max((int) (offset - segmentOffset), 0),
                                                        Math.min(head.readableBytes(), (int) (limit - segmentOffset)));
                                                if (index != -1) {
                                                    break searchForward;
                                                }
                                                segmentOffset += (long) head.readableBytes();
                                                head = head.next;
                                                if (head == null || segmentOffset >= limit) {
                                                    break notFound;
                                                }
                                            }
                                            IllegalStates.raise("Check failed.");
                                            return 0L;
                                        }
                                        break notFound;
                                    }
                                }
                                // The from-index was given relative to the segment start, and so
                                // is index, so adding segmentOffset gives the absolute position; a
                                // hit at 2000 in the second segment above returns 10192.
                                result = segmentOffset + index;
                                break found;
                            }
                            result = -1L;
                        } else {
                            result = -1L;
                        }
                    }
                    if (result != -1L) {
                        return result;
                    }
                }
            }
            return -1L;
        }
        String prefix;
        String suffix;
        // A negative endIndex takes this first branch, giving the non-negative message.
        if (endIndex < 0L) {
            prefix = "startIndex (0) and endIndex (";
            suffix = ") should be non negative";
        } else {
            prefix = "startIndex (0) is not within the range [0..endIndex(";
            suffix = "))";
        }
        IllegalArguments.raise(HashUtils2.concat(endIndex, prefix, suffix));
        return 0L;
    }

    /**
     * When mask has the 4 bit set, endIndex is replaced by Long.MAX_VALUE: mask 4 searches
     * everything the source can supply, and mask 0 keeps the given endIndex.
     */
    public static long indexOfByte(ByteSource3 $this$indexOfByte, byte b, long endIndex, int mask) {
        return indexOfByte($this$indexOfByte, b, (mask & 4) != 0 ? Long.MAX_VALUE : endIndex);
    }

    /**
     * Rejects a negative byteCount before delegating, so the -1 read-everything mode of
     * readByteArrayImpl cannot be reached through this method.
     */
    public static final byte[] readByteArray(ByteSource3 source, int byteCount) {
        long count = byteCount;
        if (count >= 0L) {
            return readByteArrayImpl(source, byteCount);
        }
        IllegalArguments.raise(HashUtils2.concat(count, "byteCount (", ") < 0"));
        return null;
    }

    public static final byte[] readByteArrayImpl(ByteSource3 source, int byteCount) {
        // For -1, request is called with Integer.MAX_VALUE and then with doubled values until it
        // returns false or the buffer holds at least Integer.MAX_VALUE bytes; that size cannot fit
        // in a Java array and throws IllegalStateException. Any other count is passed to require
        // before the array is allocated.
        if (byteCount == -1) {
            // -1: read everything that is available
            for (long requested = 2147483647L; source.getBuffer().size < 2147483647L && source.request(requested); requested <<= 1) {}
            if (source.getBuffer().size >= 2147483647L) {
                throw new IllegalStateException("Can't create an array of size " + source.getBuffer().size);
            }
            byteCount = (int) source.getBuffer().size;
        } else {
            source.require(byteCount);
        }
        byte[] bytes = new byte[byteCount];
        // Copies from getBuffer() rather than from the source, so the bytes come from what the
        // preceding request or require calls left in the buffer.
        readTo(source.getBuffer(), bytes, byteCount);
        return bytes;
    }

    /**
     * Fills sink from index 0 to byteCount with repeated readAtMostTo calls, moving offset forward
     * by each returned count; a -1 return before byteCount bytes have arrived throws EOFException.
     * checkOffsets first checks byteCount against sink.length.
     */
    public static final void readTo(ByteSource3 source, byte[] sink, int byteCount) {
        try {
            Checks.checkOffsets(sink.length, 0L, byteCount);
            int read;
            for (int offset = 0; offset < byteCount; offset += read) {
                read = source.readAtMostTo(sink, offset, byteCount);
                if (read == -1) {
                    throw new EOFException(Messages.compose(byteCount, "Source exhausted before reading ", offset, " bytes. Only ",
                            " bytes were read."));
                }
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast targets an erased type variable, so the original throwable is rethrown unchanged
     * and unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(x) as a
     * statement that ends the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
