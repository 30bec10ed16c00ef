/*
 * Defers a call to the comment translation renderer. It binds a comment, its filter, a modifier, a
 * callback and change flags, so the renderer can be invoked again later with only a composer. Both
 * byte ids run the same call.
 */
package unnamed;

import tv.trakt.trakt.common.model.Comment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentAction implements Function2 {
    public final /* synthetic */ byte classId;
    public final Comment comment;
    public final CommentFilter mapper;
    public final Modifier owner;
    public final Function1 loader;
    public final int flags;

    /**
     * The byte id comes last in the argument list but is stored first, and it only picks between
     * two identical branches.
     */
    public /* synthetic */ CommentAction(Comment comment, CommentFilter commentTextFormatter, Modifier modifier3, Function1 converter, int i, byte b) {
        this.classId = b;
        this.comment = comment;
        this.mapper = commentTextFormatter;
        this.owner = modifier3;
        this.loader = converter;
        this.flags = i;
    }

    @Override // unnamed.f65
    public final Object invoke(Object obj, Object changed) {
        byte b = this.classId;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Bit 1 is set on the stored flags before they are passed on, so flags 6 becomes 7
                // and flags 7 stays 7.
                CommentTranslationRenderer.CommentTranslationRenderer(this.comment, this.mapper, this.owner, this.loader, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                CommentTranslationRenderer.CommentTranslationRenderer(this.comment, this.mapper, this.owner, this.loader, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
