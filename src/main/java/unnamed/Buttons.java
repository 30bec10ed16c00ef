package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The phone's primary button (written: WhatsNewDialog calls {@code Buttons.PrimaryButton} with its
 * modifier, action, text and container colour, and thirteen arguments left at defaults that no
 * caller shows the meaning of; the class is in no file), in its plainest form: a filled button
 * with the text in the container colour.
 */
public abstract class Buttons {
    public static final void PrimaryButton(Modifier modifier, Function0 onClick, String text, Object arg3, Object arg4, Object arg5,
            float arg6, float arg7, boolean arg8, boolean arg9, float arg10, int arg11, float arg12, long containerColor,
            long arg14, long arg15, long arg16, Composer composer, int changed, int changed1, int defaults) {
        WhatsNewCalls.primaryButton(modifier, onClick, text, containerColor, composer, 0);
    }
}
