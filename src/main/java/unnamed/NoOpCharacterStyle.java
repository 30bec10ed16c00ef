/*
 * CharacterStyle whose updateDrawState leaves the TextPaint untouched, so nothing drawn changes.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpCharacterStyle extends CharacterStyle {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
    }
}
