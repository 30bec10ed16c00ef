package unnamed;

import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

/**
 * A zero-argument callback whose body is chosen by $r8$classId. Every case hands a state to
 * navigator and returns Unit.
 */
public final class NavigationAction2 implements Callback3 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ MediaSentimentState stateHolder;
    public final /* synthetic */ ValueCallback navigator;

    public /* synthetic */ NavigationAction2(MediaSentimentState mediaSentimentState, ValueCallback valueCallback, byte b) {
        this.$r8$classId = b;
        this.stateHolder = mediaSentimentState;
        this.navigator = valueCallback;
    }

    /**
     * Sets the same fields as the other constructor; only the argument order differs.
     */
    public NavigationAction2(ValueCallback valueCallback, MediaSentimentState mediaSentimentState, byte b) {
        this.$r8$classId = b;
        this.navigator = valueCallback;
        this.stateHolder = mediaSentimentState;
    }

    @Override
    public final Object getValue6() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MediaSentimentState mediaSentimentState = this.stateHolder;
        ValueCallback valueCallback = this.navigator;
        switch (i) {
            // Cases 0, 2, 5 and 7 always navigate to the tab returned by tabFor.
            case 0:
                valueCallback.convert(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 1:
                // Cases 1 and 6 navigate only when the state has content; otherwise they do
                // nothing.
                if (mediaSentimentState.hasContent()) {
                    valueCallback.convert(MediaSentimentState.tabFor(mediaSentimentState));
                }
                return unit;
            case 2:
                valueCallback.convert(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 3:
                // Cases 3 and 8 open RealityCheck, while case 4 and every value above 8 open
                // Match.
                valueCallback.convert(mediaSentimentState.toInsightsState(InsightsTab.RealityCheck));
                return unit;
            case 4:
                valueCallback.convert(mediaSentimentState.toInsightsState(InsightsTab.Match));
                return unit;
            case 5:
                valueCallback.convert(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 6:
                if (mediaSentimentState.hasContent()) {
                    valueCallback.convert(MediaSentimentState.tabFor(mediaSentimentState));
                }
                return unit;
            case 7:
                valueCallback.convert(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 8:
                valueCallback.convert(mediaSentimentState.toInsightsState(InsightsTab.RealityCheck));
                return unit;
            default:
                valueCallback.convert(mediaSentimentState.toInsightsState(InsightsTab.Match));
                return unit;
        }
    }
}
