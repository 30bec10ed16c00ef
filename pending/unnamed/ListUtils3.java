/*
 * Static helpers for lists, padding modifiers, dimension sums and nested Android trace sections.
 * The list builders return shared empty instances for empty input and new or wrapped lists
 * otherwise. The padding helpers wrap dp values in DpUnit and chain a PaddingSpec onto a modifier.
 * beginTraceSection and endTraceSection walk the same TraceFrame parent chain and open and close
 * the same number of sections, so a begin for a frame must be matched by an end for that frame on
 * the same thread.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ListUtils3 {

    public static <T> ArrayList<T> arrayListOf(T... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        // ArrayWrapper exposes the array as a collection for the ArrayList copy constructor,
        // giving a mutable list with the same elements.
        return new ArrayList(new ArrayWrapper(elements, true));
    }


    /**
     * Searches the whole list and returns the match index or -(insertionPoint + 1). Example for
     * [1, 3, 5] and 4: mid 1 holds 3 < 4, so low becomes 2; mid 2 holds 5 > 4, so high becomes 1;
     * the loop ends and the result is -3.
     */
    public static int binarySearch(ArrayList<Comparable> arrayList, Comparable comparable) {
        int size = arrayList.size();
        arrayList.getClass();
        // Called with the size as both bounds, so this check passes for any list.
        checkRangeIndices(arrayList.size(), size);
        int size2 = size - 1;
        int i = 0;
        while (i <= size2) {
            // The unsigned shift keeps the midpoint correct even if low + high exceeds
            // Integer.MAX_VALUE.
            int i2 = (i + size2) >>> 1;
            int compareNullable = ReplyUtils.compareNullable(arrayList.get(i2), comparable);
            if (compareNullable < 0) {
                i = i2 + 1;
            } else {
                if (compareNullable <= 0) {
                    return i2;
                }
                size2 = i2 - 1;
            }
        }
        return -(i + 1);
    }


    public static ListBuilder build(ListBuilder listBuilder) {
        listBuilder.getClass();
        // checkIsMutable runs before isReadOnly is set; an empty builder yields the shared
        // ListBuilder.Empty instead of itself.
        listBuilder.checkIsMutable();
        listBuilder.isReadOnly = true;
        if (listBuilder.length > 0) {
            return listBuilder;
        }
        return ListBuilder.Empty;
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder(10);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int i) {
        iterable.getClass();
        // A non-collection gets the supplied default, which callers such as EmittableSizeBox.copy
        // pass as a capacity hint of 10.
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static final <T> ArrayList<T> flattenIterables(Iterable<? extends Iterable<? extends T>> iterable) {
        iterable.getClass();
        ArrayList arrayList = new ArrayList();
        for (Iterable<? extends T> iterable2 : iterable) {
            CollectionsUtil.addAllTo(arrayList, iterable2);
        }
        return arrayList;
    }


    public static final ClosedIntRange indicesOf(Collection<?> collection) {
        // An empty collection gives the range 0..-1, which holds no indices.
        return new ClosedIntRange(0, collection.size() - 1, 1);
    }


    public static final int lastIndex(List<?> list) {
        list.getClass();
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static final <T> List<T> singletonList(T t) {
        List<T> singletonList = Collections.singletonList(t);
        singletonList.getClass();
        return singletonList;
    }

    public static final <T> List<T> listOfVararg(T... elements) {
        if (elements.length > 0) {
            // Arrays.asList is a fixed-size view over the argument array, so set writes through to
            // that array and add or remove throws.
            List<T> listAsList = Arrays.asList(elements);
            listAsList.getClass();
            return listAsList;
        }
        return EmptyList.INSTANCE;
    }

    public static <T> List<T> listOfNullable(T t) {
        return t != null ? singletonList(t) : EmptyList.INSTANCE;
    }

    public static <T> ArrayList<T> arrayListOfVararg(T... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayWrapper(elements, true));
    }

    public static <T> List<T> simplifyList(List<T> list) {
        List<T> listOfNotNull;
        int size = list.size();
        if (size == 0) {
            // Size 0 gives the shared EmptyList, size 1 a new immutable singleton, and larger
            // lists come back as the same instance.
            return EmptyList.INSTANCE;
        }
        if (size == 1) {
            listOfNotNull = singletonList(list.get(0));
        } else {
            listOfNotNull = list;
        }
        return listOfNotNull;
    }

    public static Modifier3 padAll(Modifier3 modifier3, float f) {
        // f fills the first and third PaddingSpec slots and 0 fills the other two.
        return modifier3.then(new PaddingSpec(dpToUnit(f), dpToUnit(0), dpToUnit(f), dpToUnit(0)));
    }

    // Each bit of pad selects 0 instead of the given value for one side.
    public static Modifier3 padWithDefaults(Modifier3 modifier, float topAndBottom, float leftAndRight, float start, int pad) {
        float end;
        float top;
        float bottom;
        float topsbtm;
        // Bit 0 chooses between 0 and the fixed value 12, not a parameter. Example: pad 5 (bits 0
        // and 2) gives 0, topAndBottom, 0 and start.
        if ((pad & 1) != 0) {
            end = 0;
        } else end = 12;
        if ((pad & 2) != 0) {
            top = 0;
        } else top = topAndBottom;
        if ((pad & 4) != 0) {
            bottom = 0;
        } else bottom = leftAndRight;
        if ((pad & 8) != 0) {
            topsbtm = 0;
        } else topsbtm = start;
        return modifier.then(new PaddingSpec(dpToUnit(end), dpToUnit(top), dpToUnit(bottom), dpToUnit(topsbtm)));
    }

    public static final void checkRangeIndices(int i, int i2) {
        if (i2 < 0) {
            MultiModeHandler.throwIllegalArgument(StringUtils.concatValue("fromIndex (0) is greater than toIndex (", i2, ")."));
        } else if (i2 > i) {
            MultiModeHandler.throwIndexOutOfBounds(StringUtils.concatTwoValues(i2, "toIndex (", i, ") is greater than size (", ")."));
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Each number is a dimension resource id; getDimension gives pixels and dividing by density
     * gives dp, so 48px at density 2.0 adds 24. An empty list sums to 0.
     */
    public static final float sumDimensionsInDp(List<? extends Number> list, Resources resources) {
        float f = 0.0f;
        for (Number num : list) {
            f += resources.getDimension(num.intValue()) / resources.getDisplayMetrics().density;
        }
        return f;
    }

    public static final DpUnit dpToUnit(float f) {
        return new DpUnit(2, f);
    }

    /**
     * Begin trace on all tracked resources.
     */
    public static void beginTraceSection(TraceFrame parentResource) {
        // A frame with no parent, or owned by another thread, is treated as the root and opens two
        // sections, one named sectionName and one named name. Every other frame first opens its
        // parent's sections and then one of its own, so a child of a root opens three.
        if (isWrongThread(parentResource) || parentResource.parent == null) {
            Trace.beginSection(parentResource.sectionName);
            beginNamedTraceSection(parentResource);
        } else {
            beginTraceSection(parentResource.parent);
            beginNamedTraceSection(parentResource);
        }
    }

    /**
     * End trace on all tracked resources.
     */
    public static void endTraceSection(TraceFrame resource) {
        // Mirrors beginTraceSection: the root case closes two sections, and every other frame
        // closes one and then recurses to its parent, so the counts match for the same frame and
        // thread.
        if (isWrongThread(resource) || resource.parent == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endTraceSection(resource.parent);
        }
    }

    public static boolean isWrongThread(TraceFrame traceFrame) {
        return traceFrame.thread != Thread.currentThread();
    }

    // Trace section names are limited to 127 characters.
    public static void beginNamedTraceSection(TraceFrame traceFrame) {
        String str = traceFrame.name;
        AtomicReference reference = TraceNameHolder.current;
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }
}
