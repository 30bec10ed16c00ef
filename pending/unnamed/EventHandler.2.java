package unnamed;

/**
 * A base for handlers; subclasses implement handle for an EventContext.
 */
public abstract class EventHandler
{

    public abstract void handle(final EventContext context);

}
