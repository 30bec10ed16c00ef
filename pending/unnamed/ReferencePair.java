/*
 * Holds a coroutine owner and an action handler together, both fixed at construction.
 */
package unnamed;

public final class ReferencePair {
    public final CoroutineOwner coroutineOwner;
    public final ActionHandler lifecycleOwner;

    public ReferencePair(CoroutineOwner coroutineOwner2, ActionHandler lifecycleOwner2) {
        this.coroutineOwner = coroutineOwner2;
        this.lifecycleOwner = lifecycleOwner2;
    }
}
