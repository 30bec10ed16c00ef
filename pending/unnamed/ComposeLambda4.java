/*
 * Two-argument callback whose tag picks which composable to re-run: tag 0 calls Content on a
 * DynamicContainer with the stored argument, and any other tag calls PageThumbnails with a
 * PagerViewState and a MapRepository. Both receive the first invoke argument as the Composer and
 * return Unit.
 */
package unnamed;

public final class ComposeLambda4 implements Function2 {
    public final byte tag;
    public final Object secondary;
    public final Object arg;
    public final int primary;

    public ComposeLambda4(int i, Object composable, Object o, byte b) {
        this.tag = b;
        this.secondary = composable;
        this.arg = o;
        this.primary = i;
    }

    @Override
    public Object invoke(Object object, Object object1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int i = this.primary;
        Object o = this.arg;
        Object target = this.secondary;
        switch(tag) {
            case 0: {
                DynamicContainer container = (DynamicContainer) target;
                Composer composer1 = (Composer) object;
                // Bit 0 is set on the stored flags before ChangedFlags.update, so a stored 4
                // becomes 5; the second invoke argument is ignored in both branches.
                container.Content(o, composer1, ChangedFlags.update(i | 1));
                return unit;
            }
            default: {
                PagerViewState pagerState = (PagerViewState) target;
                MapRepository provisionedMap = (MapRepository) o;
                Composer composer2 = (Composer) object;
                PagerComponentsKt.PageThumbnails(pagerState, provisionedMap, composer2, ChangedFlags.update(i | 1));
                return unit;
            }
        }
    }
}
