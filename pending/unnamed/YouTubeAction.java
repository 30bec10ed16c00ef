/*
 * Two-argument callback taking a Composer and an Integer that renders one streaming entry: index 0
 * draws it with YouTubeSpecialUi.youTubeItem, any other index with StreamingUi.streamingItem.
 */
package unnamed;

import tv.trakt.trakt.common.model.streamings.YouTubeSpecial;

public final class YouTubeAction implements SuspendFunction2 {
    public final byte index;
    public final YouTubeSpecial special;
    public final ItemModifier modifier;
    public final Converter callback;

    public YouTubeAction(YouTubeSpecial special, ItemModifier modifier, Converter callback, int i, byte b) {
        this.index = b;
        this.special = special;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = index;
        Unit unit = Unit.INSTANCE;
        Converter callback = this.callback;
        ItemModifier modifier = this.modifier;
        YouTubeSpecial special = this.special;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches pass the same special, modifier and callback, pass BitPairs.pack(1) as the
        // last argument, and return Unit.INSTANCE.
        switch (b) {
            case 0:
                YouTubeSpecialUi.youTubeItem(special, modifier, callback, composer, BitPairs.pack(1));
                return unit;
            default:
                StreamingUi.streamingItem(special, modifier, callback, composer, BitPairs.pack(1));
                return unit;
        }
    }
}
