package unnamed;

/**
 * The type of the first commit's NoOpCallback and ListenerRegistry, and of the subscribers that
 * ActionRunner removes from an event's list (written: in no file). No caller reads a member of
 * it, so it has none.
 */
public interface EventSubscriber {}
