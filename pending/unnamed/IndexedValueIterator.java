package unnamed;

public final class IndexedValueIterator extends ValueIterator {
    // 0 yields whole entries, any other kind yields only their values
    public final byte kind;

    public IndexedValueIterator(Source source, byte b) {
        super(source);
        this.kind = b;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return nextEntry();
            default:
                return nextEntry().value;
        }
    }
}
