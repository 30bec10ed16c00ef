/*
 * Acts as a Function1 that fills a Compose LazyListScope with the home screen's items. It draws on
 * the Scope2 state and the many callbacks and values captured at construction. invoke reads the
 * premium flag, the month and the signed-in user from the state, then adds items in a fixed order:
 * a premium-only item, a vip_nudge item, a month_review item, two items always present, and
 * further items that need a user. Each item wraps its content in composableLambdaInstance under
 * its own fixed integer key.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.UriHandler;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.User;

import unnamed.HomeSections.ComposeLambdaWrapper;
import unnamed.HomeSections.ScreenContent;
import unnamed.HomeSections.ScreenLambda;

public final class HomeReviewSection implements Function1 {
    /**
     * Read afresh on each invoke for isPremium, userState and month, and also handed whole to the
     * premium item and to one user-only item.
     */
    public final Scope2 state;
    /**
     * May be null, in which case invoke adds no vip_nudge item.
     */
    public final Shape3 nudge;
    public final PaddingValues navigator;
    public final Function0 onClose;
    public final Function1 reviewTitle;
    public final Function1 vipTitle;
    public final UriHandler analytics;
    public final Function0 onSelect;
    /**
     * Passed only to the premium-only item.
     */
    public final MutableState ratingState;
    public final Function0 vipLabel;
    public final Function0 vipDetail;
    public final Function0 vipAction;
    public final Function1 reviewRating;
    public final Function0 reviewAction;
    public final Function2 onRate;
    public final Function1 stats;
    public final Function1 summary;
    public final Function0 footer;
    public final Function0 menu;
    public final Function1 divider;
    public final Function0 hint;
    public final Function0 banner;
    public final Function0 chart;
    public final Function0 statusText;
    public final Function0 badge;

    /**
     * Each argument is stored in the field of the same position. Many parameters share the types
     * Function0 or Function1, so swapping two of them still compiles but wires the wrong callback
     * into an item.
     */
    public HomeReviewSection(Scope2 scope2, Shape3 shape3, PaddingValues paddingValuesImpl, Function0 valueSupplier, Function1 comparable, Function1 comparable2, UriHandler analyticsTracker, Function0 valueSupplier2, MutableState mutableState2, Function0 valueSupplier3, Function0 valueSupplier4, Function0 valueSupplier5, Function1 comparable3, Function0 valueSupplier6, Function2 suspendFunction2, Function1 comparable4, Function1 comparable5, Function0 valueSupplier7, Function0 valueSupplier8, Function1 comparable6, Function0 valueSupplier9, Function0 valueSupplier10, Function0 valueSupplier11, Function0 valueSupplier12, Function0 valueSupplier13) {
        super();
        this.state = scope2;
        this.nudge = shape3;
        this.navigator = paddingValuesImpl;
        this.onClose = valueSupplier;
        this.reviewTitle = comparable;
        this.vipTitle = comparable2;
        this.analytics = analyticsTracker;
        this.onSelect = valueSupplier2;
        this.ratingState = mutableState2;
        this.vipLabel = valueSupplier3;
        this.vipDetail = valueSupplier4;
        this.vipAction = valueSupplier5;
        this.reviewRating = comparable3;
        this.reviewAction = valueSupplier6;
        this.onRate = suspendFunction2;
        this.stats = comparable4;
        this.summary = comparable5;
        this.footer = valueSupplier7;
        this.menu = valueSupplier8;
        this.divider = comparable6;
        this.hint = valueSupplier9;
        this.banner = valueSupplier10;
        this.chart = valueSupplier11;
        this.statusText = valueSupplier12;
        this.badge = valueSupplier13;
    }

    /**
     * Called with the LazyListScope to fill. Items appear in the list in the order they are added
     * here, and the method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Ids ids;
        String id = null;
        LazyListScope actionBinder = (LazyListScope) obj;
        Scope2 scope2 = this.state;
        boolean premium = scope2.isPremium;
        UserState4 userState4 = scope2.userState;
        PaddingValues paddingValuesImpl = this.navigator;
        Function0 valueSupplier = this.onClose;
        Function1 comparable = this.reviewTitle;
        UriHandler analyticsTracker = this.analytics;
        // For premium users an item without a key is added first, and it gets the rating state and
        // the select callback.
        if (premium) {
            ScreenContent lambda = new ScreenContent(paddingValuesImpl, scope2, valueSupplier, comparable, this.vipTitle, analyticsTracker, this.onSelect, this.ratingState);
            actionBinder.item((String) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(644517039, true, lambda));
        }
        Shape3 shape3 = this.nudge;
        // Because isPremium is checked again here, a premium user never sees the nudge. For
        // example, isPremium false with a non-null nudge adds vip_nudge, while isPremium true
        // skips it.
        if (shape3 != null && !scope2.isPremium) {
            ScreenLambda lambda2 = new ScreenLambda(shape3, paddingValuesImpl, comparable, this.vipLabel, this.vipDetail, this.vipAction);
            actionBinder.item("vip_nudge", null, (Function3) ComposableLambdaKt.composableLambdaInstance(488394278, true, lambda2));
        }
        YearMonth yearMonth = scope2.month;
        User user = userState4.user;
        // The slug is read only when both the user and its ids are non-null; otherwise id stays
        // null.
        if (!(user == null || (ids = user.ids) == null)) {
            id = ids.slug.value;
        }
        // Needs both a month and a slug. For example, a month with no signed-in user adds no
        // month_review item.
        if (!(yearMonth == null || id == null)) {
            ScreenLambda lambda3 = new ScreenLambda(yearMonth, paddingValuesImpl, this.reviewRating, analyticsTracker, id, this.reviewAction);
            actionBinder.item("month_review", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1038809817, true, lambda3));
        }
        // These two items are added for every user, each with a different mix of the shared
        // callbacks.
        actionBinder.item((String) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-497763756, true, new FilteredListContent(paddingValuesImpl, this.onRate, this.stats, this.summary, valueSupplier, this.footer, this.menu)));
        actionBinder.item((String) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2026789237, true, new FilteredListContent(paddingValuesImpl, this.stats, valueSupplier, this.summary, this.divider, this.footer, this.hint)));
        // Shown only when a user is present in the user state.
        if (user != null) {
            actionBinder.item((String) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1728953384, true, new ComposeLambdaWrapper(paddingValuesImpl, this.banner, (byte) 0)));
        }
        // Always added, whatever the premium or user state.
        actionBinder.item((String) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(740973964, true, new ScreenContent(paddingValuesImpl, this.onRate, this.stats, valueSupplier, this.footer, this.summary, this.divider, this.chart, (byte) 7)));
        // Two more items appear only with a signed-in user; the first also gets the whole state.
        if (user != null) {
            actionBinder.item((String) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(201749289, true, new FilteredListContent(scope2, paddingValuesImpl, this.stats, this.summary, this.divider, this.statusText, valueSupplier, (byte) 9)));
            actionBinder.item((String) null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1325454806, true, new StatusContent(paddingValuesImpl, this.badge, this.summary, this.stats, this.onRate, (byte) 0)));
        }
        return Unit.INSTANCE;
    }
}
