/*
 * Restart lambda for RatingBarKt.RatingBar: it stores every argument of one call and, when the
 * runtime invokes it with a Composer, calls RatingBar again with the same values. colorRes and
 * styleRes carry the two changed masks, and flags fills the last int argument; the Integer passed
 * to invoke is only cast and null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamBoundFunction implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Integer maxLines;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final boolean selected;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final int colorRes;
    public final int styleRes;
    public final short flags;

    /**
     * i3 is narrowed to short, keeping only its low 16 bits: 0x12345 becomes 0x2345.
     */
    public ParamBoundFunction(Modifier modifier, String text, Integer maxLines, boolean z, boolean z2, boolean z3, float f, float f2, float f3, float f4, boolean z4, Function1 onClick, Function1 onLongClick, Function0 leadingContent, Function0 trailingContent, int i, int i2, int i3) {
        this.modifier = modifier;
        this.text = text;
        this.maxLines = maxLines;
        this.bold = z;
        this.italic = z2;
        this.underline = z3;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
        this.paddingBottom = f4;
        this.selected = z4;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colorRes = i;
        this.styleRes = i2;
        this.flags = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first mask so the rerun cannot skip, and both masks go through
        // updateChangedFlags before reuse.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.colorRes | 1);
        int styleFlags = RecomposeScopeImplKt.updateChangedFlags(this.styleRes);
        RatingBarKt.RatingBar(this.modifier, this.text, this.maxLines, this.bold, this.italic, this.underline, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.selected, this.onClick, this.onLongClick, this.leadingContent, this.trailingContent, composer, flags, styleFlags, this.flags);
        // Function2 requires an Object result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
