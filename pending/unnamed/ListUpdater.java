package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.lists.SmartList;

/**
 * kind selects the behaviour: 0 merges images into the list, 1 saves state, and any other value
 * draws the filter description.
 */
public final class ListUpdater implements f65 {

    public final byte kind;

    public final SmartList listModel;

    public ListUpdater(SmartList smartList, byte b) {
        this.kind = b;
        this.listModel = smartList;
    }

    /**
     * The int argument is ignored; this constructor always sets kind 1.
     */
    public ListUpdater(SmartList smartList, int i) {
        this.kind = 1;
        this.listModel = smartList;
    }

    @Override
    public final Object n(Object rawArg0, Object rawArg1) {
        switch (this.kind) {
            case 0:
                TraktId key = (TraktId) rawArg0;
                SmartList smartList = (SmartList) rawArg1;
                smartList.getClass();
                // This is the only kind that returns the updated list instead of pyf.a.
                return SmartList.withImages(this.listModel, smartList.images);
            case 1:
                r75 composer = (r75) rawArg0;
                ((Integer) rawArg1).getClass();
                Stateful.save(this.listModel, composer, fw6.e(1));
                break;
            default:
                r75 composer2 = (r75) rawArg0;
                int flags = (Integer) rawArg1;
                // The description is drawn only when T accepts the flags; otherwise W is called
                // and nothing is drawn.
                if (composer2.T(flags & 1, (flags & 3) != 2)) {
                    String description = this.listModel.describeFilters(0, composer2);
                    bbf textStyle = ((Theme) composer2.k(Key2.themeKey)).textStyle;
                    z9f.b(description, null, ((ThemeColors) composer2.k(Key2.themeColorsKey)).secondaryAlpha60, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3120,
                            55290);
                } else {
                    composer2.W();
                }
                break;
        }
        return pyf.a;
    }
}
