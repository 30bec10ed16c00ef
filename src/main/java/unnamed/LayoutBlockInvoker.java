/*
 * Compose restart lambda that calls ScreenTimeComposables2.TimeDeltaRow again with the values
 * captured at construction. invoke casts its first argument to Composer and unboxes its second,
 * but the flags it passes on come from BackgroundKt.packBitPairs(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ScreenTimeParts.BackgroundKt;

public final class LayoutBlockInvoker implements Function2 {

  public final int $changed;
  public final long $completedColor;
  public final long $incompleteColor;
  public final long $totalDuration;
  public final Modifier $modifier;

  /**
   * $componentTag is accepted but not stored, so it has no effect on invoke.
   */
  public LayoutBlockInvoker(final int $changed, final long $completedColor, final long $incompleteColor, final long $totalDuration, final Modifier $modifier, final int $componentTag) {
    super();
    this.$changed = $changed;
    this.$completedColor = $completedColor;
    this.$incompleteColor = $incompleteColor;
    this.$totalDuration = $totalDuration;
    this.$modifier = $modifier;
  }

  @Override
  public Object invoke(final Object /*Composer*/ $composer, final Object /*Int*/ $changed) {
    final var $composer$cast = Composer.class.cast($composer);
    final var $changed$cast = ((Integer) $changed).intValue();
    // The first value passed is the field $changed, not the invoke argument of the same name.
    ScreenTimeComposables2.TimeDeltaRow(this.$changed, this.$completedColor, this.$incompleteColor, this.$totalDuration, this.$modifier, $composer$cast, BackgroundKt.packBitPairs(1));
    return Unit.INSTANCE;
  }

}
