/*
 * Fixed FlagPolicy: check returns Boolean.FALSE and handle returns UnitResult.INSTANCE, and
 * neither reads its arguments.
 */
package unnamed;

public final class DefaultFlagPolicy implements FlagPolicy {

    @Override
    public final Object check(FlagContext context, TaskContinuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public final Object handle(FlagContext context, TaskContinuation continuation) {
        return UnitResult.INSTANCE;
    }
}
