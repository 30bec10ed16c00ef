package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class UnderlinedSpan extends CharacterStyle implements UpdateAppearance {
    public final String text;

    public UnderlinedSpan(String text) {
        super();
        // getClass throws NullPointerException for a null text before it is stored.
        text.getClass();
        this.text = text;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setUnderlineText(true);
    }
}
