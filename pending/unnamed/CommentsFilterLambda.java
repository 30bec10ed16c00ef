/*
 * Packages the arguments of a comments filter row so the call can be rerun later with a composer.
 * invoke picks one of three render functions by kind and hands each the stored padding, filter and
 * change callback, plus a changed-bits value rebuilt from the stored flags.
 */
package unnamed;

import tv.trakt.trakt.core.comments.model.CommentsFilter;

public final class CommentsFilterLambda implements SuspendFunction2 {
    /**
     * Selects the target: 0 calls CommentsUi.CommentsFilterRow, 1 calls
     * CommentsComposeKt.CommentsFilterRow, and any other value calls CommentsUi2.showFilterBar.
     */
    public final byte kind;
    public final ContentPadding commentsState;
    public final CommentsFilter filter;
    public final Converter onFilterChanged;
    public final int onItemOverflowClick;

    public CommentsFilterLambda(ContentPadding contentPadding, CommentsFilter commentsFilter, Converter converter, int i, byte b) {
        this.kind = b;
        this.commentsState = contentPadding;
        this.filter = commentsFilter;
        this.onFilterChanged = converter;
        this.onItemOverflowClick = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte bRegisterGroup = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.onItemOverflowClick;
        Converter converter2 = this.onFilterChanged;
        CommentsFilter commentsFilter = this.filter;
        ContentPadding contentPadding = this.commentsState;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the stored flags before ModifierUtils2.packBitPairs converts them, so
        // every target receives a value built from flags with that bit on.
        int iPackBitPairs = ModifierUtils2.packBitPairs(i | 1);
        switch (bRegisterGroup) {
            case 0:
                CommentsUi.CommentsFilterRow(contentPadding, commentsFilter, converter2, composer, iPackBitPairs);
                return unit;
            case 1:
                CommentsComposeKt.CommentsFilterRow(contentPadding, commentsFilter, converter2, composer, iPackBitPairs);
                return unit;
            default:
                CommentsUi2.showFilterBar(contentPadding, commentsFilter, converter2, composer, iPackBitPairs);
                return unit;
        }
    }
}
