/*
 * Adapts a three-argument content function to a four-argument item callback and drops the index.
 * switchId 0 casts the item to AnimationModifiers and any other id casts it to SpringTransitions;
 * both branches run the same change check before invoking content.
 */
package unnamed;

public final class ItemContentLambda implements QuadFunction {
  public final byte switchId;
  public final TriFunction content;

  public ItemContentLambda(TriFunction content, byte switchId) {
    this.switchId = switchId;
    this.content = content;
  }

  @Override
  public final Object apply(Object item, Object index, Object composerArg, Object changedArg) {
    byte switchId = this.switchId;
    Unit unit = Unit.INSTANCE;
    int dirtyFlag = 2;
    TriFunction content = this.content;
    int changed;
    switch (switchId) {
      case 0: {
        AnimationModifiers modifiers = (AnimationModifiers)item;
        ((Number)index).intValue();
        Composer composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        // If neither bit in mask 6 is set, the item's state comes from the composer: 4 when it
        // reports a change, 2 otherwise.
        if ((changed & 6) == 0) {
          if (composer.changed(modifiers)) {
            dirtyFlag = 4;
          }

          changed |= dirtyFlag;
        }

        // Example: changed 0 with a changed item becomes 4; 4 & 131 is 0, not 130, so true is
        // passed and content receives 4 & 14 = 4. A changed value of 130 passes false.
        if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
          content.invoke(modifiers, composer, changed & 14);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        SpringTransitions transitions = (SpringTransitions)item;
        ((Number)index).intValue();
        Composer composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if ((changed & 6) == 0) {
          if (composer.changed(transitions)) {
            dirtyFlag = 4;
          }

          changed |= dirtyFlag;
        }

        if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
          content.invoke(transitions, composer, changed & 14);
        } else {
          composer.skipToGroupEnd();
        }
      }
    }
    return unit;
  }
}
