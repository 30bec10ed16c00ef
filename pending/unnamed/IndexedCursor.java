/*
 * Walks the elements of a JSON array node in order for a tree decoder, using each element's
 * position as its name.
 */
package unnamed;

public final class IndexedCursor extends AbstractTreeDecoder {
    public final JsonArrayNode items;
    public final int arraySize;
    public int index;

    public IndexedCursor(JsonFormat format, JsonArrayNode items) {
        super(format, null);
        this.items = items;
        this.arraySize = items.elements.size();
        // Starts before the first element, so the first advance returns 0.
        this.index = -1;
    }

    @Override
    public final String formatIndex(ElementDescriptor elementDescriptor, int i) {
        elementDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final AppendableSerializable getItems() {
        return this.items;
    }

    @Override
    public final AppendableSerializable getItem(String str) {
        str.getClass();
        // Names are decimal positions, as produced by formatIndex.
        return this.items.get(Integer.parseInt(str));
    }

    @Override
    public final int advance(ElementDescriptor elementDescriptor) {
        elementDescriptor.getClass();
        int i = this.index;
        // For 3 elements, advance returns 0, 1, 2 and then -1. An empty array returns -1 at once.
        if (i >= this.arraySize - 1) {
            return -1;
        }
        int i2 = i + 1;
        this.index = i2;
        return i2;
    }
}
