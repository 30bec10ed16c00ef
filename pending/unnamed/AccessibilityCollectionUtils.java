/*
 * Derives accessibility collection data for selectable groups, and adds byte-order and hash
 * helpers. applyCollectionInfo sizes a node's collection from its own COLLECTION_INFO. Failing
 * that, for a SELECTABLE_GROUP, it counts the descendants that carry the SELECTED key.
 * applyCollectionItemInfo gives each such descendant its index. Both methods build the member list
 * the same way and pass it to isOrdered, so a container and its items agree on one row versus one
 * column.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class AccessibilityCollectionUtils {

    /**
     * Returns true when the nodes spread more horizontally than vertically, and also for fewer
     * than two nodes. For each neighbouring pair it takes the absolute gap between the x values
     * (high 32 bits of the packed bounds) and between the y values (low 32 bits). It totals the
     * gaps and tests total dy < total dx. Nodes at (0,0), (100,5), (200,0) give dx 200 and dy 10,
     * so the result is true. Nodes all at one point give 0 and 0, so the result is false.
     */
    public static final boolean isOrdered(ArrayList nodes0) {
        if (nodes0.size() >= 2) {
            List l1;
            if (nodes0.size() <= 1) {
                l1 = EmptyList.INSTANCE;
            } else {
                // Absolute distances between the bounds of neighbouring nodes.
                ArrayList list = new ArrayList();
                Object last = nodes0.get(0);
                int endIndex = nodes0.size() - 1;
                int startIndex = 0;
                while (startIndex < endIndex) {
                    startIndex++;
                    Object current = nodes0.get(startIndex);
                    Node currentNode = (Node) current;
                    Node lastNode = (Node) last;
                    float dx = Math.abs(Float.intBitsToFloat((int) (lastNode.getBounds().getPacked() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().getPacked() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (lastNode.getBounds().getPacked() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBounds().getPacked() & 0xffffffffL)));
                    // Packs the gaps in the bounds' own layout, dx in the high half and dy in the
                    // low half, so the totals split the same way below.
                    long v2 = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    list.add(new Offset(v2));
                    last = current;
                }
                l1 = list;
            }

            long flag;
            if (l1.size() == 1) {
                flag = ((Offset) CollectionsKt.first(l1)).getPackedValue();
            } else {
                if (l1.isEmpty()) {
                    ErrorUtils.fail("Empty collection can't be reduced.");
                }

                Object obj = CollectionsKt.first(l1);
                int lastIndex = l1.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long n = ((Offset) l1.get(index)).getPackedValue();
                        obj = new Offset(Offset.plusOffset(((Offset) obj).getPackedValue(), n));

                        if (index == lastIndex) {
                            break;
                        }

                        index++;
                    }
                }
                flag = ((Offset) obj).getPackedValue();
            }

            float x = Float.intBitsToFloat((int) (flag >> 32));
            // Equal totals or a NaN fail this strict test, so the method returns false.
            if (!(Float.intBitsToFloat((int) (flag & 0xffffffffL)) < x)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Writes i to p[off..off+3], most significant byte first, so 0x01020304 becomes 01 02 03 04. p
     * needs four bytes from off, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void writeIntBigEndian(byte[] p, int i, int off) {
        p[off] = (byte) (i >>> 24);
        p[off + 1] = (byte) (i >>> 16);
        p[off + 2] = (byte) (i >>> 8);
        p[off + 3] = (byte) (i);
    }

    /**
     * Writes the least significant byte first: 0x01020304 becomes 04 03 02 01.
     */
    public static void writeIntLittleEndian(byte[] p, int i, int off) {
        p[off] = (byte) (i);
        p[off + 1] = (byte) (i >>> 8);
        p[off + 2] = (byte) (i >>> 16);
        p[off + 3] = (byte) (i >>> 24);
    }

    /**
     * Inverse of writeIntLittleEndian. The top byte is left unmasked because shifting it by 24
     * pushes its sign-extended bits out of the int.
     */
    public static int readIntLittleEndian(int off, byte[] p) {
        return (p[off] & 0xff) |
                (p[off + 1] & 0xff) << 8 |
                (p[off + 2] & 0xff) << 16 |
                (p[off + 3]) << 24;
    }

    /**
     * Writes eight bytes big-endian: the high 32 bits at off and the low 32 bits at off + 4.
     */
    public static void writeLongBigEndian(int off, long l, byte[] p) {
        writeIntBigEndian(p, (int) (l >>> 32), off);
        writeIntBigEndian(p, (int) (l), off + 4);
    }

    /**
     * Multiplies, rotates left by 15 bits, then multiplies again. Every product wraps to 32 bits,
     * because the cast back to int keeps only the low half.
     */
    public static int mixHash(int currentHash) {
        long newHash = ((long) currentHash) * -862048943;
        newHash = Integer.rotateLeft((int) newHash, 15) * 461845907;
        return (int) newHash;
    }


    /**
     * A node's own COLLECTION_INFO wins and is set as non-hierarchical with no selection mode.
     * Otherwise the shape comes from the selectable group's SELECTED-keyed descendants, and with
     * none of those, nothing is set.
     */
    public static final void applyCollectionInfo(SemanticsBuilder properties, Node semanticsNode) {
        AccessibilityNodeInfo nodeInfo = properties.nodeInfo;
        Object props = semanticsNode.getConfig().values.get(PaintHolder.COLLECTION_INFO);

        CollectionInfo collectionInfo = (CollectionInfo) props;
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE));
            return;
        }

        ArrayList nodes1 = new ArrayList();
        if (semanticsNode.getConfig().values.get(PaintHolder.SELECTABLE_GROUP) != null) {
            List children = Node.collectDescendants(4, semanticsNode);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Node child = (Node) children.get(i);
                // contains tests only that the key is present, so descendants whose selected value
                // is false still count as members.
                if (child.getConfig().values.contains(PaintHolder.SELECTED)) {
                    nodes1.add(child);
                }
            }
        }

        if (!nodes1.isEmpty()) {
            boolean ordered = isOrdered(nodes1);
            int rows;
            int columns;
            // A horizontal group becomes one row of n columns and any other becomes n rows of one
            // column; three tabs in a row give 1 x 3.
            if (ordered) {
                rows = 1;
                columns = nodes1.size();
            } else {
                rows = nodes1.size();
                columns = 1;
            }

            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, AccessibilityNodeInfo.CollectionInfo.SELECTION_MODE_NONE));
        }
    }

    /**
     * A node with its own COLLECTION_ITEM_INFO goes to SemanticsChecks.report and gets nothing
     * here. Otherwise it gets item info only if its parent is a selectable group whose
     * COLLECTION_INFO is absent or has non-negative counts, and the node itself carries the
     * SELECTED key.
     */
    public static final void applyCollectionItemInfo(SemanticsBuilder properties, Node semanticsNode) {
        Object itemInfo = semanticsNode.getConfig().values.get(PaintHolder.COLLECTION_ITEM_INFO);
        if (itemInfo == null) {
            Node parent = semanticsNode.getParent();
            if (parent != null) {
                if (parent.getConfig().values.get(PaintHolder.SELECTABLE_GROUP) != null) {
                    CollectionInfo collectionInfo = (CollectionInfo) parent.getConfig().values.get(PaintHolder.COLLECTION_INFO);
                    if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                        if (semanticsNode.getConfig().values.contains(PaintHolder.SELECTED)) {
                            ArrayList nodes2 = new ArrayList();
                            List children = Node.collectDescendants(4, parent);
                            int size = children.size();
                            int before = 0;
                            boolean seen = false;
                            for (int i = 0; i < size; i++) {
                                Node child = (Node) children.get(i);
                                if (child.getConfig().values.contains(PaintHolder.SELECTED)) {
                                    nodes2.add(child);
                                    // before counts selected descendants that come ahead of this
                                    // node in the collected order, never the node itself.
                                    // It becomes the column index when ordered, else the row
                                    // index.
                                    if (child.layoutNode == semanticsNode.layoutNode) {
                                        seen = true;
                                    } else if (!seen) {
                                        before++;
                                    }
                                }
                            }

                            if (!nodes2.isEmpty()) {
                                boolean ordered = isOrdered(nodes2);
                                // The third of three horizontal tabs has before 2, giving row 0,
                                // column 2; in a vertical list the same node is row 2, column 0.
                                // Each item spans one row and one column.
                                int rowIndex = ordered ? 0 : before;
                                int columnIndex = ordered ? before : 0;
                                // A missing SELECTED value counts as not selected.
                                Object selected = semanticsNode.getConfig().values.get(PaintHolder.SELECTED);
                                properties.setCollectionItemInfo(CollectionItemInfo.obtain((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
                            }
                        }
                    }
                }
            }
            return;
        }
        SemanticsChecks.report();
    }
}
