/*
 * Zero-argument action that passes a sentiment-derived value to a navigator, with the byte
 * selector choosing which value. Selectors 0, 2, 5 and 7 always send the state's tab, and 1 and 6
 * send it only when the state has content. Selectors 3 and 8 send the RealityCheck insights state,
 * and 4 plus every unmatched value send the Match insights state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.core.summary.sentiment.model.InsightsTab;

public final class NavigationAction2 implements Function0 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ MediaSentimentState stateHolder;
    public final /* synthetic */ Function1 navigator;

    /**
     * The two constructors differ only in parameter order; both set the same three fields.
     */
    public /* synthetic */ NavigationAction2(MediaSentimentState mediaSentimentState, Function1 valueCallback, byte b) {
        this.$r8$classId = b;
        this.stateHolder = mediaSentimentState;
        this.navigator = valueCallback;
    }

    public NavigationAction2(Function1 valueCallback, MediaSentimentState mediaSentimentState, byte b) {
        this.$r8$classId = b;
        this.navigator = valueCallback;
        this.stateHolder = mediaSentimentState;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MediaSentimentState mediaSentimentState = this.stateHolder;
        Function1 valueCallback = this.navigator;
        switch (i) {
            case 0:
                valueCallback.invoke(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 1:
                // Without content nothing is sent, but Unit is still returned.
                if (mediaSentimentState.hasContent()) {
                    valueCallback.invoke(MediaSentimentState.tabFor(mediaSentimentState));
                }
                return unit;
            case 2:
                valueCallback.invoke(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 3:
                valueCallback.invoke(mediaSentimentState.toInsightsState(InsightsTab.RealityCheck));
                return unit;
            case 4:
                valueCallback.invoke(mediaSentimentState.toInsightsState(InsightsTab.Match));
                return unit;
            case 5:
                valueCallback.invoke(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 6:
                if (mediaSentimentState.hasContent()) {
                    valueCallback.invoke(MediaSentimentState.tabFor(mediaSentimentState));
                }
                return unit;
            case 7:
                valueCallback.invoke(MediaSentimentState.tabFor(mediaSentimentState));
                return unit;
            case 8:
                valueCallback.invoke(mediaSentimentState.toInsightsState(InsightsTab.RealityCheck));
                return unit;
            // Covers selector 9 and every other unmatched value.
            default:
                valueCallback.invoke(mediaSentimentState.toInsightsState(InsightsTab.Match));
                return unit;
        }
    }
}
