/*
 * Offers public fields for two key sets, an ItemList2 tracker and a results list to
 * StateOwner.syncReactions; resuming stores the result in input, sets the top bit of stateFlags
 * and calls syncReactions again with this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Continuation for {@code StateOwner.syncReactions}. */
final public class SetContinuation2 extends Continuation4 {
    public Object input;
    public int stateFlags;
    public Set seenKeys;
    public ItemList2 tracker;
    public ArrayList results;
    public Set pendingKeys;

    public final StateOwner owner;

    public SetContinuation2(StateOwner owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.syncReactions(this);
    }
}
