/*
 * Read-only window of size elements over another kwj, starting at offset. It shares the source's
 * array and shifts every index by offset instead of copying elements.
 */
package unnamed;

public final class ImmutableSubList extends kwj {
    public final kwj source;
    public final transient int offset;
    public final transient int size;

    public ImmutableSubList(kwj source, int offset, int size) {
        super();
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] a() {
        return source.a();
    }

    @Override
    public final int b() {
        return source.b() + offset;
    }

    @Override
    public final int c() {
        return source.b() + offset + size;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size first. With offset 3 and size 4, get(1)
        // reads source index 4, and get(4) fails the check.
        CharCase.checkElementIndex(index, size);
        return source.get(index + offset);
    }

    @Override
    public final kwj subList(int fromIndex, int toIndex) {
        CharCase.checkRangeIndexes(fromIndex, toIndex, size);
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return size;
    }
}
