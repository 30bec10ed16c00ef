/*
 * A placement callback that places up to three placeables through AbstractPlaceable.placeRelative
 * on the scope it receives. The primary is always placed, with 0 and primaryFlags as its offsets;
 * the secondary and tertiary are placed only when non-null, each with its own stored pair. The
 * call returns Unit.
 */
package unnamed;

public final class RangeWriter implements Converter {
  public final AbstractPlaceable2 primary;
  public final int primaryFlags;
  public final AbstractPlaceable2 secondary;
  public final int secondaryFlags;
  public final int secondaryEnd;
  public final AbstractPlaceable2 tertiary;
  public final int tertiaryFlags;
  public final int tertiaryEnd;

  public RangeWriter(final AbstractPlaceable2 primary, final int primaryFlags, final AbstractPlaceable2 secondary,
      final int secondaryFlags, final int secondaryEnd, final AbstractPlaceable2 tertiary, final int tertiaryFlags,
      final int tertiaryEnd) {
    this.primary = primary;
    this.primaryFlags = primaryFlags;
    this.secondary = secondary;
    this.secondaryFlags = secondaryFlags;
    this.secondaryEnd = secondaryEnd;
    this.tertiary = tertiary;
    this.tertiaryFlags = tertiaryFlags;
    this.tertiaryEnd = tertiaryEnd;
  }

  @Override
  public final Object convert(final Object value) {
    final AbstractPlaceable scope = (AbstractPlaceable) value;
    AbstractPlaceable.placeRelative(scope, this.primary, 0, this.primaryFlags);
    final AbstractPlaceable2 secondaryLocal = this.secondary;
    // When the secondary or tertiary is null it is skipped, and its stored offsets are ignored.
    if (secondaryLocal != null) {
      AbstractPlaceable.placeRelative(scope, secondaryLocal, this.secondaryFlags, this.secondaryEnd);
    }
    final AbstractPlaceable2 tertiaryLocal = this.tertiary;
    if (tertiaryLocal != null) {
      AbstractPlaceable.placeRelative(scope, tertiaryLocal, this.tertiaryFlags, this.tertiaryEnd);
    }
    return Unit.INSTANCE;
  }
}
