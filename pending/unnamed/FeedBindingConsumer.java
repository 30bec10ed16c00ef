/*
 * Forwards a change to one of two emitters on the shared ChangeDispatcher: kind 0 sends the second
 * argument to removeTracker, and every other kind sends it to addTracker.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class FeedBindingConsumer implements BiConsumer {
    public final byte kind;
    public final ChangeDispatcher owner;

    @Override
    public final void accept(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                AttributeMap attributes = (AttributeMap)o1;
                final fi removed = (fi)o2;
                this.owner.removeTracker.emit(removed);
                return;
            }
            default: {
                AttributeMap attributes2 = (AttributeMap)o1;
                // The second argument must be an aeb here and an fi in the kind 0 branch, or the
                // cast throws.
                final aeb added = (aeb)o2;
                this.owner.addTracker.emit(added);
            }
        }
    }

    public FeedBindingConsumer(ChangeDispatcher owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
