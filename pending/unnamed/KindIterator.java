/*
 * Iterator over a ValueSource: next yields the current value itself when kind is 0, and that
 * value's kind field for any other kind.
 */
package unnamed;

public final class KindIterator extends ValueIterator {

    public final byte kind;

    public KindIterator(ValueSource source, byte kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0 -> {
                return this.current();
            }
            default -> {
                return this.current().kind;
            }
        }
    }

}
