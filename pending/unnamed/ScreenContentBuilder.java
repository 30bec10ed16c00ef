package unnamed;

/**
 * Builds the lazy screen sections in a fixed order. All callbacks and states are captured at
 * construction and reused on every call.
 */
public final class ScreenContentBuilder implements r55 {
    public final boolean hideSections;
    public final boolean userFlag;
    public final EpisodeDetailsState detailsState;
    public final MediaCardActions mediaActions;
    public final ScreenHeader screenHeader;
    public final p55 headerFirstAction;
    public final p55 headerSecondAction;
    public final p55 headerThirdAction;
    public final f65 headerContent;
    public final DeferredValue deferredValue;
    public final boolean detailFlag;
    public final i7h windowSizeClass;
    public final p55 pillFirstAction;
    public final p55 pillSecondAction;
    public final MutableState2 sharedState;
    public final r55 thirdItemChange;
    public final p55 thirdItemAction;
    public final p55 fourthItemAction;
    public final qza contentPadding;
    public final p55 userItemAction;
    public final p55 seventhItemAction;
    public final ActionHandler13 eighthItemHandler;
    public final r55 eighthItemChange;
    public final UserActionFunction eighthItemUserAction;
    public final r55 ninthItemChange;
    public final MediaActionHandler ninthItemHandler;
    public final r55 entryChange;

    public ScreenContentBuilder(boolean hideSections, boolean userFlag, EpisodeDetailsState detailsState, MediaCardActions mediaActions, ScreenHeader screenHeader, p55 headerFirstAction, p55 headerSecondAction, p55 headerThirdAction, f65 headerContent, DeferredValue deferredValue, boolean detailFlag, i7h windowSizeClass, p55 pillFirstAction, p55 pillSecondAction, MutableState2 sharedState, r55 thirdItemChange, p55 thirdItemAction, p55 fourthItemAction, qza contentPadding, p55 userItemAction, p55 seventhItemAction, ActionHandler13 eighthItemHandler, r55 eighthItemChange, UserActionFunction eighthItemUserAction, r55 ninthItemChange, MediaActionHandler ninthItemHandler, r55 entryChange) {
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
    public final Object b(Object obj) {
        boolean z;
        jg8 scope = (jg8) obj;
        // A null scope fails here, before any section is added.
        scope.getClass();
        // These five sections are always added, in this order. Each integer key identifies its
        // composable group and must stay stable between builds.
        jg8.e(scope, null, new qe2(-1813369422, true, new ScreenContent(this.detailsState, this.mediaActions, this.screenHeader, this.headerFirstAction, this.headerSecondAction, this.headerThirdAction, this.headerContent, this.deferredValue, (byte) 4)), 3);
        jg8.e(scope, null, new qe2(-1085102565, true, new PillContent(this.detailFlag, this.detailsState, this.windowSizeClass, this.userFlag, this.pillFirstAction, this.pillSecondAction, this.sharedState, this.deferredValue)), 3);
        jg8.e(scope, null, new qe2(2082488186, true, new ScreenContentLambda5(this.detailsState, this.detailFlag, this.thirdItemChange, this.thirdItemAction, this.sharedState, (byte) 4)), 3);
        jg8.e(scope, null, new qe2(955111641, true, new ComposeLambda9(this.detailsState, this.fourthItemAction, this.deferredValue, (byte) 13)), 3);
        jg8.e(scope, null, new qe2(-172264904, true, new ComposeContentLambda4(this.detailsState, this.deferredValue, (byte) 15)), 3);
        // When hideSections is set, every section below is skipped, including the user section.
        if (!this.hideSections) {
            // The user section needs both userFlag and a non-null user. The same result is passed
            // on to ComposeLambda14, so the two sections agree.
            if (!this.userFlag || this.detailsState.user == null) {
                z = false;
            } else {
                z = true;
            }
            // All optional sections share one padding value.
            qza padding = this.contentPadding;
            if (z) {
                jg8.e(scope, null, new qe2(-2051917060, true, new DetailsContent(this.detailsState, padding, this.userItemAction, this.deferredValue, (byte) 10)), 3);
            }
            jg8.e(scope, null, new qe2(-292762249, true, new ComposeLambda14(this.detailsState, padding, this.headerContent, this.seventhItemAction, z, this.deferredValue)), 3);
            jg8.e(scope, null, new qe2(1032623776, true, new ScreenLambda(this.detailsState, this.eighthItemHandler, padding, this.eighthItemChange, this.eighthItemUserAction, this.deferredValue)), 3);
            // ScreenLambda is used twice with different argument sets. The trailing byte selects
            // the variant.
            jg8.e(scope, null, new qe2(231556415, true, new ScreenLambda(this.detailsState, padding, this.ninthItemChange, this.ninthItemHandler, this.entryChange, this.deferredValue, (byte) 5)), 3);
            jg8.e(scope, null, new qe2(-569510946, true, new ScreenContentLambda3(this.detailsState, padding, this.mediaActions, this.entryChange, this.deferredValue, (byte) 9)), 3);
        }
        // The result is the same shared value whether or not the optional sections were added.
        return pyf.a;
    }
}
