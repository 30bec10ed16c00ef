package unnamed;

import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

/**
 * One callback type shared by six render calls. The kind value picks which call n makes and what
 * first, second and third are cast to.
 */
public final class ArgsDispatchLambda implements f65 {
    public final byte kind;
    public final Object first;
    public final long longValue;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Argument order differs from the next constructor, but both fill the same fields. The kind
     * passed must match the argument types, or the casts in n throw ClassCastException.
     */
    public ArgsDispatchLambda(Object first, Object second, y0a modifier, long longValue, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.longValue = longValue;
        this.changed = changed;
    }

    public ArgsDispatchLambda(Object first, long longValue, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.longValue = longValue;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always produces kind 0, the reality-check row.
     */
    public ArgsDispatchLambda(RealityCheck realityCheck, DocumentaryCheck documentaryCheck, long longValue, y0a modifier, int changed) {
        this.kind = 0;
        this.first = realityCheck;
        this.second = documentaryCheck;
        this.longValue = longValue;
        this.third = modifier;
        this.changed = changed;
    }

    /**
     * Only obj, cast to the composer, is read; obj2 is ignored. Every branch returns pyf.a.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        byte kind = this.kind;
        pyf unit = pyf.a;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RealityCheck realityCheck = (RealityCheck) first;
                DocumentaryCheck documentaryCheck = (DocumentaryCheck) second;
                y0a modifier = (y0a) third;
                r75 composer = (r75) obj;
                // Every branch sets bit 0 of changed before passing it to fw6.e, so changed 6 goes
                // in as 7.
                int flags = fw6.e(changed | 1);
                RealityCheckItems.realityCheckRow(realityCheck, documentaryCheck, this.longValue, modifier, composer, flags);
                return unit;
            }
            case 1: {
                ContentSource source = (ContentSource) first;
                String imageRef = (String) second;
                y0a modifier = (y0a) third;
                r75 composer = (r75) obj;
                int flags = fw6.e(changed | 1);
                ContentRenderer.render(source, imageRef, modifier, this.longValue, composer, flags);
                return unit;
            }
            case 2: {
                ContentItem item = (ContentItem) first;
                String imageRef = (String) second;
                y0a modifier = (y0a) third;
                r75 composer = (r75) obj;
                int flags = fw6.e(changed | 1);
                ContentRenderer.renderItem(item, imageRef, modifier, this.longValue, composer, flags);
                return unit;
            }
            case 3: {
                String text = (String) first;
                LabelStyle style = (LabelStyle) second;
                y0a modifier = (y0a) third;
                r75 composer = (r75) obj;
                int flags = fw6.e(changed | 1);
                LabelViews.label(text, this.longValue, style, modifier, composer, flags);
                return unit;
            }
            case 4: {
                StyleSource styleSource = (StyleSource) first;
                LayoutSpec layoutSpec = (LayoutSpec) second;
                ContentSlot slot = (ContentSlot) third;
                r75 composer = (r75) obj;
                int flags = fw6.e(changed | 1);
                StyledViews.styledContent(styleSource, this.longValue, layoutSpec, slot, composer, flags);
                return unit;
            }
            // Any kind other than 0 to 4 lands here and is treated as a poster, so a wrong kind
            // fails at a cast rather than doing nothing.
            default: {
                PosterItem posterItem = (PosterItem) first;
                PosterState posterState = (PosterState) second;
                y0a modifier = (y0a) third;
                r75 composer = (r75) obj;
                int flags = fw6.e(changed | 1);
                PosterViews.poster(posterItem, posterState, modifier, this.longValue, composer, flags);
                return unit;
            }
        }
    }
}
