package unnamed;

/**
 * Declares no members, so concrete subclasses implement all of ResultCallback themselves.
 */
public abstract class AbstractResultHandler implements ResultCallback {

}
