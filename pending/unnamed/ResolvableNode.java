/*
 * Abstract ResponseAdapter whose subclasses produce another ResponseAdapter from resolve().
 */
package unnamed;

public abstract class ResolvableNode extends ResponseAdapter
{
    public abstract ResponseAdapter resolve();
}
