/*
 * Node holding a character value, a child list and a schema list of nodes. At construction it
 * builds a 256-slot table that looks up schema nodes directly by value; children plays no part in
 * the table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrieNode {
    public final List children;
    public final ArrayList schema;
    /**
     * Only values 0 to 255 are indexed, so a schema node whose char is above 255 never appears in
     * the table.
     */
    public final TrieNode[] table;
    public final char value;

    public TrieNode(char c, List list, ArrayList sequence) {
        this.value = c;
        this.children = list;
        this.schema = sequence;
        TrieNode[] lms = new TrieNode[256];
        // For every byte value, store the single node with that value, or null if none or several match
        for (int i = 0; i < 256; i++) {
            ArrayList sequence2 = this.schema;
            int size = sequence2.size();
            TrieNode match = null;
            boolean found = false;
            int j = 0;
            TrieNode candidate = null;
            while (true) {
                if (j >= size) {
                    if (found) {
                        match = candidate;
                    }
                    break;
                }
                TrieNode node = (TrieNode) sequence2.get(j);
                j++;
                if (node.value != i) {
                    continue;
                }
                if (found) {
                    break;
                }
                found = true;
                candidate = node;
            }
            lms[i] = match;
        }
        this.table = lms;
    }
}
