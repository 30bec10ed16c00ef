/*
 * Shared single instance of FailureHandler adding no behavior of its own.
 */
package unnamed;

public final class IoFailureHandler extends FailureHandler {
    public static final IoFailureHandler INSTANCE = new IoFailureHandler();
}
