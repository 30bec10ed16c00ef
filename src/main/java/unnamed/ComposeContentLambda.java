/*
 * Composable wrapper that shows SettingsComposables2.SelectionSheet with a stored title and
 * options. The chosen constructor fixes mode, which decides whether invoke consults the composer's
 * skip check.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final byte mode;
    public final String name;
    public final List items;

    /**
     * row is not stored; column becomes the title and id becomes the options, with mode 0.
     */
    public ComposeContentLambda(int row, String column, List id) {
        this.name = column;
        this.items = id;
        this.mode = (byte) 0;
    }

    public ComposeContentLambda(String name, List items) {
        this.name = name;
        this.items = items;
        byte b = 1;
        this.mode = b;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object unit = Unit.INSTANCE;
        String title = this.name;
        List options = this.items;

        switch (mode) {
            default: {
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Mode 1 reaches here. Example: changed 2 gives (2 & 3) == 2, so false is passed
                // as the first argument and the sheet is drawn only if shouldExecute still returns
                // true; otherwise the group is skipped.
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    SettingsComposables2.SelectionSheet(title, options, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 0: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                // Mode 0 never skips: the changed value is only null-checked, and the sheet is
                // drawn with updateChangedFlags(1).
                SettingsComposables2.SelectionSheet(title, options, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
