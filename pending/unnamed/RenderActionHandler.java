/*
 * Composable content lambda that renders CustomListsComposables.ListSection using the key, list,
 * section state, id, focus requester and two converters captured at construction. Every kind makes
 * this same call, and the Integer second argument is unboxed but otherwise ignored.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class RenderActionHandler implements SuspendFunction2 {
    public final byte kind;
    public final String key;
    public final ItemList config;
    public final ListSectionState state;
    public final TraktId id;
    public final FocusRequester callbacks;
    public final Converter first;
    public final Converter second;
    public final int flags;


    /**
     * Parameters are stored in the order given, and the final byte selects kind.
     */
    public RenderActionHandler(String str, ItemList itemList, ListSectionState sectionState, TraktId traktId, FocusRequester focusRequester, Converter function13, Converter function14, int i, byte b) {
        this.kind = b;
        this.key = str;
        this.config = itemList;
        this.state = sectionState;
        this.id = traktId;
        this.callbacks = focusRequester;
        this.first = function13;
        this.second = function14;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        int i = this.flags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                // flags | 1 sets the lowest bit before packing, so stored flags 6 become 7 and 7
                // stays 7. The packed value is passed as the last argument of ListSection, and
                // each invocation re-renders with the same captured arguments.
                CustomListsComposables.ListSection(this.key, this.config, this.state, this.id, this.callbacks, this.first, this.second, composer, ModifierUtils2.packBitPairs(i | 1));
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                CustomListsComposables.ListSection(this.key, this.config, this.state, this.id, this.callbacks, this.first, this.second, composer2, ModifierUtils2.packBitPairs(i | 1));
                return unit2;
        }
    }
}
