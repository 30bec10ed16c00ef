/*
 * A no-argument callback that hands a profile comment item, or the comment taken from it, to the
 * stored converter, chosen by the variant byte. Variants 0, 1 and 3 pass getComment(); every other
 * value, including 2, 4 to 6 and the default, passes the whole item. Each call returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tv.trakt.trakt.common.model.profile.ProfileCommentItem;

public final class CommentItemAction implements Function0 {
    public final byte variant;
    public final Converter callback;
    public final ProfileCommentItem item;

    /**
     * Nothing is checked here, so a null item fails only when a getComment variant is invoked.
     */
    public CommentItemAction(Converter converter, ProfileCommentItem profileCommentItem, byte b) {
        this.variant = b;
        this.callback = converter;
        this.item = profileCommentItem;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The comment is read on each call, so the converter sees the item's comment as it
                // is at that moment.
                this.callback.convert(this.item.getComment());
                return Unit.INSTANCE;
            case 1:
                this.callback.convert(this.item.getComment());
                return Unit.INSTANCE;
            case 2:
                this.callback.convert(this.item);
                return Unit.INSTANCE;
            case 3:
                this.callback.convert(this.item.getComment());
                return Unit.INSTANCE;
            case 4:
                this.callback.convert(this.item);
                return Unit.INSTANCE;
            case 5:
                this.callback.convert(this.item);
                return Unit.INSTANCE;
            case 6:
                this.callback.convert(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.convert(this.item);
                return Unit.INSTANCE;
        }
    }
}
