/*
 * Adapts an Android TextAttribute passed as Object, failing with ClassCastException for other
 * types, and reports whether its text suggestion is selected.
 */
package unnamed;

import android.view.inputmethod.TextAttribute;

public final class TextSuggestionAttribute implements TextAttributeSpec {
    public final TextAttribute attribute;

    public TextSuggestionAttribute(Object attribute) {
        this.attribute = (TextAttribute) attribute;
    }

    @Override
    public final boolean isSuggestionSelected() {
        return attribute.isTextSuggestionSelected();
    }
}
