/*
 * Composable lambda that passes its captured scope, state and content to one of two screens. Kind
 * 0 calls ScreenContent2.showPanel, and any other kind calls ShowSeasonsComposables.showContent.
 */
package unnamed;

public final class DualDispatchFunction implements Function2 {
    /**
     * Picks the callee; every value other than 0 takes the default branch.
     */
    public final byte kind;
    public final ItemList2 scope;
    public final Density2 state;
    public final ValueCallback content;

    public DualDispatchFunction(ItemList2 scope, Density2 state, ValueCallback content, int flags, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueCallback content = this.content;
        Density2 state = this.state;
        ItemList2 scope = this.scope;
        // The incoming changed value is only null-checked. Both callees receive packBitPairs(1) in
        // place of the caller's bits.
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                ScreenContent2.showPanel(scope, state, content, $composer, BackgroundKt.packBitPairs(1));
                return unit;
            default:
                ShowSeasonsComposables.showContent(scope, state, content, $composer, BackgroundKt.packBitPairs(1));
                return unit;
        }
    }
}
