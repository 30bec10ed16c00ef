package unnamed;

import android.text.style.StyleSpan;

public final class StyleSpanFactory implements p55 {
    public final byte style;

    public StyleSpanFactory(int style) {
        // style is narrowed to a byte, so values outside -128 to 127 wrap.
        this.style = (byte) style;
    }

    @Override
    public final Object c() {
        return new StyleSpan(this.style);
    }
}
