/*
 * Single Function implementation whose kind byte selects one of nineteen conversions, each exposed
 * as a shared constant. Kinds 0 and 1 format or copy one input object, kinds 2 to 14 read one
 * metric from a StatsRecord held in a DefaultStateHolder, and 15 yields zero. Kind 16 and the
 * default branch freeze array builders into immutable list or set forms, and 17 sorts ValueRange
 * entries and folds them into a SortedRanges. Each call casts its argument to the type its kind
 * expects, so a mismatched input fails with ClassCastException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Function;

public final class ResultTransform implements Function {
    /**
     * Kinds follow the switch cases in declaration order; COLLECTION_WRAPPER uses 18, which has no
     * case and runs the default branch, as any other byte would.
     */
    public static final ResultTransform FORMAT_PAIR = new ResultTransform((byte) 0);
    public static final ResultTransform TO_RANGE = new ResultTransform((byte) 1);
    public static final ResultTransform REQUEST_COUNT = new ResultTransform((byte) 2);
    public static final ResultTransform REQUEST_BYTES = new ResultTransform((byte) 3);
    public static final ResultTransform RESPONSE_COUNT = new ResultTransform((byte) 4);
    public static final ResultTransform RESPONSE_BYTES = new ResultTransform((byte) 5);
    public static final ResultTransform ERROR_COUNT = new ResultTransform((byte) 6);
    public static final ResultTransform ERROR_BYTES = new ResultTransform((byte) 7);
    public static final ResultTransform TOTAL_BYTES = new ResultTransform((byte) 8);
    public static final ResultTransform TOTAL_COUNT = new ResultTransform((byte) 9);
    public static final ResultTransform CACHE_HIT_COUNT = new ResultTransform((byte) 10);
    public static final ResultTransform CACHE_HIT_BYTES = new ResultTransform((byte) 11);
    public static final ResultTransform CACHE_MISS_COUNT = new ResultTransform((byte) 12);
    public static final ResultTransform CACHE_MISS_BYTES = new ResultTransform((byte) 13);
    public static final ResultTransform DURATION_MILLIS = new ResultTransform((byte) 14);
    public static final ResultTransform CONSTANT_ZERO = new ResultTransform((byte) 15);
    public static final ResultTransform IMMUTABLE_ARRAY_WRAPPER = new ResultTransform((byte) 16);
    public static final ResultTransform SORTED_RANGE_MERGER = new ResultTransform((byte) 17);
    public static final ResultTransform COLLECTION_WRAPPER = new ResultTransform((byte) 18);
    public final byte kind;

    public ResultTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object object0) {
        switch(this.kind) {
            case 0: {
                ResultStatusMessage evaluateValueBox0 = ((ResultStatusMessage)object0);
                Locale locale0 = Locale.getDefault();
                // Formats with the default locale, so digits follow that locale; status 200 and
                // code 5 give "(200, 5)".
                return String.format(locale0, "(%d, %d)", Arrays.copyOf(new Object[]{evaluateValueBox0.getStatus(), evaluateValueBox0.getCode()}, 2));
            }
            case 1: {
                ParcelableItem3 parcelableItem30 = (ParcelableItem3)object0;
                // Copies title, code, count and description into a new ItemSummary in that order.
                return new ItemSummary(parcelableItem30.title, parcelableItem30.code, parcelableItem30.count, parcelableItem30.description);
            }
            case 2: {
                // Kinds 2 to 14 unwrap the holder's value as a StatsRecord and box one metric,
                // counts as Integer and bytes and durationMillis as Long; TOTAL_BYTES is kind 8
                // and TOTAL_COUNT kind 9, reversing the count-then-bytes order of the others.
                return new Integer(((StatsRecord) ((DefaultStateHolder)object0).value).requestCount());
            }
            case 3: {
                return new Long(((StatsRecord) ((DefaultStateHolder)object0).value).requestBytes());
            }
            case 4: {
                return new Integer(((StatsRecord) ((DefaultStateHolder)object0).value).responseCount());
            }
            case 5: {
                return new Long(((StatsRecord) ((DefaultStateHolder)object0).value).responseBytes());
            }
            case 6: {
                return new Integer(((StatsRecord) ((DefaultStateHolder)object0).value).errorCount());
            }
            case 7: {
                return new Long(((StatsRecord) ((DefaultStateHolder)object0).value).errorBytes());
            }
            case 8: {
                return new Long(((StatsRecord) ((DefaultStateHolder)object0).value).totalBytes());
            }
            case 9: {
                return new Integer(((StatsRecord) ((DefaultStateHolder)object0).value).totalCount());
            }
            case 10: {
                return new Integer(((StatsRecord) ((DefaultStateHolder)object0).value).cacheHitCount());
            }
            case 11: {
                return new Long(((StatsRecord) ((DefaultStateHolder)object0).value).cacheHitBytes());
            }
            case 12: {
                return new Integer(((StatsRecord) ((DefaultStateHolder)object0).value).cacheMissCount());
            }
            case 13: {
                return new Long(((StatsRecord) ((DefaultStateHolder)object0).value).cacheMissBytes());
            }
            case 14: {
                return new Long(((StatsRecord) ((DefaultStateHolder)object0).value).durationMillis());
            }
            case 15: {
                // The int literal autoboxes to Integer 0, not Long.
                return 0;
            }
            case 16: {
                ArrayBuilder arrayBuilder0 = ((ListBuilder)object0);
                // forceCopy is set before the builder's own contents array and size go to
                // ImmutableUtils.construct.
                arrayBuilder0.forceCopy = true;
                return ImmutableUtils.construct(arrayBuilder0.size, arrayBuilder0.contents);
            }
            case 17: {
                // Sorts the ranges and collects them, rejecting overlapping ones
                Infinity comparable0 = Infinity.POSITIVE;
                ArrayList ranges = ((SortedRangeList)object0).ranges;
                int size = ranges.size();
                Checks.checkNonnegative(size, "initialCapacity");
                Object[] merged = new Object[size];
                // Sorts the input's ranges list in place by lower bound, so the caller's
                // SortedRangeList is reordered as a side effect.
                Collections.sort(ranges, RangeOrdering.BY_LOWER_BOUND);
                Iterator iterator = ranges.iterator();
                PeekIterator peeking;
                // Reuses the iterator when it already supports peeking; the loop below fills
                // hasPeeked and peekedElement directly rather than through a peek method.
                if(iterator instanceof PeekIterator) {
                    peeking = (PeekIterator) iterator;
                }
                else {
                    peeking = new PeekIterator(iterator);
                }
                int count = 0;
                SortedRanges rangeSet;
                // Each outer pass takes one range as current and folds following ranges into it
                // until a break or the end of input, then appends current to merged.
                while(peeking.hasNext()) {
                    ValueRange current = (ValueRange) peeking.next();
                    while(peeking.hasNext()) {
                        if(!peeking.hasPeeked) {
                            peeking.peekedElement = peeking.iterator.next();
                            peeking.hasPeeked = true;
                        }
                        ValueRange next = (ValueRange) peeking.peekedElement;
                        Infinity currentBound = current.bound;
                        Infinity nextBound = next.bound;
                        // A bound comparing above POSITIVE on either side ends the fold, leaving
                        // next unconsumed for the following outer pass.
                        if(currentBound.compareTo(comparable0) > 0 || nextBound.compareTo(comparable0) > 0) {
                            break;
                        }
                        // intersection becomes whichever of current and next has the
                        // greater-or-equal bound, and current when the bounds tie.
                        int order = currentBound.compareTo(nextBound);
                        rangeSet = null;
                        ValueRange intersection;
                        if(order >= 0) {
                            intersection = current;
                        }
                        else if(order <= 0) {
                            intersection = next;
                        }
                        else {
                            if(order >= 0) {
                                nextBound = currentBound;
                            }
                            if(nextBound.compareTo(comparable0) > 0) {
                                Logger2.throwIllegalArgument(MessageText.lenientFormat("intersection is undefined for disconnected ranges %s and %s", current, next));
                                return rangeSet;
                            }
                            intersection = new ValueRange(nextBound);
                        }
                        // Folding goes on only when that greater bound equals POSITIVE; any other
                        // value reaches throwIllegalArgument with both ranges in the message.
                        if(!intersection.bound.equals(comparable0)) {
                            Logger2.throwIllegalArgument(MessageText.lenientFormat("Overlapping ranges not permitted but found %s overlapping %s", current, next));
                            return rangeSet;
                        }
                        // Consumes the peeked range; when current's bound compares above it, the
                        // consumed range becomes current, otherwise current stays, so two ranges
                        // both bounded by POSITIVE tie at 0 and only the first is kept.
                        ValueRange following = (ValueRange) peeking.next();
                        Infinity followingBound = following.bound;
                        int followingOrder = currentBound.compareTo(followingBound);
                        if(followingOrder > 0) {
                            if(followingOrder >= 0) {
                                current = following;
                                continue;
                            }
                            current = new ValueRange(followingBound);
                        }
                    }
                    // Appends current, growing merged through Arrays.copyOf only when
                    // expandedCapacity reports more room than its length; merged starts at the
                    // input size.
                    int length = merged.length;
                    int newCount = count + 1;
                    int capacity = ArrayBuilder.expandedCapacity(length, newCount);
                    if(capacity > length) {
                        merged = Arrays.copyOf(merged, capacity);
                    }
                    merged[count] = current;
                    count = newCount;
                }
                // construct receives the filled count along with the array, whose slots past count
                // stay null.
                ArrayImmutableList list = ImmutableUtils.construct(count, merged);
                // No ranges give SortedRanges.EMPTY, a single range equal to ValueRange.ALL gives
                // SortedRanges.FULL, and any other result wraps the list in a new SortedRanges.
                if(list.isEmpty()) {
                    rangeSet = SortedRanges.EMPTY;
                }
                else {
                    if(list.size == 1) {
                        ReadOnlyListIterator listIterator = list.listIterator(0);
                        Object only = listIterator.next();
                        // The single-element read is checked: a further element aborts with a
                        // message naming the first element and up to four more, ending with ",
                        // ..." when more remain.
                        if(listIterator.hasNext()) {
                            StringBuilder builder = new StringBuilder("expected one element but was: <");
                            builder.append(only);
                            for(int i = 0; i < 4 && listIterator.hasNext(); i++) {
                                builder.append(", ");
                                builder.append(listIterator.next());
                            }
                            if(listIterator.hasNext()) {
                                builder.append(", ...");
                            }
                            String message = builder.append('>').toString();
                            throw new IllegalArgumentException(message);
                        }
                        if(((ValueRange) only).equals(ValueRange.ALL)) {
                            return SortedRanges.FULL;
                        }
                    }
                    rangeSet = new SortedRanges(list);
                }
                return rangeSet;
            }
            default: {
                // Default branch, kind 18 and any unmapped byte: an empty builder yields
                // EmptyList2.EMPTY, and a single element yields a SingleElementSet after a null
                // check.
                boolean flag = true;
                ArrayBuilder arrayBuilder1 = (SetBuilder)object0;
                int v1 = arrayBuilder1.size;
                if(v1 == 0) {
                    flag = false;
                }
                AbstractCollection object1 = EmptyList2.EMPTY;
                if(flag) {
                    Object[] arr_object = arrayBuilder1.contents;
                    if(v1 == 1) {
                        Object element = arr_object[0];
                        Objects.requireNonNull(element);
                        object1 = new SingleElementSet(element);
                    }
                    else {
                        // For two or more elements the builder's size is overwritten with the
                        // built set's size and forceCopy is set, so the builder afterwards
                        // describes the returned set.
                        AbstractCollection constructed = ImmutableSets.construct(v1, arr_object);
                        arrayBuilder1.size = constructed.size();
                        arrayBuilder1.forceCopy = true;
                        object1 = constructed;
                    }
                }
                return object1;
            }
        }
    }
}
