/*
 * Resumption point for owner.applyTheme: invokeSuspend stores the value, sets label's sign bit as
 * Kotlin's resume marker and calls applyTheme with this object; helper holds a MovieListResult
 * between calls.
 */
package unnamed;

/** Kotlin continuation state machine for a suspending function. */
public final class SuspendingOwnerState extends AbstractContextHolder {
    public Object result;
    public int label;
    public MovieListResult helper;
    public final SeasonalThemeManager owner;

    public SuspendingOwnerState(SeasonalThemeManager owner, AbstractContextHolder kContinuation) {
        super(kContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.applyTheme(null, this);
    }
}
