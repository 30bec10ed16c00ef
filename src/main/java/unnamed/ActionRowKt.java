package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The month header's today action (written: in no file), in the argument order its caller uses. */
public final class ActionRowKt {
    private ActionRowKt() {
    }

    public static void ActionRow(int changed, Function0 onClick, Composer composer, Modifier modifier) {
        CalendarMonthContent.actionRow(modifier, onClick, composer, 0);
    }
}
