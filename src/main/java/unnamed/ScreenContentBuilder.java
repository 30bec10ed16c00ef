/*
 * Fills a LazyListScope with the sections of a detail screen. invoke always adds five items and
 * then, unless hideSections is set, an optional user-details item followed by four more, giving 5,
 * 9 or 10 items. Every item is a composable lambda built from detailsState plus some of the
 * callbacks and states the builder holds, and all items but the third also receive deferredValue.
 * Items are added with null keys and null content types, so they are told apart only by position,
 * and the order of the calls fixes their order on screen.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.window.core.layout.WindowSizeClass;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.EpisodeListGroups.ComposeContentLambda4;
import unnamed.EpisodeListGroups.ComposeLambda14;
import unnamed.EpisodeListGroups.ComposeLambda9;
import unnamed.EpisodeListGroups.DetailsContent;
import unnamed.EpisodeListGroups.PillContent;
import unnamed.EpisodeListGroups.ScreenContent;
import unnamed.EpisodeListGroups.ScreenContentLambda3;
import unnamed.EpisodeListGroups.ScreenContentLambda5;
import unnamed.EpisodeListGroups.ScreenLambda;

public final class ScreenContentBuilder implements Function1 {
    /**
     * When true, invoke stops after the first five items.
     */
    public final boolean hideSections;
    /**
     * Passed to the pill item and, together with a non-null detailsState.user, decides whether the
     * user-details item is added.
     */
    public final boolean userFlag;
    public final EpisodeDetailsState detailsState;
    /**
     * Used by the first item and by the last one.
     */
    public final Function mediaActions;
    public final Function screenHeader;
    public final Function0 headerFirstAction;
    public final Function0 headerSecondAction;
    public final Function0 headerThirdAction;
    /**
     * Shared by the first item and the ComposeLambda14 item.
     */
    public final Function headerContent;
    /**
     * Handed to every item except the third.
     */
    public final State deferredValue;
    /**
     * Given to the second and third items.
     */
    public final boolean detailFlag;
    public final WindowSizeClass windowSizeClass;
    public final Function0 pillFirstAction;
    public final Function0 pillSecondAction;
    /**
     * Shared by the second and third items.
     */
    public final MutableState sharedState;
    public final Function1 thirdItemChange;
    public final Function0 thirdItemAction;
    public final Function0 fourthItemAction;
    /**
     * Used only by the items added when hideSections is false.
     */
    public final PaddingValues contentPadding;
    public final Function0 userItemAction;
    public final Function0 seventhItemAction;
    public final LazyListState eighthItemHandler;
    public final Function1 eighthItemChange;
    public final Function eighthItemUserAction;
    public final Function1 ninthItemChange;
    public final Function ninthItemHandler;
    /**
     * Shared by the last two items.
     */
    public final Function entryChange;

    public ScreenContentBuilder(boolean hideSections, boolean userFlag, EpisodeDetailsState detailsState, Function mediaActions, Function screenHeader, Function0 headerFirstAction, Function0 headerSecondAction, Function0 headerThirdAction, Function headerContent, State deferredValue, boolean detailFlag, WindowSizeClass windowSizeClass, Function0 pillFirstAction, Function0 pillSecondAction, MutableState sharedState, Function1 thirdItemChange, Function0 thirdItemAction, Function0 fourthItemAction, PaddingValues contentPadding, Function0 userItemAction, Function0 seventhItemAction, LazyListState eighthItemHandler, Function1 eighthItemChange, Function eighthItemUserAction, Function1 ninthItemChange, Function ninthItemHandler, Function entryChange) {
        this.hideSections = hideSections;
        this.userFlag = userFlag;
        this.detailsState = detailsState;
        this.mediaActions = mediaActions;
        this.screenHeader = screenHeader;
        this.headerFirstAction = headerFirstAction;
        this.headerSecondAction = headerSecondAction;
        this.headerThirdAction = headerThirdAction;
        this.headerContent = headerContent;
        this.deferredValue = deferredValue;
        this.detailFlag = detailFlag;
        this.windowSizeClass = windowSizeClass;
        this.pillFirstAction = pillFirstAction;
        this.pillSecondAction = pillSecondAction;
        this.sharedState = sharedState;
        this.thirdItemChange = thirdItemChange;
        this.thirdItemAction = thirdItemAction;
        this.fourthItemAction = fourthItemAction;
        this.contentPadding = contentPadding;
        this.userItemAction = userItemAction;
        this.seventhItemAction = seventhItemAction;
        this.eighthItemHandler = eighthItemHandler;
        this.eighthItemChange = eighthItemChange;
        this.eighthItemUserAction = eighthItemUserAction;
        this.ninthItemChange = ninthItemChange;
        this.ninthItemHandler = ninthItemHandler;
        this.entryChange = entryChange;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        LazyListScope scope = (LazyListScope) obj;
        // getClass() raises NullPointerException for a null scope before any item is added.
        scope.getClass();
        // Each item wraps its lambda with composableLambdaInstance under its own fixed integer
        // key.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1813369422, true, new ScreenContent(this.detailsState, this.mediaActions, this.screenHeader, this.headerFirstAction, this.headerSecondAction, this.headerThirdAction, this.headerContent, this.deferredValue, (byte) 4)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1085102565, true, new PillContent(this.detailFlag, this.detailsState, this.windowSizeClass, this.userFlag, this.pillFirstAction, this.pillSecondAction, this.sharedState, this.deferredValue)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2082488186, true, new ScreenContentLambda5(this.detailsState, this.detailFlag, this.thirdItemChange, this.thirdItemAction, this.sharedState, (byte) 4)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(955111641, true, new ComposeLambda9(this.detailsState, this.fourthItemAction, this.deferredValue, (byte) 13)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-172264904, true, new ComposeContentLambda4(this.detailsState, this.deferredValue, (byte) 15)));
        // The remaining items appear only when hideSections is false.
        if (!this.hideSections) {
            // The user item needs both userFlag and a non-null detailsState.user. Example:
            // userFlag true with user null gives z = false, and the list ends with nine items.
            if (!this.userFlag || this.detailsState.user == null) {
                z = false;
            } else {
                z = true;
            }
            PaddingValues padding = this.contentPadding;
            if (z) {
                // Inserted before the other four, so when it is present each later item moves down
                // one position.
                scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2051917060, true, new DetailsContent(this.detailsState, padding, this.userItemAction, this.deferredValue, (byte) 10)));
            }
            // This item also receives z, the same value that decided whether the user item was
            // added.
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-292762249, true, new ComposeLambda14(this.detailsState, padding, this.headerContent, this.seventhItemAction, z, this.deferredValue)));
            // The two ScreenLambda items use different constructors: this one takes the
            // LazyListState, and the next one takes entryChange and the byte 5.
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1032623776, true, new ScreenLambda(this.detailsState, this.eighthItemHandler, padding, this.eighthItemChange, this.eighthItemUserAction, this.deferredValue)));
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(231556415, true, new ScreenLambda(this.detailsState, padding, this.ninthItemChange, this.ninthItemHandler, this.entryChange, this.deferredValue, (byte) 5)));
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-569510946, true, new ScreenContentLambda3(this.detailsState, padding, this.mediaActions, this.entryChange, this.deferredValue, (byte) 9)));
        }
        // Always returns Unit.INSTANCE; the work is what was added to the scope.
        return Unit.INSTANCE;
    }
}
