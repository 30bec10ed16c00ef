/*
 * A final ContextWrapper2 subclass that only forwards its Context2 to the superclass constructor.
 */
package unnamed;

public final class CoroutineWrapper extends ContextWrapper2
{
    public CoroutineWrapper(final Context2 context2) {
        super(context2);
    }
}
