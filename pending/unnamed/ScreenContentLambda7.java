/*
 * Renders ScreenContent.content from the captured comments, padding, connections and action
 * handler when called with a composer. Both tag branches run the same call.
 */
package unnamed;

public final class ScreenContentLambda7 implements Lambda2 {
    public final byte $tag;
    public final ItemList $comments;
    public final Connections $connections;
    public final ContentPadding $contentPadding;
    public final Converter $onAction;

    public ScreenContentLambda7(ItemList list, ContentPadding contentPadding, Connections connections, Converter onAction, int i, final byte b) {
        this.$tag = b;
        this.$comments = list;
        this.$contentPadding = contentPadding;
        this.$connections = connections;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = this.$tag;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast and null-checked. The flags passed on come
                // from ChangedFlags.update(385) instead.
                int changedFlags = ChangedFlags.update(385);
                ScreenContent.content(this.$comments, this.$contentPadding, this.$connections, this.$onAction, composer, changedFlags);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlags.update(385);
                ScreenContent.content(this.$comments, this.$contentPadding, this.$connections, this.$onAction, composer, changedFlags);
                return unit;
            }
        }
    }
}
