/*
 * Adds element to context: an empty element returns context unchanged; otherwise it is folded into
 * context with a ComposeNodeSetter step.
 */
package unnamed;

public abstract class ContextMerger {
    public static CoroutineContext2 combineContexts(CoroutineContext2 context, CoroutineContext2 element) {
        element.getClass();
        if (element == EmptyContext.INSTANCE) {
            return context;
        }
        return (CoroutineContext2) element.fold(new ComposeNodeSetter((byte) 11), context);
    }
}
