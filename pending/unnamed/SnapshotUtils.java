/*
 * Helpers over a slot table. They binary-search child anchors by resolved location, read and write
 * sizes and anchors in a flat int array with five ints per group, and raise composition and
 * concurrency errors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SnapshotUtils {
    public static final CompositionState requireComposition(CompositionState composition) {
        // The argument is returned unchanged when it is a non-null CompositionState; null raises
        // the inconsistent-composition error.
        if (!(composition instanceof CompositionState)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        throw ValueHelpers.createFromName("Inconsistent composition");
    }

    public static final int findInsertionPoint(ArrayList list, int aRaw, int size) {
        int anchor = searchAnchor(list, aRaw, size);
        if (anchor >= 0) {
            return anchor;
        }
        // A miss from searchAnchor comes back as -(insertion+1), and undoing that gives the
        // insertion index. For example, -3 becomes 2.
        return -(anchor + 1);
    }

    public static final int searchAnchor(ArrayList list, int target, int size) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchor = ((ChildRef) list.get(mid)).location;
            // Negative locations are stored relative to the end.
            int currentA = anchor < 0 ? anchor + size : anchor;
            int comparison = Intrinsics.compare(currentA, target);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // The list must be sorted by resolved location. Returning -(low+1) on a miss keeps results
        // negative exactly when the location is absent, including -1 for an empty list.
        return -(low + 1);
    }

    public static final int groupSize(int[] groups, int group) {
        int size = groups[(group * 5) + 4];
        return size + Integer.bitCount(groups[(group * 5) + 1] >> 28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setDataAnchor(int group, int anchor, int[] groups) {
        int slot = (group * 5) + 1;
        // Keeps the top six bits of slot 1 (mask 0xfc000000) and ORs in the anchor. The anchor
        // must fit in the low 26 bits, or it would overwrite those flags.
        groups[slot] = groups[slot] & 0xfc000000 | anchor;
    }
}
