/*
 * Forwards size and commit requests for a child reference to a pager chosen by mode. Mode 0 treats
 * target as a PagerController and works through its state; any other mode treats it as an
 * EpisodePager. In both methods the child reference passes through
 * SmartListComposables3.checkComposition and the target's resolve before measure or commit.
 */
package unnamed;

public final class SourceWrapper extends AbstractOutputWriter {
    public final Object target;

    public final byte mode;

    public SourceWrapper(final Object target, final byte mode) {
        super((byte) 2);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int computeSize(final ChildRef childRef) {
        final byte mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            // Every mode other than 0 lands here, so target must be an EpisodePager or the cast
            // throws ClassCastException.
            default: {
                final EpisodePager episodePager = (EpisodePager) target;
                return episodePager.measure(episodePager.resolve(SmartListComposables3.checkComposition(childRef)));
            }
            case 0: {
                final PagerController controller = (PagerController) target;
                return controller.measure(controller.state.resolve(SmartListComposables3.checkComposition(childRef)));
            }
        }
    }

    @Override
    public final FilterNode createSourceInfo(final ChildRef childRef) {
        final byte mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            default: {
                final EpisodePager episodePager = (EpisodePager) target;
                episodePager.commit(episodePager.resolve(SmartListComposables3.checkComposition(childRef)));
                // createSourceInfo only commits and returns null in both branches.
                return null;
            }
            case 0: {
                final PagerState pagerState = ((PagerController) target).state;
                pagerState.commit(pagerState.resolve(SmartListComposables3.checkComposition(childRef)));
                return null;
            }
        }
    }
}
