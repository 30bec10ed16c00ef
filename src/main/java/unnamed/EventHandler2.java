package unnamed;

/**
 * A base for handlers; subclasses implement handle for an EventContext.
 */
public abstract class EventHandler2
{

    public abstract void handle(final EventContext context);

}
