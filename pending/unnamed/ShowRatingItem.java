/*
 * Captures every argument of a ShowRatingRow.render call so the row can be drawn again later.
 * invoke takes a composer and an Integer and packs the stored key and mode. It then calls render
 * with the captured show, sorting, rating, modifier, six flags and two callbacks, and returns
 * Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ShowRatingItem implements Function2 {
    public final Show show;
    public final Sorting sorting;
    public final UserRating rating;
    public final UiModifier modifier;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;
    public final ValueCallback listener;
    public final Callback style;
    public final int compositionKey;
    public final byte mode;
    public final short shortMode;

    public ShowRatingItem(Show show, Sorting sorting, UserRating rating, UiModifier modifier, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive, boolean flagSix, ValueCallback listener, Callback style, int compositionKey, int mode, int shortMode) {
        this.show = show;
        this.sorting = sorting;
        this.rating = rating;
        this.modifier = modifier;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.flagSix = flagSix;
        this.listener = listener;
        this.style = style;
        this.compositionKey = compositionKey;
        // Narrowing keeps only the low bits: a mode of 300 is stored as 44, and a shortMode of
        // 70000 as 4464.
        this.mode = (byte)mode;
        this.shortMode = (short)shortMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // Bit 0 is forced on in the key before packing; mode is packed without it, and shortMode
        // is passed through as stored.
        int compositionKey = FlagUtils.packBitPairs(this.compositionKey | 1);
        int mode = FlagUtils.packBitPairs(this.mode);
        ShowRatingRow.render(this.show, this.sorting, this.rating, this.modifier, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.flagFive, this.flagSix, this.listener, this.style, composer, compositionKey, mode, this.shortMode);
        return Unit.INSTANCE;
    }
}
