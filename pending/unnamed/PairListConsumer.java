/*
 * A BiConsumer that adds key/value pairs to a PairList. Kind 0 uses the first argument directly as
 * the key. Any other kind asks the first argument for its key and drops the pair when that key is
 * null.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class PairListConsumer implements BiConsumer
{
    public final byte kind;
    public final PairList consumer;
    
    public PairListConsumer(final PairList consumer, final byte kind) {
        super();
        this.kind = kind;
        this.consumer = consumer;
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        final byte kind = this.kind;
        final PairList consumer = this.consumer;
        switch (kind) {
            default: {
                final TypedKey key = ((KeyProvider)o).getKey();
                if (key != null) {
                    consumer.add(key, o2);
                }
                return;
            }
            case 0: {
                consumer.add((TypedKey)o, o2);
                return;
            }
        }
    }
}
