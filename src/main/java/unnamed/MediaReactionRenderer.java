/*
 * Compose callback object. invoke receives a Composer and an Integer, then calls
 * ReactionsView.ReactionItem with the stored reaction, position, flag, modifier and style, plus
 * changed flags derived from width.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReaction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaReactionRenderer implements Function2 {
    public final MediaReaction reaction;
    public final int position;
    public final boolean flag;
    public final Modifier modifier;
    public final short width;
    public final byte style;

    public MediaReactionRenderer(MediaReaction reaction, int gravity, boolean padding, Modifier modifier, int alignment, int style) {
        this.reaction = reaction;
        this.position = gravity;
        this.flag = padding;
        this.modifier = modifier;
        // The narrowing casts keep only the low bits: alignment 70000 is stored as 4464, and style
        // 300 is stored as 44.
        this.width = (short) alignment;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on width before updateChangedFlags computes the flags that are passed to
        // ReactionItem.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        ReactionsView.ReactionItem(this.reaction, this.position, this.flag, this.modifier, composer, i, this.style);
        return Unit.INSTANCE;
    }
}
