/*
 * A single-argument callback that picks its action from the kind byte: kind 0 closes the target as
 * a SafeScope, and every other kind cancels it as a WeakFutureWrapper.
 */
package unnamed;

public final class CallbackAction extends ArityBase implements Converter {
  public final byte kind;
  public final Object target;

  public CallbackAction(final Object target, final byte kind) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object convert(final Object arg) {
    final byte kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final Object target = this.target;
    switch (kind) {
      case 0:
        ((AppUpdateListener) arg).getClass();
        ((SafeScope) target).close(null);
        return unit;
      default:
        // fallthrough
    }
    // Any kind other than 0 lands here, and the argument must then be a Throwable or the cast
    // fails.
    final Throwable err = (Throwable) arg;
    ((WeakFutureWrapper) target).cancel(false);
    return unit;
  }
}
