/*
 * Holds the arguments of one ComposeWidgets.composeHeader call and replays them each time it is
 * invoked with a Composer, returning Unit. Two int fields go through updateChangedFlags before the
 * call, and three constructor arguments are narrowed when stored.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
    public final Modifier content;
    public final TextFieldState fontWeight;
    public final Painter fontStyle;
    public final String fontFamilyName;
    public final boolean softWrap;
    public final float letterSpacing;
    public final float lineHeight;
    public final long startOffset;
    public final long endOffset;
    public final TextFieldLineLimits textAlign;
    /**
     * Both mode fields are stored as bytes from int constructor arguments; values outside -128 to
     * 127 wrap, so 200 becomes -56.
     */
    public final byte overflowMode;
    public final byte maxLinesMode;
    public final Function2 textDecoration;
    public final int minLines;
    public final int defaultFlags;
    /**
     * Narrowed from int to short, keeping only the low 16 bits, so 65537 is stored as 1.
     */
    public final short flags;

    public ComposableInvoker3(Modifier content, TextFieldState fontWeight, Painter fontStyle, String fontFamilyName, boolean softWrap, float letterSpacing, float lineHeight, long startOffset, long endOffset, TextFieldLineLimits textAlign, int overflowMode, int maxLinesMode, Function2 textDecoration, int minLines, int defaultFlags, int flags) {
        this.content = content;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamilyName = fontFamilyName;
        this.softWrap = softWrap;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.textAlign = textAlign;
        this.overflowMode = (byte) overflowMode;
        this.maxLinesMode = (byte) maxLinesMode;
        this.textDecoration = textDecoration;
        this.minLines = minLines;
        this.defaultFlags = defaultFlags;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The $changed argument is only checked for a non-null Integer and otherwise ignored;
        // minLines with its lowest bit forced on is used instead, so 6 becomes 7 before
        // updateChangedFlags.
        int packBitPairs = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        TextFieldState modifier2 = this.fontWeight;
        Painter textStyle = this.fontStyle;
        Function2 composableLambda3 = this.textDecoration;
        Modifier actionChain = this.content;
        // defaultFlags is converted the same way but without the forced bit, and flags is passed
        // unchanged.
        ComposeWidgets.composeHeader(actionChain, modifier2, textStyle, this.fontFamilyName, this.softWrap, this.letterSpacing, this.lineHeight, this.startOffset, this.endOffset, this.textAlign, this.overflowMode, this.maxLinesMode, composableLambda3, composer, packBitPairs, RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.flags);
        return Unit.INSTANCE;
    }
}
