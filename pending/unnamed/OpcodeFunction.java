/*
 * Packs many small one-argument conversions into a single Converter, chosen by the opcode byte
 * fixed at construction. convert casts its argument to the type that opcode expects, so a wrong
 * type fails with ClassCastException. Most branches act on the argument for a side effect and
 * yield pyf.a, while a few build or read a value. Any opcode not listed, including negative bytes,
 * falls to the default branch.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;

public final class OpcodeFunction implements Converter {
  public final byte opcode;

  public OpcodeFunction(byte b) {
    opcode = b;
  }

  @Override
  public final Object convert(final Object value) {

    return switch (opcode) {
      case 0 -> {
        final AbstractPlaceable placeable = (AbstractPlaceable) value;
        // Opcodes 0, 5, 7, 10, 12, 16 and 17 only cast the argument and yield pyf.a.
        yield pyf.a;
      }
      case 1 ->
      {
        List<?> it = (List<?>) value;
        // Needs a list of at least two Numbers, and elements past index 1 are ignored. For
        // example, [3, 7] gives IntPair2(3, 7), and a fractional number is cut by intValue.
        yield new IntPair2(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
      }
      case 2 ->
        {
          final Integer data = (Integer) value;
          // Asserts only run when assertions are enabled, so without them a null value still
          // reaches the yield.
          assert data != null;
          yield DefaultValues.NONE;
        }
      case 3 ->
        {
          final Integer data = (Integer) value;
          assert data != null;
          yield -1;
        }
      case 4 ->
        {
          final Integer data = (Integer) value;
          assert data != null;
          yield null;
        }
      case 5 -> {
        final AbstractPlaceable placeable = (AbstractPlaceable) value;
        yield pyf.a;
      }
      case 6 -> {
        List<?> it = (List<?>) value;
        // Follows the same list rule as opcode 1 but builds an ActionHandler13.
        yield new ActionHandler13(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
      }
      case 7 -> {
        final AbstractPlaceable placeable = (AbstractPlaceable) value;
        yield pyf.a;
      }
      case 8 -> {
        List<?> it = (List<?>) value;
        // Both list elements must already be int arrays. They are cast, not converted.
        yield new IntArrayPair2((int[]) it.get(0), (int[]) it.get(1));
      }
      case 9 -> {
        final Animator2 animator2 = (Animator2) value;
        // Shifts left by two metric units; with unit() = 4 the offset becomes -8. Opcode 14 does
        // the same.
        animator2.setOffsetX(-animator2.metrics.unit() * 2);
        yield pyf.a;
      }
      case 10 ->
        {
          final User user = (User) value;
          yield pyf.a;
        }
      case 11 ->
        {
          final ChartModel lineChart = (ChartModel) value;
          // Sets up a 3000 ms cycle that rises from 0 to 1 by 900 ms, drops to 0.65 at 1300 ms,
          // climbs to 0.85 at 1800 ms and returns to 0 at 3000 ms.
          lineChart.durationMillis = 3000;
          Float f = 0f;
          lineChart.addKeyframe(f, 0);
          lineChart.addKeyframe(1f, 900);
          lineChart.addKeyframe(0.65f, 1300);
          lineChart.addKeyframe(0.85f, 1800);
          lineChart.addKeyframe(f, 3000);
          yield pyf.a;
        }
      case 12 -> {
        final TraktId traktId = (TraktId) value;
        yield pyf.a;
      }
      case 13 ->

        {
          final Identifiable traktId = (Identifiable) value;
          assert traktId != null;
          // Unlike the side-effect branches, this one yields the argument's id.
          yield traktId.getId();
        }
      case 14 ->

        {
          final Animator2 animator22 = (Animator2) value;
          animator22.setOffsetX(-animator22.metrics.unit() * 2);
          yield pyf.a;
        }
      case 15 ->

        {
          final Animator2 animator23 = (Animator2) value;
          // Shifts up by three quarters of a unit, for example -3 when unit() = 4. Opcode 22 uses
          // half a unit instead.
          animator23.setOffsetY(-animator23.metrics.unit() * 0.75f);
          yield pyf.a;
        }
      case 16 ->
        {

          final TraktId traktId = (TraktId) value;
          assert traktId != null;
          yield pyf.a;
        }
      case 17 ->

        {
          final Person person = (Person) value;
          assert person != null;
          yield pyf.a;
        }
      case 18 ->

        {
          final Person person = (Person) value;
          assert person != null;
          // Yields the person's trakt id, read from its ids.
          yield person.ids.trakt;
        }

      case 19 -> {
        final Animator2 animator2 = (Animator2) value;
        // Opcodes 19 to 21, 23 to 26, 28 and the default branch all shift left by six units, for
        // example -24 when unit() = 4.
        animator2.setOffsetX(-animator2.metrics.unit() * 6);
        yield pyf.a;
      }
      case 20 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
      case 21 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
      case 22 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetY(-animator2.metrics.unit() * .5f);
          yield pyf.a;
        }
      case 23 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
      case 24 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
      case 25 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
      case 26 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
      case 27 ->

        {
          final Animator2 animator2 = (Animator2) value;
          // This is the only opcode that deactivates the animator instead of moving it.
          animator2.setActive(false);
          yield pyf.a;
        }
      case 28 ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
      default ->

        {
          final Animator2 animator2 = (Animator2) value;
          animator2.setOffsetX(-animator2.metrics.unit() * 6);
          yield pyf.a;
        }
    };
  }
}
