/*
 * Adapts a seven-argument composable call into ContextMenuItem.render with a fixed default
 * modifier, building the changed-flags word the composer uses to decide whether to run or skip.
 * Each of the six values gets a three-bit slot in that word, and a slot the caller left at zero is
 * filled by asking the composer whether that value changed.
 */
package unnamed;

public final class ComposableLambda6 implements ComposableFunction7 {
    @Override
    public final Object invoke(String text, Boolean bool, ContextMenuColors iconColor, Object contentArg, Object onClickArg, Composer composer, Integer num) {
        boolean enabled = bool;
        TriFunction content = (TriFunction) contentArg;
        ValueSupplier onClick = (ValueSupplier) onClickArg;
        int changed = num.intValue();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int i = changed;
        // In each slot the middle value means changed and the low value means unchanged: 4 or 2
        // here, then 32 or 16, 256 or 128, and so on, three bits higher per argument.
        if ((changed & 6) == 0) {
            i |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(iconColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 599187 keeps bit 0 and the low bit of seven slots; the second argument is false
        // only when that masked value equals 599186, meaning bit 0 is clear and all seven low bits
        // are set.
        if (composer.shouldExecute(i & 1, (599187 & i) != 599186)) {
            // Flags are repacked for render's parameter order: (i >> 3) & 1022 moves text, enabled
            // and iconColor down one slot each, (i << 9) & 7168 moves the modifier slot into
            // fourth place, and the content and onClick slots stay where they are.
            ContextMenuItem.render(text, enabled, iconColor, modifier, content, onClick, composer, (i & 57344) | ((i >> 3) & 1022) | (458752 & i) | ((i << 9) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
