package unnamed;

import java.time.YearMonth;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.User;

/**
 * Registers the home screen sections on an ActionBinder. Every callback and state holder comes in
 * through the constructor and is only read during conversion.
 */
public final class HomeReviewSection implements Converter {
    public final Scope2 state;
    public final Shape3 nudge;
    public final qza navigator;
    public final ValueSupplier onClose;
    public final Converter reviewTitle;
    public final Converter vipTitle;
    public final AnalyticsTracker analytics;
    public final ValueSupplier onSelect;
    public final MutableState2 ratingState;
    public final ValueSupplier vipLabel;
    public final ValueSupplier vipDetail;
    public final ValueSupplier vipAction;
    public final Converter reviewRating;
    public final ValueSupplier reviewAction;
    public final SuspendFunction2 onRate;
    public final Converter stats;
    public final Converter summary;
    public final ValueSupplier footer;
    public final ValueSupplier menu;
    public final Converter divider;
    public final ValueSupplier hint;
    public final ValueSupplier banner;
    public final ValueSupplier chart;
    public final ValueSupplier statusText;
    public final ValueSupplier badge;

    public HomeReviewSection(Scope2 scope2, Shape3 shape3, qza paddingValuesImpl, ValueSupplier valueSupplier, Converter comparable, Converter comparable2, AnalyticsTracker analyticsTracker, ValueSupplier valueSupplier2, MutableState2 mutableState2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, Converter comparable3, ValueSupplier valueSupplier6, SuspendFunction2 suspendFunction2, Converter comparable4, Converter comparable5, ValueSupplier valueSupplier7, ValueSupplier valueSupplier8, Converter comparable6, ValueSupplier valueSupplier9, ValueSupplier valueSupplier10, ValueSupplier valueSupplier11, ValueSupplier valueSupplier12, ValueSupplier valueSupplier13) {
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
     * Three sections are always registered. The rest depend on premium status, on whether a nudge
     * shape is present, on the month and on a signed-in user.
     */
    @Override
    public final Object convert(Object obj) {
        Ids ids;
        String id = null;
        ActionBinder actionBinder = (ActionBinder) obj;
        Scope2 scope2 = this.state;
        boolean premium = scope2.isPremium;
        UserState4 userState4 = scope2.userState;
        qza paddingValuesImpl = this.navigator;
        ValueSupplier valueSupplier = this.onClose;
        Converter comparable = this.reviewTitle;
        AnalyticsTracker analyticsTracker = this.analytics;
        // The nudge check below reads scope2.isPremium again instead of this copy. Both read the
        // same field, so while the state is unchanged the premium section and the nudge are never
        // registered together.
        if (premium) {
            ScreenContent lambda = new ScreenContent(paddingValuesImpl, scope2, valueSupplier, comparable, this.vipTitle, analyticsTracker, this.onSelect, this.ratingState);
            ActionBinder.addHandler(actionBinder, (String) null, new ComposableLambda3(644517039, true, lambda), 3);
        }
        // The "vip_nudge" section needs a non-null shape and a user who is not premium. A null
        // shape skips it even for non-premium users.
        Shape3 shape3 = this.nudge;
        if (shape3 != null && !scope2.isPremium) {
            ScreenLambda lambda2 = new ScreenLambda(shape3, paddingValuesImpl, comparable, this.vipLabel, this.vipDetail, this.vipAction);
            ActionBinder.addHandler(actionBinder, "vip_nudge", new ComposableLambda3(488394278, true, lambda2), 2);
        }
        YearMonth yearMonth = scope2.month;
        User user = userState4.user;
        // id stays null when there is no user or the user carries no ids.
        if (!(user == null || (ids = user.ids) == null)) {
            id = ids.id;
        }
        // The "month_review" section needs both a month and a user id. If either is missing it is
        // skipped without any error.
        if (!(yearMonth == null || id == null)) {
            ScreenLambda lambda3 = new ScreenLambda(yearMonth, paddingValuesImpl, this.reviewRating, analyticsTracker, id, this.reviewAction);
            ActionBinder.addHandler(actionBinder, "month_review", new ComposableLambda3(-1038809817, true, lambda3), 2);
        }
        // This section and the next are registered regardless of premium status or user presence.
        ActionBinder.addHandler(actionBinder, (String) null, new ComposableLambda3(-497763756, true, new FilteredListContent(paddingValuesImpl, this.onRate, this.stats, this.summary, valueSupplier, this.footer, this.menu)), 3);
        ActionBinder.addHandler(actionBinder, (String) null, new ComposableLambda3(-2026789237, true, new FilteredListContent(paddingValuesImpl, this.stats, valueSupplier, this.summary, this.divider, this.footer, this.hint)), 3);
        // Skipped when no user is signed in. The id check above does not apply here, so a user
        // without ids still gets this section.
        if (user != null) {
            ActionBinder.addHandler(actionBinder, (String) null, new ComposableLambda3(1728953384, true, new ComposeLambdaWrapper(paddingValuesImpl, this.banner, (byte) 0)), 3);
        }
        // Always registered, in the same way as the two unconditional sections above.
        ActionBinder.addHandler(actionBinder, (String) null, new ComposableLambda3(740973964, true, new ScreenContent(paddingValuesImpl, this.onRate, this.stats, valueSupplier, this.footer, this.summary, this.divider, this.chart, (byte) 7)), 3);
        // Both of these sections depend only on a user being present, not on the user's ids or on
        // the month.
        if (user != null) {
            ActionBinder.addHandler(actionBinder, (String) null, new ComposableLambda3(201749289, true, new FilteredListContent(scope2, paddingValuesImpl, this.stats, this.summary, this.divider, this.statusText, valueSupplier, (byte) 9)), 3);
            ActionBinder.addHandler(actionBinder, (String) null, new ComposableLambda3(-1325454806, true, new StatusContent(paddingValuesImpl, this.badge, this.summary, this.stats, this.onRate, (byte) 0)), 3);
        }
        return pyf.a;
    }
}
