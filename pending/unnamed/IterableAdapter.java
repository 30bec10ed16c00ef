/*
 * Presents one of several source objects as an Iterable and decides only when iterator() is called
 * which iterator to build, based on the stored kind byte. The source is cast to the type that kind
 * expects, so a mismatched pair fails with ClassCastException when iteration starts.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, MappedMarker {
    public final byte kind;
    public final Object source;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Object[] array = (Object[]) source;
                    return new IteratorAdapter(array, (byte) 1);
                }
            case 1:
                // The producer is invoked on every iterator() call, so each iteration gets
                // whatever iterator it returns at that moment.
                return new IteratorWrapper((Iterator) ((Producer) source).invoke());
            case 2:
                {
                    ChainSource chain = (ChainSource) source;
                    return new ChainIterator(chain);
                }
            case 3:
                return new IteratorAdapter((LinkedSource) source);
            case 4:
                return new IteratorAdapter((NodeSource) source);
            // Any kind other than 0 to 4 treats the source as a CharSequence.
            default:
                {
                    CharSequence sequence = (CharSequence) source;
                    return new CharSequenceIterator(sequence);
                }
        }
    }
}
