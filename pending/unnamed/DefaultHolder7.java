package unnamed;

/**
 * Adds nothing to AbstractHolder; all of its behaviour is inherited.
 */
public final class DefaultHolder7 extends AbstractHolder {}
