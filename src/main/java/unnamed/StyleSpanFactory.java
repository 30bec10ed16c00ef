/*
 * A function that creates a new StyleSpan with the stored style on each invoke. The int style is
 * narrowed to a byte when the factory is constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.text.style.StyleSpan;

public final class StyleSpanFactory implements Function0 {
    public final byte style;

    public StyleSpanFactory(int style) {
        this.style = (byte) style;
    }

    @Override
    public final Object invoke() {
        return new StyleSpan(this.style);
    }
}
