/*
 * Draws one of two settings text lines for a rotary picker, chosen by switchId. Each branch
 * renders a string resource in the given text style. The two branches recolor that style to
 * Color3.HIGHLIGHT under opposite conditions.
 */
package unnamed;

public final class SettingsNoticeLambda implements TriFunction {
  public final byte switchId;
  public final RotaryPickerState state;
  public final TextStyle3 textStyle;

  public SettingsNoticeLambda(RotaryPickerState state, TextStyle3 textStyle, byte switchId) {
    this.switchId = switchId;
    this.state = state;
    this.textStyle = textStyle;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte switchId = this.switchId;
    Unit unit = Unit.INSTANCE;
    RotaryPickerState state = this.state;
    switch (switchId) {
      case 0: {
        ListItemModel scope = (ListItemModel)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Example: changed 16 gives 16 & 17 = 16, so false is passed; changed 0 gives 0, so true
        // is passed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          TextStyle3 style = this.textStyle;
          // Case 0 highlights its text when the picker is not enabled, and the default case does
          // so when it is. For a given state, only one of the two lines gets the highlight.
          if (!RotaryPickerUtils.isEnabled(state)) {
            style = TextStyle3.copyWith$default(style, 0L, 0L, Color3.HIGHLIGHT, null, null, 0L, null, 0L, null, null, 16777211);
          }

          String text = LogUtils.stringResource(2131953425, composer);
          TextKt.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      default: {
        ListItemModel scope = (ListItemModel)scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          TextStyle3 style = this.textStyle;
          if (RotaryPickerUtils.isEnabled(state)) {
            style = TextStyle3.copyWith$default(style, 0L, 0L, Color3.HIGHLIGHT, null, null, 0L, null, 0L, null, null, 16777211);
          }

          String text = LogUtils.stringResource(2131953440, composer);
          TextKt.text(text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
      }
    }
    return unit;
  }
}
