/*
 * Adapts one of two composable calls to a two-argument function. The first argument is taken as
 * the Composer, the second is ignored, and Unit is returned.
 */
package unnamed;

public final class DualDispatch implements Function2 {
    public final byte kind;

    public final Modifier3 scope;
    public final boolean flag;
    public final Callback3 first;
    public final Callback3 second;
    public final Callback3 third;

    /**
     * Builds kind 0, which renders ListsEmptyState; this overload is chosen by its parameter
     * order, with the boolean first.
     */
    public DualDispatch(boolean flag, Callback3 first, Callback3 second, Callback3 third, Modifier3 scope, int index) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scope = scope;
    }

    /**
     * Builds kind 1, which renders ProfileContent; it takes the same values as the other
     * constructor but with the Modifier3 first.
     */
    public DualDispatch(Modifier3 scope, boolean flag, Callback3 first, Callback3 second, Callback3 third, int index) {
        this.kind = 1;
        this.scope = scope;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 falls to the ProfileContent branch. The two branches also pass
        // different packed flag arguments, 1 and 7.
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) o;
                PersonalListsUi.ListsEmptyState(ComposeFlags.packBitPairs(1), this.first, this.second, this.third, $composer, this.scope, this.flag);
                return unit;
            }
            default: {
                Composer $composer = (Composer) o;
                ProfileSections.ProfileContent(ComposeFlags.packBitPairs(7), this.first, this.second, this.third, $composer, this.scope, this.flag);
                return unit;
            }
        }
    }
}
