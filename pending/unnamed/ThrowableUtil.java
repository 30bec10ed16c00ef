/*
 * Groups unrelated static helpers: attaching a suppressed exception across platform levels,
 * building per-selectable selections between two anchors, combining two relative positions, and
 * turning a stack trace into text. Two shared ComposableLambda3 instances are also created at
 * class load. None of the methods keeps state between calls.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ThrowableUtil {
    public static final ComposableLambda3 primaryCodec = new ComposableLambda3(1593455625, false, new PreviewLambda((byte) 25));
    public static final ComposableLambda3 secondaryCodec = new ComposableLambda3(-623719368, false, new PreviewDispatcher((byte) 17));

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * getClass rejects a null exception or suppressed value, and self-suppression is skipped
     * because Throwable.addSuppressed forbids it. The direct call is used when the SDK level is
     * unknown or at least 19; below that the reflected method is called if one was found, and
     * otherwise nothing happens. Any throwable from these steps is rethrown unchecked.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            if (exception != suppressed) {
                Integer sdkVersion = SdkVersionHolder.sdkVersion;
                if (sdkVersion == null || sdkVersion.intValue() >= 19) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                // Older platforms: call addSuppressed reflectively if available.
                Method method = ThrowableReflection.addSuppressedMethod;
                if (method != null) {
                    method.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Maps each selectable id between the start anchor's item and the end anchor's item to its
     * piece of the selection; the items are the list entries, and converter gives each entry's id.
     */
    public static final MutableMap mergeRanges(Selection2 selection2, ArrayList arrayList, Converter converter, SuspendFunction2 suspendFunction2, QuadFunction quadFunction) {
        long selectableId = selection2.start.selectableId;
        AnchorInfo anchorInfo = selection2.end;
        long selectableId2 = anchorInfo.selectableId;
        // When both anchors lie on one selectable, the given selection is returned alone and the
        // list is not searched.
        if (selectableId == selectableId2) {
            MutableMap emptyMap = DefaultsHolder.emptyInstance;
            MutableMap selections = new MutableMap();
            selections.put(selectableId, selection2);
            return selections;
        }
        int size = arrayList.size();
        // Ends as the index of the first entry whose id equals the start id, or -1 when none
        // matches; the counter advances only past entries that do not match.
        int startIndex = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                startIndex = -1;
                break;
            }
            Object obj = arrayList.get(position);
            position++;
            if (((Number) converter.convert(obj)).longValue() == selectableId) {
                break;
            }
            startIndex++;
        }
        int size2 = arrayList.size();
        int endIndex = 0;
        int position2 = 0;
        while (true) {
            if (position2 >= size2) {
                endIndex = -1;
                break;
            }
            Object obj = arrayList.get(position2);
            position2++;
            if (((Number) converter.convert(obj)).longValue() == selectableId2) {
                break;
            }
            endIndex++;
        }
        // If either anchor is missing from the list, the shared empty map is returned. Otherwise
        // the indices are walked from low to high: for ids [5, 7, 9] with the start on 9 and the
        // end on 5, startIndex is 2, endIndex is 0, reversed is true, and indices 0, 1 and 2 are
        // visited.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            boolean reversed = startIndex > endIndex;
            MutableMap emptyMap2 = DefaultsHolder.emptyInstance;
            MutableMap selections2 = new MutableMap();
            if (min <= max) {
                while (true) {
                    Object obj = arrayList.get(min);
                    long longValue = ((Number) converter.convert(obj)).longValue();
                    // The start entry gets quadFunction with TRUE and the start offset, the end
                    // entry gets it with FALSE and the end offset, and entries in between get
                    // suspendFunction2 with only the direction.
                    Selection2 selection22 = (longValue != selectableId ? longValue != selectableId2 ? (Selection2) suspendFunction2.invoke(obj, reversed) : (Selection2) quadFunction.apply(obj, Boolean.FALSE, anchorInfo.offset, Boolean.valueOf(reversed)) : (Selection2) quadFunction.apply(obj, Boolean.TRUE, selection2.start.offset, Boolean.valueOf(reversed)));
                    // A null piece is left out, so the map can hold fewer entries than the items
                    // visited.
                    if (selection22 != null) {
                        selections2.put(longValue, selection22);
                    }
                    if (min == max) {
                        break;
                    }
                    min++;
                }
            }
            return selections2;
        }
        MutableMap emptyMap3 = DefaultsHolder.emptyInstance;
        emptyMap3.getClass();
        return emptyMap3;
    }

    /**
     * The result depends on the ordinal of other: 0 gives BEFORE, 2 gives AFTER, and 1 defers to
     * position, whose ordinals 0, 1 and 2 give BEFORE, ON and AFTER. Any other ordinal reaches
     * noWhenBranchMatched, and null is returned if that call returns.
     */
    public static final RelativePosition combineStates(RelativePosition position, RelativePosition other) {
        int ordinal = other.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        if (ordinal != 0) {
            RelativePosition after = RelativePosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                Unreachable.noWhenBranchMatched();
                return null;
            }
            int ordinal2 = position.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        return after;
                    }
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
                return RelativePosition.ON;
            }
            return before;
        }
        return before;
    }

    /**
     * Prints the full trace, causes included, into an in-memory writer; the flush pushes any
     * pending text into the StringWriter before it is read.
     */
    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String trace = stringWriter.toString();
        trace.getClass();
        return trace;
    }
}
