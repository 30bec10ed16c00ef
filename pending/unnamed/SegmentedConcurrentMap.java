/*
 * ConcurrentMap split into lock-striped segments. hash mixes the key-equivalence hash, segmentFor
 * picks a segment from its top bits, and the low bits index a bucket chain in that segment's
 * AtomicReferenceArray H. Mutators lock the segment, call h(), and walk the chain matching the
 * stored hash and then key equivalence. They then increment the segment's F and adjust its E.
 * Lookups call b and finish with e() in a finally block. Whole-map queries scan every segment and
 * compare F sums to notice changes made during the scan. Found entries report the constant
 * wf9.VALUE as their value.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentedConcurrentMap extends AbstractMap implements ConcurrentMap, Serializable {
    /**
     * The three view fields are created on first request and cached; being transient, they are
     * left out of serialized form and rebuilt on demand.
     */
    public transient zf9 keySetView;
    public transient a3 valuesView;
    public transient zf9 entrySetView;
    /**
     * Besides being kept as a field, this helper builds every segment through i(this, capacity) in
     * the constructor.
     */
    public final transient bg9 valueEquivalence;
    /**
     * Always 4; the constructor uses it only as the target segment count.
     */
    public final byte keyStrength;

    @Override
    public final Object replace(Object key, Object value) {
        // A null key or value throws NullPointerException here, before any lock is taken.
        key.getClass();
        value.getClass();

        int keyHash = hash(key);
        cg9 segment = segmentFor(keyHash);

        segment.lock();
        try {
            // Every mutator here calls h() under the lock before reading H.
            segment.h();

            AtomicReferenceArray array = segment.H;
            // For a power-of-two length such as 16, masking with 15 keeps the low four bits, so a
            // hash of 0x2B selects bucket 11.
            int index = keyHash & (array.length() - 1);
            ag9 first = (ag9) array.get(index);

            for (ag9 e = first; e != null; e = e.a()) {
                Object entryKey = e.getKey();
                int storedHash = e.b();

                // The cheap stored-hash test comes before the equivalence call, and entries whose
                // key reads as null are skipped.
                if (storedHash == keyHash && entryKey != null) {
                    if (segment.e.keyEquivalence.g(key, entryKey)) {
                        wf9 old = wf9.VALUE;
                        // F is raised before the entry changes, so scans that compare F sums see
                        // the write.
                        ++segment.F;

                        segment.j(e, value);
                        // A present key returns wf9.VALUE and an absent key returns null, telling
                        // the caller whether a replacement happened.
                        return old;
                    }
                }
            }

            return null;
        } finally {
            // The unlock sits in finally, so an early return or an exception still releases the
            // segment.
            segment.unlock();
        }
    }

    @Override
    public final Object remove(Object key) {
        // A null key is never stored, so it returns null without hashing or locking.
        if (key == null) {
            return null;
        }

        int keyHash = hash(key);
        cg9 segment = segmentFor(keyHash);

        segment.lock();
        try {
            segment.h();

            AtomicReferenceArray array = segment.H;
            int index = keyHash & (array.length() - 1);
            ag9 first = (ag9) array.get(index);

            for (ag9 e = first; e != null; e = e.a()) {
                Object entryKey = e.getKey();
                int storedHash = e.b();

                if (storedHash == keyHash && entryKey != null) {
                    if (segment.e.keyEquivalence.g(key, entryKey)) {
                        wf9 old = wf9.VALUE;
                        ++segment.F;

                        // g(first, e) yields the bucket's new head, which is published with
                        // array.set before E drops by exactly one.
                        ag9 newFirst = segment.g(first, e);
                        int newCount = segment.E - 1;
                        array.set(index, newFirst);
                        segment.E = newCount;
                        return old;
                    }
                }
            }

            return null;
        } finally {
            segment.unlock();
        }
    }

    public final int hash(Object key) {
        ibi eq = keyEquivalence;
        // The shift, xor and add rounds spread the equivalence hash so that both the top bits,
        // which choose the segment, and the low bits, which choose the bucket, depend on every
        // input bit; int overflow wraps silently as part of the mixing.
        int h = eq.e(key);

        h += (h << 15) ^ 0xffffcd7d;
        h ^= (h >>> 10);
        h += (h << 3);
        h ^= (h >>> 6);
        h += (h << 2) + (h << 14);
        h ^= (h >>> 16);
        return h;
    }

    public final cg9 segmentFor(int hash) {
        // With 4 segments, segmentShift is 30 and segmentMask is 3, so a hash of 0xC0000000 shifts
        // down to 3 and picks segments[3].
        int index = (hash >>> segmentShift) & segmentMask;
        return segments[index];
    }

    @Override
    public final void clear() {
        cg9[] segmentArray = segments;

        for (int i = 0; i < segmentArray.length; i++) {
            cg9 segment = segmentArray[i];

            // Segments whose E is already 0 are skipped without locking; each segment is locked
            // separately, so the map is cleared one segment at a time rather than all at once.
            if (segment.E != 0) {
                segment.lock();

                try {
                    AtomicReferenceArray array = segment.H;

                    for (int j = 0; j < array.length(); ++j) {
                        array.set(j, null);
                    }

                    segment.c();
                    segment.I.set(0);
                    ++segment.F;
                    segment.E = 0;
                } finally {
                    segment.unlock();
                }
            }
        }

    }

    @Override
    public final boolean containsKey(Object key) {
        if (key == null) {
            return false;
        } else {
            int keyHash = hash(key);
            cg9 segment = segmentFor(keyHash);
            segment.getClass();

            boolean found;
            try {
                // A segment with E of 0 answers false without calling b.
                if (segment.E != 0) {
                    ag9 entry = segment.b(keyHash, key);
                    found = entry != null;
                } else {
                    found = false;
                }
            } finally {
                // e() runs whether b was called, skipped or threw.
                segment.e();
            }

            return found;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value == null) {
            return false;
        } else {
            cg9[] segmentArray = segments;
            // last starts at -1 so the first pass's sum cannot match it; at most three passes run.
            long last = -1L;

            byte i = 0;
            while (i < 3) {
                long sum = 0L;

                for (cg9 segment : segmentArray) {
                    int c = segment.E;
                    AtomicReferenceArray array = segment.H;

                    for (int j = 0; j < array.length(); ++j) {
                        for (ag9 e = (ag9) array.get(j); e != null; e = e.a()) {
                            Object v;
                            // An entry whose key reads as null triggers segment.k() and
                            // contributes no value.
                            if (e.getKey() == null) {
                                segment.k();
                                v = null;
                            } else {
                                v = wf9.VALUE;
                            }

                            // Identity is tested before equals, so a match on the same object
                            // skips the equals call.
                            if (v != null && (value == v ? true : value.equals(v))) {
                                return true;
                            }
                        }
                    }

                    sum += (long) segment.F;
                }

                // Equal F sums on two consecutive passes mean no segment changed between them, so
                // not finding the value ends with false: sums 10 then 10 stop after two passes.
                if (sum == last) {
                    return false;
                }

                last = sum;
                ++i;
            }

            // If the sums keep changing through all three passes, the result is still false.
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        zf9 es = entrySetView;
        // The first call builds the view and caches it; later calls reuse it.
        return es != null ? es : (entrySetView = new zf9(this, (byte) 0));
    }

    @Override
    public final Object get(Object key) {
        // A null key returns null, the same result as a missing key.
        if (key == null) {
            return null;
        } else {
            int keyHash = hash(key);
            cg9 segment = segmentFor(keyHash);
            segment.getClass();

            Object result;
            try {
                ag9 entry = segment.b(keyHash, key);
                if (entry == null) {
                    return null;
                }

                result = wf9.VALUE;
            } finally {
                // e() also runs on the early return taken when no entry is found.
                segment.e();
            }

            return result;
        }
    }

    @Override
    public final boolean isEmpty() {
        cg9[] segmentArray = segments;
        long l = 0L;

        int i;
        for (i = 0; i < segmentArray.length; ++i) {
            if (segmentArray[i].E != 0) {
                return false;
            }

            // F is summed during the first pass, when every E is 0; a total of 0 returns true at
            // once.
            l += (long) segmentArray[i].F;
        }

        if (l != 0L) {
            for (i = 0; i < segmentArray.length; ++i) {
                if (segmentArray[i].E != 0) {
                    return false;
                }

                // The second pass subtracts each F: totals of 5 and then 5 leave 0 and report
                // empty, while 5 and then 6 leave -1 and report non-empty, because a segment
                // changed in between.
                l -= (long) segmentArray[i].F;
            }

            if (l != 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Set keySet() {
        zf9 ks = keySetView;
        return ks != null ? ks : (keySetView = new zf9(this, (byte) 1));
    }

    @Override
    public final Object put(Object key, Object value) {
        // Both null checks throw NullPointerException before hashing.
        key.getClass();
        value.getClass();

        int h = hash(key);
        // put passes false as the last argument to f, while putIfAbsent passes true; otherwise the
        // two calls match.
        return segmentFor(h).f(h, key, value, false);
    }

    @Override
    public final void putAll(Map m) {
        // Entries are inserted one put at a time, so a null key or value in m throws partway
        // through and leaves the earlier entries in place.
        for (Object oe : m.entrySet()) {
            Map.Entry e = (Map.Entry) oe;
            put(e.getKey(), e.getValue());
        }

    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        key.getClass();
        value.getClass();

        int h = hash(key);
        return segmentFor(h).f(h, key, value, true);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // A null key or value returns false without locking.
        if (key == null || value == null) {
            return false;
        }

        int keyHash = hash(key);
        cg9 segment = segmentFor(keyHash);

        segment.lock();
        try {
            segment.h();

            AtomicReferenceArray array = segment.H;
            int index = keyHash & (array.length() - 1);
            ag9 first = (ag9) array.get(index);

            for (ag9 e = first; e != null; e = e.a()) {
                Object entryKey = e.getKey();
                int storedHash = e.b();

                if (storedHash == keyHash && entryKey != null) {
                    if (segment.e.keyEquivalence.g(key, entryKey)) {
                        wf9 v = wf9.VALUE;

                        // A value that does not equal wf9.VALUE leaves the chain and F untouched
                        // and returns false.
                        if (value == v ? true : value.equals(v)) {
                            ++segment.F;
                            ag9 newFirst = segment.g(first, e);
                            int newCount = segment.E - 1;
                            array.set(index, newFirst);
                            segment.E = newCount;
                            return true;
                        }

                        return false;
                    }
                }
            }

            return false;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        // Only key and newValue are null-checked with exceptions; a null key therefore throws even
        // when oldValue is also null.
        key.getClass();
        newValue.getClass();

        // A null oldValue returns false without locking.
        if (oldValue == null) {
            return false;
        }

        int keyHash = hash(key);
        cg9 segment = segmentFor(keyHash);

        segment.lock();
        try {
            segment.h();

            AtomicReferenceArray array = segment.H;
            int index = keyHash & (array.length() - 1);
            ag9 first = (ag9) array.get(index);

            for (ag9 e = first; e != null; e = e.a()) {
                Object entryKey = e.getKey();
                int storedHash = e.b();

                if (storedHash == keyHash && entryKey != null) {
                    if (segment.e.keyEquivalence.g(key, entryKey)) {
                        wf9 v = wf9.VALUE;
                        // The replacement happens only when oldValue matches wf9.VALUE; F and j
                        // run only in that case.
                        boolean replaced = oldValue == v ? true : oldValue.equals(v);

                        if (replaced) {
                            ++segment.F;
                            segment.j(e, newValue);
                        }

                        return replaced;
                    }
                }
            }

            return false;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public final int size() {
        cg9[] segmentArray = segments;
        // E values are totalled in a long so the sum cannot overflow int, and dni.g turns that
        // total into the int result.
        long sum = 0L;

        // No segment is locked, so under concurrent writes the total reflects each segment at the
        // moment it was read.
        for (int i = 0; i < segmentArray.length; ++i) {
            sum += (long) segmentArray[i].E;
        }

        return dni.g(sum);
    }

    @Override
    public final Collection values() {
        a3 view = valuesView;

        return view != null ? view : (valuesView = new a3(this, (byte) 2));
    }

    /**
     * Its length is the power of two computed in the constructor, and segmentFor indexes it
     * through segmentShift and segmentMask.
     */
    public final transient cg9[] segments;
    /**
     * builder.F takes precedence; otherwise the equivalence comes from the builder's strength,
     * which defaults to fg9.STRONG.
     */
    public final ibi keyEquivalence;
    public final transient int segmentShift;
    public final transient int segmentMask;
    public static final int DEFAULT_FLAGS = 0;

    public SegmentedConcurrentMap(xf9 builder, bg9 helper) {
        this.keyStrength = (byte) 4;
        ibi custom = (ibi) builder.F;
        fg9 strength = (eg9) builder.E;
        ibi fallback = (strength == null ? fg9.STRONG : strength).a();
        this.keyEquivalence = custom == null ? fallback : custom;
        this.valueEquivalence = helper;

        int index = 0;
        int segmentCapacity = 1;
        int shift = 0;

        int segmentCount;
        // The loop finds the smallest power of two that is at least keyStrength: for 4 it stops at
        // 4 after two doublings, leaving shift at 2.
        for (segmentCount = 1; segmentCount < this.keyStrength; segmentCount <<= 1) {
            ++shift;
        }

        // A shift of 2 gives segmentShift 30 and segmentMask 3, so the top two hash bits select
        // the segment.
        this.segmentShift = 32 - shift;
        this.segmentMask = segmentCount - 1;
        this.segments = new cg9[segmentCount];
        // The total of 16 is split per segment and rounded up when it does not divide evenly: 4
        // segments get 4 each, and 3 segments would get 6.
        int perSegment = 16 / segmentCount;
        if (segmentCount * perSegment < 16) {
            ++perSegment;
        }

        // The per-segment capacity is rounded up to a power of two, so 4 stays 4 and 6 would
        // become 8.
        while (segmentCapacity < perSegment) {
            segmentCapacity <<= 1;
        }

        while (index < this.segments.length) {
            // All segments share the same capacity and are built through valueEquivalence.i with
            // this map.
            this.segments[index] = this.valueEquivalence.i(this, segmentCapacity);
            ++index;
        }

    }
}
