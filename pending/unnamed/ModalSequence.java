/*
 * Pairs a wrapped item sequence with a converter and a mode byte; each iterator() call builds a
 * fresh iterator that is handed this object.
 */
package unnamed;

import java.util.Iterator;

public final class ModalSequence implements ItemIterable {

    public final byte mode;
    public final ItemIterable wrappedSequence;
    public final Converter conversionFunction;

    public ModalSequence(ItemIterable sequence, Converter converter, byte mode) {
        this.mode = mode;
        this.wrappedSequence = sequence;
        this.conversionFunction = converter;
    }

    @Override
    public final Iterator iterator() {
        // Mode 0 gets a SourceIterator; every other byte value gets a FlatteningIterator.
        switch (this.mode) {
            case 0:
                return new SourceIterator(this);
            default:
                return new FlatteningIterator(this);
        }
    }
}
