/*
 * A two-argument callback that calls Sizes.render with the captured state, enabled flag, time and
 * click supplier, plus the Composer it receives and a packed form of the captured flags.
 */
package unnamed;

public final class ScopeUpdateLambda2 implements BinaryFunction {
  public final ActionChain state;
  public final boolean enabled;
  public final long timeMillis;
  public final ValueSupplier onClick;
  public final int flags;

  public ScopeUpdateLambda2(ActionChain state, boolean isEnabled, long millis,
      ValueSupplier listener, int flags) {
    this.state = state;
    this.enabled = isEnabled;
    this.timeMillis = millis;
    this.onClick = listener;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer $composer = (Composer) p1;
    ((Integer) p2).getClass();
    // The second argument must be an Integer, but its value is unused. Bit 0 is forced on before
    // packing, so flags 6 becomes 7.
    int due = flags | 1;
    int prepared = ModifierUtils2.packBitPairs(due);
    Sizes.render(state, enabled, timeMillis, onClick, $composer, prepared);
    return Unit.INSTANCE;
  }
}
