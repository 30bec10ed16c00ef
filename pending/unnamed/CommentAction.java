package unnamed;

import tv.trakt.trakt.common.model.Comment;

public final class CommentAction implements f65 {
    public final /* synthetic */ byte classId;
    public final Comment comment;
    public final CommentTextFormatter mapper;
    public final Modifier3 owner;
    public final r55 loader;
    public final int flags;

    /**
     * The name of the converter parameter aside, it is kept as loader and passed on unchanged.
     */
    public /* synthetic */ CommentAction(Comment comment, CommentTextFormatter commentTextFormatter, Modifier3 modifier3, r55 converter, int i, byte b) {
        this.classId = b;
        this.comment = comment;
        this.mapper = commentTextFormatter;
        this.owner = modifier3;
        this.loader = converter;
        this.flags = i;
    }

    @Override // unnamed.f65
    public final Object n(Object obj, Object changed) {
        byte b = this.classId;
        pyf unit = pyf.a;
        int i = this.flags;
        // Both branches render the same translation content. classId alone tells them apart.
        switch (b) {
            case 0:
                r75 composer = (r75) obj;
                ((Integer) changed).getClass();
                // i | 1 always sets the low bit before calling fw6.e. For example, flags 6 becomes
                // 7.
                CommentTranslationRenderer.CommentTranslationRenderer(this.comment, this.mapper, this.owner, this.loader, composer, fw6.e(i | 1));
                return unit;
            default:
                r75 composer2 = (r75) obj;
                ((Integer) changed).getClass();
                CommentTranslationRenderer.CommentTranslationRenderer(this.comment, this.mapper, this.owner, this.loader, composer2, fw6.e(i | 1));
                return unit;
        }
    }
}
