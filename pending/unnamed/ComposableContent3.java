/*
 * A two-argument callable that passes its captured content, theme, four display flags, shape, two
 * text styles and option lambda to ContentComposables.render, with the Composer taken from its
 * first argument. The constructor used decides the path through invoke. Index 0 always renders.
 * Index 1 first asks the composer whether to render and calls W when it declines.
 */
package unnamed;

public final class ComposableContent3 implements SuspendFunction2 {
    /**
     * Set to 0 by the constructor with the trailing int and to 1 by the other constructor. It
     * selects the branch taken in invoke.
     */
    public final byte index;
    public final ContentModel content;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showBadge;
    public final boolean compact;
    public final ShapeModel shape;
    public final TextStyle3 startState;
    public final TextStyle3 endState;
    public final ComposableLambda3 options;
    public final o6f theme;

    public ComposableContent3(ContentModel contentModel, o6f theme, boolean z, boolean z2, boolean z3, boolean z4, ShapeModel shapeModel, TextStyle3 textStyle3, TextStyle3 textStyle32, ComposableLambda3 composableLambda3, int i) {
        this.index = (byte) 0;
        this.content = contentModel;
        this.theme = theme;
        this.showHeader = z;
        this.showFooter = z2;
        this.showBadge = z3;
        this.compact = z4;
        this.shape = shapeModel;
        this.startState = textStyle3;
        this.endState = textStyle32;
        this.options = composableLambda3;
    }

    public ComposableContent3(ContentModel contentModel, o6f theme, boolean z, boolean z2, boolean z3, boolean z4, ShapeModel shapeModel, TextStyle3 textStyle3, TextStyle3 textStyle32, ComposableLambda3 composableLambda3) {
        this.index = (byte) 1;
        this.content = contentModel;
        this.theme = theme;
        this.showHeader = z;
        this.showFooter = z2;
        this.showBadge = z3;
        this.compact = z4;
        this.shape = shapeModel;
        this.startState = textStyle3;
        this.endState = textStyle32;
        this.options = composableLambda3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = fw6.e(1);
                ContentComposables.render(this.content, this.theme, this.showHeader, this.showFooter, this.showBadge, this.compact, this.shape, this.startState, this.endState, this.options, composer, changedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Passes the flag word's low bit and whether its low two bits differ from 2. For
                // example, flags 2 give false as the second argument and flags 3 give true.
                boolean changed = composer2.T(intValue2 & 1, (intValue2 & 3) != 2);
                if (changed) {
                    // Changed flags are 0 here, unlike the fw6.e(1) value used by index 0.
                    ContentComposables.render(this.content, this.theme, this.showHeader, this.showFooter, this.showBadge, this.compact, this.shape, this.startState, this.endState, this.options, composer2, 0);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
