/*
 * Holds three separate static helpers. The first is a preview composable that renders centered
 * background content unless its group is skipped. The second is a recursive writer that encodes a
 * sorted list of byte strings as a trie of 32-bit ints. The third checks whether a collection's
 * own comparator equals a given one. The trie writer appends each node to trieBytes and builds
 * that node's children in a separate buffer. It appends the buffer after the node and refers to
 * children by negated positions counted from startPosition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class ComposeHelpers3 {
    public static final void PreviewContent(ActionChain modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(1633507077);
        // The body runs when shouldExecute agrees, given the low bit of changed and whether the
        // low two bits differ from 2. Otherwise the group's contents are skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DiscoBackgroundContent.render(AlignmentPresets.CENTER, modifier, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null update means the group can be recomposed later. The lambda captures the
        // modifier and flags so it can call back in with the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestartLambda(modifier, changed, (byte) 17);
        }
    }

    /**
     * Writes the node for entries fromIndex to toIndex-1, which all share their first byteIndex
     * bytes. startPosition is the int position at which trieBytes will begin in the output, so
     * written positions are absolute. An empty range fails the requirement.
     */
    public static void writeTrieNodes(long startPosition, Buffer2 trieBytes, int byteIndex, ArrayList byteStringsSortedByIndex,
            int fromIndex, int toIndex, ArrayList indexResults) {
        if (fromIndex < toIndex) {
            // Every entry must be at least byteIndex bytes long, since the bytes before byteIndex
            // count as already matched.
            for (int i = fromIndex; i < toIndex; i++) {
                if (((EmptyByteString) byteStringsSortedByIndex.get(i)).size() < byteIndex) {
                    MultiModeHandler.failRequirement("Failed requirement.");
                    return;
                }
            }
            EmptyByteString from = (EmptyByteString) byteStringsSortedByIndex.get(fromIndex);
            EmptyByteString to = (EmptyByteString) byteStringsSortedByIndex.get(toIndex - 1);
            int prefixIndex;
            // In sorted order only the first entry can end exactly at byteIndex. Such an entry is
            // a complete match at this node: its result becomes the prefix index and it leaves the
            // range, while -1 means no match here.
            if (byteIndex == from.size()) {
                prefixIndex = ((Number) indexResults.get(fromIndex)).intValue();
                fromIndex++;
                from = (EmptyByteString) byteStringsSortedByIndex.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // The entries differ at byteIndex: write a node that selects by that byte.
            if (from.getByte(byteIndex) != to.getByte(byteIndex)) {
                // Counts distinct bytes at byteIndex. Because the list is sorted, each change
                // between neighbours starts a new choice; for example, bytes a, a, b, c give 3.
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((EmptyByteString) byteStringsSortedByIndex.get(i - 1)).getByte(byteIndex)
                            != ((EmptyByteString) byteStringsSortedByIndex.get(i)).getByte(byteIndex)) {
                        selectChoiceCount++;
                    }
                }
                // Children start after this node's 2 header ints, one byte per choice and one
                // pointer per choice. For example, with 3 choices, an empty trieBytes and
                // startPosition 0, the children start at int 8.
                long childNodesOffset = trieBytes.size / 4L + startPosition + 2L + (selectChoiceCount << 1);
                trieBytes.writeInt(selectChoiceCount);
                trieBytes.writeInt(prefixIndex);
                // Each distinct byte is written once, unsigned, in the same order as the pointers
                // that follow.
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((EmptyByteString) byteStringsSortedByIndex.get(i)).getByte(byteIndex);
                    if (i == fromIndex || rangeByte != ((EmptyByteString) byteStringsSortedByIndex.get(i - 1)).getByte(byteIndex)) {
                        trieBytes.writeInt(rangeByte & 0xff);
                    }
                }
                Buffer2 childNodes = new Buffer2();
                int rangeEnd;
                // Each pass finds the run [fromIndex, rangeEnd) that shares rangeByte and writes
                // one pointer for it.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte rangeByte = ((EmptyByteString) byteStringsSortedByIndex.get(fromIndex)).getByte(byteIndex);
                    int rangeStart = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (rangeByte != ((EmptyByteString) byteStringsSortedByIndex.get(rangeEnd)).getByte(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one entry that ends right after this byte stores its result
                    // directly. Any other run gets a negated child position and is written
                    // recursively into childNodes.
                    if (rangeStart == rangeEnd && byteIndex + 1 == ((EmptyByteString) byteStringsSortedByIndex.get(fromIndex)).size()) {
                        trieBytes.writeInt(((Number) indexResults.get(fromIndex)).intValue());
                    } else {
                        trieBytes.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        writeTrieNodes(childNodesOffset, childNodes, byteIndex + 1, byteStringsSortedByIndex, fromIndex, rangeEnd,
                                indexResults);
                    }
                }
                // Children are appended only after all pointers, which matches the
                // childNodesOffset computed earlier.
                trieBytes.writeAll(childNodes);
                return;
            }
            // All entries share the byte at byteIndex: write a node that scans the common bytes.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = byteIndex; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            // A scan node holds 2 header ints, the scanned bytes and one pointer. For example, 3
            // shared bytes put the child 6 ints past the node's start.
            long childNodesOffset = trieBytes.size / 4L + startPosition + 2L + scanByteCount + 1L;
            // A negative count marks a scan node, while select nodes store a positive choice
            // count.
            trieBytes.writeInt(-scanByteCount);
            trieBytes.writeInt(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (; byteIndex < scanEnd; byteIndex++) {
                trieBytes.writeInt(from.getByte(byteIndex) & 0xff);
            }
            // A single remaining entry must end exactly after the scanned bytes. Its result then
            // takes the pointer's place.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd == ((EmptyByteString) byteStringsSortedByIndex.get(fromIndex)).size()) {
                    trieBytes.writeInt(((Number) indexResults.get(fromIndex)).intValue());
                    return;
                }
                MultiModeHandler.failCheck("Check failed.");
                return;
            }
            Buffer2 childNodes = new Buffer2();
            // childNodes is still empty here, so the value written is simply -childNodesOffset.
            trieBytes.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            writeTrieNodes(childNodesOffset, childNodes, scanEnd, byteStringsSortedByIndex, fromIndex, toIndex, indexResults);
            trieBytes.writeAll(childNodes);
            return;
        }
        // Reached only when fromIndex >= toIndex.
        MultiModeHandler.failRequirement("Failed requirement.");
    }

    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        Comparator collectionComparator;
        // A SortedSet with a null comparator is matched against NATURAL_ORDER. A collection that
        // is neither a SortedSet nor a SortedCollection never matches.
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = OrderingImpl.NATURAL_ORDER;
            }
        } else {
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            collectionComparator = ((SortedCollection) collection).comparator;
        }
        // The result depends on the given comparator's equals, so two equivalent but distinct
        // comparators need not match.
        return comparator.equals(collectionComparator);
    }
}
