/*
 * Renders one row of a person list: kind 0 reads a CastPerson at the given index and draws a
 * CastRow, and any other kind reads a CrewPerson and draws a CrewRow. Both branches fill in
 * missing change bits for their first two arguments, skip the body when the composer allows it,
 * remember a select handler keyed on the navigator, and pad the row before the spring transition
 * wraps it. The people list, theme, expanded flag and padding are shared by every row this
 * instance draws.
 */
package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;

public final class PersonListRenderer implements QuadFunction {
  public final byte kind;
  public final ArrayList people;
  public final boolean expanded;
  public final ListTheme theme;
  public final Navigator navigator;
  public final PaddingValuesImpl modifier;

  public PersonListRenderer(final ArrayList people, final boolean expanded, final ListTheme theme,
      final Navigator navigator, final PaddingValuesImpl modifier, final byte kind) {
    this.kind = kind;
    this.people = people;
    this.expanded = expanded;
    this.theme = theme;
    this.navigator = navigator;
    this.modifier = modifier;
  }

  @Override
  public final Object apply(final Object p1, final Object p2, final Object p3, final Object p4) {
    final byte kind = this.kind;
    final Unit unit = Unit.INSTANCE;
    final PaddingValuesImpl padding = this.modifier;
    final ModifierCompanion paddingBase = ModifierCompanion.INSTANCE;
    final Object sentinel = Sentinels.emptyMarker;
    final ArrayList items = this.people;
    // Used as the change bits of the first argument when the composer reports it changed;
    // otherwise 2 is used.
    final int pass = 4;
    final Navigator navigator = this.navigator;
    switch (kind) {
      case 0: {
        final SpringTransitions transitions = (SpringTransitions) p1;
        final int idx = ((Number) p2).intValue();
        final Composer composer = (Composer) p3;
        final int levelBits = ((Number) p4).intValue();
        int bits = levelBits;
        // Bits under mask 6 are filled only when the caller left them zero: 2 if the scope is
        // unchanged, 4 if changed. The index uses mask 0x30 the same way, with 16 and 32.
        if ((levelBits & 6) == 0) {
          int fa;
          if (!composer.changed(transitions)) {
            fa = 2;
          } else {
            fa = pass;
          }
          bits = levelBits | fa;
        }
        if ((bits & 0x30) == 0) {
          int fb;
          if (!composer.changed(idx)) {
            fb = 16;
          } else {
            fb = 0x20;
          }
          bits = bits | fb;
        }
        // The second argument is false only when bit 0 is clear and bits 0x2, 0x10 and 0x80 are
        // all set: bits 0x92 give false, while 0x94, from a changed scope, give true.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 0x92)) {
          final CastPerson cast = (CastPerson) items.get(idx);
          // The cast and crew branches use different group keys, so their remembered slots stay
          // apart.
          composer.startReplaceGroup(1629006200);
          final boolean cache = composer.changed(navigator);
          Object holder = composer.nextSlot();
          // A new handler replaces the remembered one when the navigator changed or the slot is
          // still empty; cast rows build it with byte 1 and crew rows with byte 0.
          if (cache || holder == sentinel) {
            holder = new PersonSelectHandler(navigator, (byte) 1);
            composer.updateRememberedValue(holder);
          }
          final Converter selectHandler = (Converter) holder;
          // The padding values go on first, then 12 is passed as the fourth edge value with the
          // other three at 0, and the spring transition wraps the result.
          final ActionChain rowModifier = SpringTransitions.springTransition(transitions, ModifierKt.paddingFromEdgesDefaults(ModifierKt.padding(paddingBase, padding), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, 2);
          CastRowKt.CastRow(cast, expanded, theme, selectHandler, rowModifier, composer, 0);
          composer.endReplaceGroup(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      // Any kind other than 0 takes this crew branch, which mirrors the cast branch step for step.
      default: {
        final SpringTransitions transitions = (SpringTransitions) p1;
        final int idx = ((Number) p2).intValue();
        final Composer composer = (Composer) p3;
        final int levelBits = ((Number) p4).intValue();
        int bits = levelBits;
        if ((levelBits & 6) == 0) {
          int fa;
          if (!composer.changed(transitions)) {
            fa = 2;
          } else {
            fa = pass;
          }
          bits = levelBits | fa;
        }
        if ((bits & 0x30) == 0) {
          int fb;
          if (!composer.changed(idx)) {
            fb = 16;
          } else {
            fb = 0x20;
          }
          bits = bits | fb;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 0x92)) {
          final CrewPerson crew = (CrewPerson) items.get(idx);
          composer.startReplaceGroup(-1381748895);
          final boolean cache = composer.changed(navigator);
          Object holder = composer.nextSlot();
          if (cache || holder == sentinel) {
            holder = new PersonSelectHandler(navigator, (byte) 0);
            composer.updateRememberedValue(holder);
          }
          final Converter selectHandler = (Converter) holder;
          final ActionChain rowModifier = SpringTransitions.springTransition(transitions, ModifierKt.paddingFromEdgesDefaults(ModifierKt.padding(paddingBase, padding), 0.0f, 0.0f, 0.0f, 12.0f, 7), null, null, 2);
          CrewRowKt.CrewRow(crew, expanded, theme, selectHandler, rowModifier, composer, 0);
          composer.endReplaceGroup(false);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
