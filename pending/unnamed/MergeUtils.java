/*
 * Groups four unrelated static helpers: reading one half of a packed 64-bit layout size, merging
 * NodeList2 values looked up by key, null-tolerant equality, and appending one
 * GeneratedMessageLite's FieldSet entries onto another's.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class MergeUtils {

    /**
     * Vertical layouts take the low 32 bits of packedSize and all others the high 32 bits. A
     * packed value of 0x0000000A_00000014 gives 20 for vertical and 10 otherwise.
     */
    public static final int extractCoordinate(WrappedLayout layout) {
        return (int) (layout.layoutInfo == Orientation.Vertical
                ? ((long) layout.packedSize() & 0xFFFFFFFFL)
                : (layout.packedSize() >> 32L));
    }

    /**
     * With no base, null keys return null, one key returns the looked-up list itself, and several
     * keys collect into a new list. With a base, the looked-up lists are added into base, which is
     * mutated and returned. Empty keys leave base unchanged, and a key absent from lookup2 passes
     * null to add.
     */
    public static NodeList2 mergeFromKeys(NodeList2 base, String[] keys, Map lookup2) {
        if (base == null) {
            if (keys == null) {
                return null;
            }
            if (keys.length == 1) {
                return (NodeList2) lookup2.get(keys[0]);
            }
            if (keys.length > 1) {
                NodeList2 result = new NodeList2();
                for (String key : keys) {
                    result.add((NodeList2) lookup2.get(key));
                }
                return result;
            }
        } else if (keys != null) {
            if (keys.length == 1) {
                base.add((NodeList2) lookup2.get(keys[0]));
                return base;
            }
            if (keys.length > 1) {
                for (String key : keys) {
                    base.add((NodeList2) lookup2.get(key));
                }
            }
        }
        return base;
    }

    /**
     * True for the same reference or when both are null. A null first argument against a non-null
     * second is false.
     */
    public static boolean equalsNullable(Object object, Object other) {
        if (object == other) {
            return true;
        }
        if (object != null) {
            return object.equals(other);
        }
        return false;
    }

    public static void mergeFieldSets(Object fp, Object fp2) {
        GeneratedMessageLite l = (GeneratedMessageLite) fp;
        GeneratedMessageLite l2 = (GeneratedMessageLite) fp2;
        FieldSet lhsfields = l.fields;
        FieldSet rhsfields = l2.fields;
        FieldSet emptyset = FieldSet.EMPTY;
        // An empty right side changes nothing. When the left side equals the shared EMPTY set, a
        // new mutable FieldSet is built instead of writing into the shared instance.
        if (!emptyset.equals(rhsfields)) {
            if (emptyset.equals(lhsfields)) {
                int sz = lhsfields.count + rhsfields.count;
                int[] tags = Arrays.copyOf(lhsfields.tags, sz);
                System.arraycopy(rhsfields.tags, 0, tags, lhsfields.count, rhsfields.count);
                Object[] values = Arrays.copyOf(lhsfields.values, sz);
                System.arraycopy(rhsfields.values, 0, values, lhsfields.count, rhsfields.count);
                lhsfields = new FieldSet(sz, tags, values, true);
            } else {
                lhsfields.getClass();
                if (!rhsfields.equals(emptyset)) {
                    // Appending needs a mutable left set; otherwise throwUnsupported is called and
                    // l.fields is left as it was.
                    if (!lhsfields.mutable) {
                        MultiModeHandler.throwUnsupported();
                        return;
                    }
                    // Example: 2 entries plus 3 gives newcount 5, with the right side copied into
                    // slots 2 to 4. count is raised only after both copies.
                    int newcount = lhsfields.count + rhsfields.count;
                    lhsfields.ensureCapacity(newcount);
                    System.arraycopy(rhsfields.tags, 0, lhsfields.tags, lhsfields.count, rhsfields.count);
                    System.arraycopy(rhsfields.values, 0, lhsfields.values, lhsfields.count, rhsfields.count);
                    lhsfields.count = newcount;
                }
            }
        }
        l.fields = lhsfields;
    }

}
