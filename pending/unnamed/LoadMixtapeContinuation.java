/*
 * Carries the resumed result and a state word between calls of SearchRepository2.loadMixtapeItems;
 * on resume it sets the sign bit of stateFlags and re-enters that method with itself and two null
 * arguments.
 */
package unnamed;

/** Continuation for {@code SearchRepository2.loadMixtapeItems}. */
final public class LoadMixtapeContinuation extends Continuation4 {
    public Object value;
    public int stateFlags;

    public final SearchRepository2 owner;

    public LoadMixtapeContinuation(SearchRepository2 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.loadMixtapeItems(this, null, null);
    }
}
