/*
 * A composable lambda that captures a CommentGif with a Modifier, a Shape and an expanded flag. On
 * invoke it draws the gif through CommentGifs.CommentGifItem using the Composer passed as the
 * first argument; the second argument is only unboxed.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.CommentGif;

public final class CommentGifContent implements Function2 {
    public final CommentGif gif;
    public final Modifier state;
    public final Shape scope;
    public final boolean expanded;
    public final byte sizeFlags;
    public final byte styleFlags;

    public CommentGifContent(CommentGif gif, Modifier state, Shape scope, boolean expanded, int sizeFlags, int styleFlags) {
        this.gif = gif;
        this.state = state;
        this.scope = scope;
        this.expanded = expanded;
        // Both flag ints are narrowed to byte, keeping only their low 8 bits, so 257 becomes 1.
        this.sizeFlags = (byte) sizeFlags;
        this.styleFlags = (byte) styleFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // sizeFlags is ORed with 1 before packing, so its low bit is always set.
        int packed = ModifierUtils2.packBitPairs(sizeFlags | 1);
        CommentGifs.CommentGifItem(gif, state, scope, expanded, composer, packed, styleFlags);
        return Unit.INSTANCE;
    }
}
