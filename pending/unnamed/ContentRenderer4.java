/*
 * Captures the arguments of one ContentCard.ContentCardSection call so the section can be rendered
 * again with a new Composer. invoke takes that Composer and a boxed Integer that is only
 * null-checked, then replays the call with the stored values and returns Unit.
 */
package unnamed;

public final class ContentRenderer4 implements SuspendFunction2 {
  public final boolean enabled;
  public final ValueSupplier composition;
  public final PaddingValuesImpl state;
  public final ActionChain modifier;
  public final ComposableLambda3 content;
  public final int changedFlags;
  public final byte defaultFlags;

  public ContentRenderer4(final boolean enabled, final ValueSupplier composition, final PaddingValuesImpl state,
      final ActionChain modifier, final ComposableLambda3 content, final int changedFlags, final int defaultFlags) {
    this.enabled = enabled;
    this.composition = composition;
    this.state = state;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changedFlags;
    // Narrowed to a byte, so only the low eight bits of the given default flags are kept.
    this.defaultFlags = (byte) defaultFlags;
  }

  @Override
  public final Object invoke(final Object param1, final Object param2) {
    final Composer composer = (Composer) param1;
    ((Integer) param2).getClass();
    // Bit 0 of the stored changed flags is forced on before packBitPairs runs, while defaultFlags
    // is passed through unpacked.
    final int mergedFlags = ModifierUtils2.packBitPairs(this.changedFlags | 1);
    ContentCard.ContentCardSection(this.enabled, this.composition, this.state, this.modifier, this.content, composer, mergedFlags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
