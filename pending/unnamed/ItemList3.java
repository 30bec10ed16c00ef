/*
 * Holds a list of entries and a generation counter that grows in steps of 1000; toString prints
 * each entry followed by a space, then the generation in brackets.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList3 {
    public ArrayList items = null;
    public int generation = 0;

    public final void bumpGeneration() {
        this.generation += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = this.items;
        // items starts null and must be set before toString, which calls size() on it.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object item = arrayList.get(i);
            sb.append((ListEntry) item);
            sb.append(' ');
        }
        return StringBuilders.appendClosed(sb.append('['), this.generation, ']');
    }
}
