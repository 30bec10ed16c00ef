/*
 * A two-way composable lambda: the constructor used sets $classId to 0 or 1, and invoke switches
 * on it. Kind 0 renders ShowScaffold with the state and a nested kind-1 instance of this class
 * built from the same three values. Kind 1 renders IconRenderer, using the policy chosen for the
 * view model, around a ContentLambda.
 */
package unnamed;

public final class ThemedContentLambda implements Function2 {
    public final byte $classId;
    public final ShowState2 colors;
    public final ShowViewModel data;
    public final ComposableLambda handler;

    /**
     * Argument order alone selects the kind; this order gives kind 1, which invoke's default
     * branch handles.
     */
    public ThemedContentLambda(ShowViewModel showViewModel, ComposableLambda composableLambda, ShowState2 showState2) {
        this.$classId = 1;
        this.data = showViewModel;
        this.handler = composableLambda;
        this.colors = showState2;
    }

    public ThemedContentLambda(ShowState2 showState2, ShowViewModel showViewModel, ComposableLambda composableLambda) {
        this.$classId = 0;
        this.colors = showState2;
        this.data = showViewModel;
        this.handler = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ShowState2 showState2 = this.colors;
        ComposableLambda composableLambda = this.handler;
        ShowViewModel showViewModel = this.data;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Both branches skip when the composer reports no work, and both return Unit.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    ShowScaffold.render(showState2, ComposableLambdas.createLambda(201187952, new ThemedContentLambda(showViewModel, composableLambda, showState2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2 ? true : z)) {
                    IconRenderer.render(RangeChecks.defaultPolicy.policyFor(showViewModel), ComposableLambdas.createLambda(1199015344, new ContentLambda(composableLambda, showState2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
