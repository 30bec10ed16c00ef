/*
 * Reports the attribute as always disabled. The constructor only casts its argument to the Android
 * TextAttribute and keeps nothing.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class InputTextAttribute implements TextAttributeSpec {
    public InputTextAttribute(Object source) {
        TextAttribute textAttribute = (TextAttribute)source;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
