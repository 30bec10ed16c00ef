/*
 * Renders one of several screen bodies from five captured values, with the kind byte picking which
 * body runs when the g65 method e is called with a scope or LoadState, a composer and an int flag
 * word. Each body casts the Object fields back to the types it needs, asks composer.T whether to
 * run using bits of the flag word, and calls W otherwise. Bodies that need a view model first
 * build a parameter lambda cached through Q and n0, fetch an owner from j49.a, and hand everything
 * to wei.b; without an owner they log and return null instead of pyf.a. Constructors must place
 * each value in the slot the chosen branch reads, because nothing checks this before e runs.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListDraft;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenContentLambda4 implements g65 {
    /**
     * Branch selector, read once at the top of e. Values 0 through 17 each have a case. Any other
     * value falls through to the default branch, including the 18 written by the DisplayCondition
     * constructor and any negative byte.
     */
    public final byte kind;
    /**
     * The five slots hold the values captured for one branch, and their meaning and type change
     * with kind. Each branch casts them back, so a non-null value of the wrong type in a slot
     * surfaces as a ClassCastException only when e runs, not at construction.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant typed for callback arguments: third and fourth accept r55 and fifth accepts f65.
     * This fits branches such as kinds 14 and 16, which cast those slots to exactly these types.
     * kind is taken as given.
     */
    public ScreenContentLambda4(Object first, Object second, r55 third, f65 fifth, r55 fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Fully untyped variant. The caller alone must put each value into the slot its kind reads, in
     * first-to-fifth order.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always produces kind 7. The argument order differs from the slot order: onNavigate goes to
     * fifth, onAction to third and offset to fourth. This matches the casts in case 7, so swapping
     * these assignments breaks that branch.
     */
    public ScreenContentLambda4(Show show, qza padding, f65 onNavigate, p55 onAction, xa0 offset) {
        this.kind = 7;
        this.first = show;
        this.second = padding;
        this.fifth = onNavigate;
        this.third = onAction;
        this.fourth = offset;
    }

    /**
     * Produces kind 18, which has no case of its own and therefore runs the default branch.
     * trailing may be null there. The other four values go to first through fourth in the order
     * the default branch casts them.
     */
    public ScreenContentLambda4(DisplayCondition condition, f65 trailing, String label, Integer count, String caption) {
        this.kind = 18;
        this.first = condition;
        this.fifth = trailing;
        this.second = label;
        this.third = count;
        this.fourth = caption;
    }

    /**
     * Kind 13 body. A non-null error only chooses the branch: the comment text alone is rendered,
     * and the error string itself is not passed anywhere. With no error, it draws a header that
     * combines a title, a formatted subtitle, the description and the comment text.
     */
    private final Object renderErrorState$lambda$1(Object scopeArg, Object composerArg, Object changedArg) {
        String error = (String) first;
        CommentState comment = (CommentState) second;
        EpisodeHeader header = (EpisodeHeader) third;
        String fallbackTitle = (String) fourth;
        String description = (String) fifth;
        ic0 scope = (ic0) scopeArg;
        r75 composer = (r75) composerArg;
        int changed = (Integer) changedArg;
        // Dereferencing the scope makes a null scope fail with NullPointerException before
        // anything is drawn.
        scope.getClass();
        // The second argument to T is false only when bit 0 is clear and bit 4 is set. For
        // example, changed 16 gives 16 & 0x11 = 16, so false, while changed 0 or 17 give 0 and 17,
        // so true. Whichever way T answers, exactly one of the body or the W call runs.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            if (error != null) {
                // Each branch opens with its own d0 key and closes with q(false) before leaving,
                // which keeps the calls paired on both paths.
                composer.d0(1285295107);
                CommentText.render(comment.text, 0, composer, null);
                composer.q(false);
            } else {
                composer.d0(1285388231);
                // header.title is preferred, and only a null title falls back to fallbackTitle.
                // The subtitle is string resource 2131954645 formatted with primaryLabel, then
                // secondaryLabel, so their order must match the resource's placeholders.
                String title = header.title;
                CommentsComposables.header(title == null ? fallbackTitle : title,
                        shi.d(2131954645, new Object[]{header.primaryLabel, header.secondaryLabel}, composer),
                        description, comment.text, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // Returned on both the body path and the W path; this body has no early null return.
        return pyf.a;
    }

    /**
     * Kind 14 body. Its first argument is a LoadState rather than a scope. Ordinals 0 and 1 show
     * the loading composable, and ordinal 2 shows an error message, an empty message or the item
     * list. Any other ordinal throws.
     */
    private final Object renderLoadState$lambda$3(Object scopeArg, Object composerArg, Object changedArg) {
        oza padding = (oza) first;
        ListContentState state = (ListContentState) second;
        r55 onItemClick = (r55) third;
        f65 onItemAction = (f65) fifth;
        r55 onItemLongClick = (r55) fourth;
        LoadState loadState = (LoadState) scopeArg;
        r75 composer = (r75) composerArg;
        int changed = (Integer) changedArg;
        loadState.getClass();
        // Only when bits 1 and 2 are both clear does e on the ordinal add 4 (if it returns true)
        // or 2 (otherwise). For example, changed 16 with e false becomes 18, and 18 & 0x13 = 18
        // makes the second T argument false. With e true it becomes 20, and 20 & 0x13 = 16 makes
        // it true.
        if ((changed & 6) == 0) {
            changed |= composer.e(loadState.ordinal()) ? 4 : 2;
        }
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            int ordinal = loadState.ordinal();
            // Ordinals 0 and 1 take the else path below. This path is for ordinal 2, once the
            // throw check has passed.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 ends the body with the exception from
                    // TraceHelpers.unexpectedBranch instead of drawing anything.
                    throw TraceHelpers.unexpectedBranch(195039538, composer, false);
                }
                composer.d0(1751541321);
                Exception error = state.error;
                Iterable items = state.items;
                v0a baseModifier = v0a.e;
                // The error check comes first, so a non-null error replaces the items even when a
                // non-empty collection is present.
                if (error != null) {
                    composer.d0(1751621208);
                    // The text is string resource 2131952636, a blank line, then the error's
                    // string form, joined by StringConcat. It is drawn with the caption style and
                    // the secondaryText colour over a modifier padded by padding.
                    String message = StringConcat.of(shi.c(2131952636, composer), "\n\n", state.error);
                    long color = ((ThemeColors3) composer.k(ThemeLocals.colors)).secondaryText;
                    bbf style = ((ThemeTypography) composer.k(ThemeLocals.typography)).caption;
                    aaf.b(message, yii.h(baseModifier, padding), color, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null,
                            style, composer, 0, 24576, 114680);
                    composer.q(false);
                } else if (items != null && ((t0) items).isEmpty()) {
                    composer.d0(1752264024);
                    String message = shi.c(2131953262, composer);
                    long color = ((ThemeColors3) composer.k(ThemeLocals.colors)).secondaryText;
                    bbf style = ((ThemeTypography) composer.k(ThemeLocals.typography)).body;
                    aaf.b(message, yii.h(baseModifier, padding), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131064);
                    composer.q(false);
                } else {
                    composer.d0(1752696877);
                    // A null items value is replaced by e64.e before rbi.g, so rbi.g never
                    // receives null from this branch. The three callbacks pass straight through in
                    // click, action, long-click order.
                    ListSectionComposables.itemList(rbi.g(items == null ? e64.e : items), null, padding, onItemClick,
                            onItemAction, onItemLongClick, composer, 0);
                    composer.q(false);
                }
                // This is the second q(false) of the ordinal-2 path: the inner branch's own pair
                // closes first, then this one closes the 1751541321 group.
                composer.q(false);
            } else {
                composer.d0(1751255346);
                // Both ordinals 0 and 1 reach this call, and the callee gets loadState.isLoading()
                // and padding rather than the ordinal.
                ListSectionComposables.loadingState(loadState.isLoading(), padding, composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Kind 15 body: resolves a SeasonListViewModel for args and draws ActionRow.content with it, a
     * bottom-padded modifier and a cached click lambda built from onNavigate and args.
     */
    private final Object renderSeasonViewModel$lambda$23(Object scopeArg, Object composerArg, Object changedArg) {
        SeasonArgs args = (SeasonArgs) first;
        qza padding = (qza) second;
        r55 onFirstAction = (r55) third;
        r55 onSecondAction = (r55) fourth;
        r55 onNavigate = (r55) fifth;
        pe8 scope = (pe8) scopeArg;
        r75 composer = (r75) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // The parameter lambda (SeasonArgsLambda variant 1) is rebuilt only when g reports
            // args changed or Q returns the lh2.a object, and is then stored through n0. Otherwise
            // the earlier instance is reused, so wei.b receives the same parameters object across
            // passes with unchanged args.
            boolean argsChanged = composer.g(args);
            Object rememberedParameters = composer.Q();
            p24 empty = lh2.a;
            if (argsChanged || rememberedParameters == empty) {
                rememberedParameters = new SeasonArgsLambda(args, (byte) 1);
                composer.n0(rememberedParameters);
            }
            p55 parameters = (p55) rememberedParameters;
            qwg owner = j49.a(composer);
            // With no owner from j49.a, the body logs and returns null instead of pyf.a, skipping
            // the view model and ActionRow entirely.
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            xw2 extras = eak.a(owner);
            acd koinScope = d88.a(composer);
            // wei.b receives the class token from lrc.a, owner.d(), a null key, extras from
            // eak.a(owner), the scope from d88.a and the cached parameters. The result is cast to
            // the class it was asked for.
            SeasonListViewModel viewModel = (SeasonListViewModel) wei.b(lrc.a(SeasonListViewModel.class), owner.d(), null,
                    extras, koinScope, parameters);
            float bottomPadding = ((Density) composer.k(ThemeLocals.dimens)).listBottomPadding;
            // Only the fourth edge value is non-zero, and it comes from the theme's
            // listBottomPadding; the first three are zero.
            y0a modifier = yii.m(v0a.e, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The non-short-circuit | makes g run for both onNavigate and args on every pass, so
            // the second comparison still runs when the first already reports a change.
            boolean clickChanged = composer.g(onNavigate) | composer.g(args);
            Object onClick = composer.Q();
            if (clickChanged || onClick == empty) {
                onClick = new SeasonClickLambda((byte) 0, onNavigate, args);
                composer.n0(onClick);
            }
            // padding is passed for both the third and fourth parameters, and the cached click
            // lambda is cast to p55 for the callee.
            ActionRow.content(modifier, viewModel, padding, padding, onFirstAction, onSecondAction, (p55) onClick, composer, 64);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Kind 16 body. It follows the same owner, parameter and padding sequence as kind 15, but uses
     * SeasonArgsLambda variant 2, a PersonalListsViewModel2, and a ListClickLambda that captures
     * the f65 onNavigate and args.
     */
    private final Object renderListViewModel$lambda$27(Object scopeArg, Object composerArg, Object changedArg) {
        SeasonArgs args = (SeasonArgs) first;
        qza padding = (qza) second;
        r55 onAction = (r55) third;
        f65 onNavigate = (f65) fifth;
        r55 onSecondAction = (r55) fourth;
        pe8 scope = (pe8) scopeArg;
        r75 composer = (r75) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            boolean argsChanged = composer.g(args);
            Object rememberedParameters = composer.Q();
            p24 empty = lh2.a;
            if (argsChanged || rememberedParameters == empty) {
                rememberedParameters = new SeasonArgsLambda(args, (byte) 2);
                composer.n0(rememberedParameters);
            }
            p55 parameters = (p55) rememberedParameters;
            qwg owner = j49.a(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            xw2 extras = eak.a(owner);
            acd koinScope = d88.a(composer);
            PersonalListsViewModel2 viewModel = (PersonalListsViewModel2) wei.b(lrc.a(PersonalListsViewModel2.class),
                    owner.d(), null, extras, koinScope, parameters);
            float bottomPadding = ((Density) composer.k(ThemeLocals.dimens)).listBottomPadding;
            y0a modifier = yii.m(v0a.e, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            boolean clickChanged = composer.g(onNavigate) | composer.g(args);
            Object onListClick = composer.Q();
            if (clickChanged || onListClick == empty) {
                // ListClickLambda variant 7 captures onNavigate and args. It is rebuilt under the
                // same rule as the parameters, keyed on both values.
                onListClick = new ListClickLambda(onNavigate, args, (byte) 7);
                composer.n0(onListClick);
            }
            // The argument order differs from kind 15: onAction comes before the cached list-click
            // lambda, and onSecondAction follows it.
            PersonalListsSection.content(modifier, viewModel, padding, padding, onAction, (r55) onListClick, onSecondAction,
                    composer, 64);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Kind 17 body: resolves an EpisodeActionsViewModel for a show and episode under its own key,
     * then draws EpisodeActionsSheet.content with an action lambda built from host, actionState
     * and onDismiss.
     */
    private final Object renderEpisodeActions$lambda$7(Object scopeArg, Object composerArg, Object changedArg) {
        Show show = (Show) first;
        Episode episode = (Episode) second;
        MutableState2 actionState = (MutableState2) third;
        EpisodeActionsHost host = (EpisodeActionsHost) fourth;
        p55 onDismiss = (p55) fifth;
        d62 scope = (d62) scopeArg;
        r75 composer = (r75) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            boolean keyChanged = composer.g(show) | composer.g(episode);
            Object rememberedKey = composer.Q();
            p24 empty = lh2.a;
            // When g reports that show or episode changed, or Q returns lh2.a, a fresh key comes
            // from IdHelpers.rememberKey(KeyKind.EPISODE, composer). Otherwise the slot's value is
            // cast to String and used as the key.
            String key = (String) (keyChanged || rememberedKey == empty ? IdHelpers.rememberKey(KeyKind.EPISODE, composer) : rememberedKey);
            // The same two values are compared again for the parameter slot, so show and episode
            // each go through g twice per pass.
            boolean parametersChanged = composer.g(show) | composer.g(episode);
            Object rememberedParameters = composer.Q();
            if (parametersChanged || rememberedParameters == empty) {
                // EpisodeParamsLambda variant 2 captures both show and episode and is stored with
                // n0 when rebuilt.
                rememberedParameters = new EpisodeParamsLambda(show, episode, (byte) 2);
                composer.n0(rememberedParameters);
            }
            p55 parameters = (p55) rememberedParameters;
            qwg owner = j49.a(composer);
            if (owner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            xw2 extras = eak.a(owner);
            acd koinScope = d88.a(composer);
            // Unlike the other view model lookups here, key is passed as the third argument
            // instead of null. The extras, scope and parameters are the same as elsewhere.
            EpisodeActionsViewModel viewModel = (EpisodeActionsViewModel) wei.b(lrc.a(EpisodeActionsViewModel.class),
                    owner.d(), key, extras, koinScope, parameters);
            // host is compared with i, while actionState and onDismiss go through g. The action
            // lambda (variant 13) is rebuilt when any of the three reports a change.
            boolean actionChanged = composer.i(host) | composer.g(actionState) | composer.g(onDismiss);
            Object onAction = composer.Q();
            if (actionChanged || onAction == empty) {
                onAction = new EpisodeActionLambda(host, actionState, onDismiss, (byte) 13);
                composer.n0(onAction);
            }
            EpisodeActionsSheet.content(viewModel, (p55) onAction, composer, 8);
        } else {
            composer.W();
        }
        return pyf.a;
    }

    /**
     * Dispatches on kind. Fields are copied into locals first and shared constants are fetched
     * once. Cases 0 to 12 and the default are written inline, while 13 to 17 delegate to the
     * private helpers above with the same three arguments.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        x68 nodeFactory = gb8.w0;
        v0a modifierCompanion = v0a.e;
        p24 empty = lh2.a;
        pyf unit = pyf.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        // Stays false. Cases 11 and 12 use it as the second alternative of their T test, which
        // makes those tests equal to the plain (changed & 0x11) != 16 form.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one watch-status icon per episode. first is cast to qp7 and
                    // iterated as Episode elements, so an element of any other type makes the loop
                    // throw ClassCastException.
                    Iterable episodes = (qp7) first;
                    EpisodesState state = (EpisodesState) second;
                    TraktId selectedId = (TraktId) third;
                    xp7 highlightedIds = (xp7) fourth;
                    f65 onEpisodeClick = (f65) fifth;
                    vx4 scope = (vx4) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        for (Episode episode : (Iterable<Episode>) episodes) {
                            // state.watchedIds is read inside the loop, once per episode.
                            xp7 watchedIds = state.watchedIds;
                            Ids ids = episode.ids;
                            // watchedId and episodeId both read ids.trakt, so watched, selected
                            // and highlighted are all decided by the same numeric id.
                            int watchedId = ids.trakt;
                            int episodeId = ids.trakt;
                            boolean watched = IdHelpers.contains(watchedId, watchedIds);
                            int number = episode.number;
                            // Watched takes precedence: an episode in watchedIds shows Watched
                            // even if hasAired() is false. Otherwise an unaired episode is
                            // Upcoming and an aired one is Unwatched.
                            WatchStatus status = watched ? WatchStatus.Watched : !episode.hasAired() ? WatchStatus.Upcoming : WatchStatus.Unwatched;
                            // selected is tested with TraktId.matches against the single
                            // selectedId, while highlighted is tested with IdHelpers.contains
                            // against the highlightedIds collection.
                            boolean selected = TraktId.matches(episodeId, selectedId);
                            boolean highlighted = IdHelpers.contains(episodeId, highlightedIds);
                            // The click lambda is keyed on the callback, the episode and the
                            // watched flag (the flag through h). Toggling watched therefore
                            // rebuilds it, and EpisodeClickLambda receives the current flag.
                            boolean clickChanged = composer.g(onEpisodeClick) | composer.g(episode) | composer.h(watched);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new EpisodeClickLambda(onEpisodeClick, episode, watched);
                                composer.n0(onClick);
                            }
                            // number is the episode's own number; null is passed in the third
                            // position and flag 0 last.
                            WatchStatusComposables.WatchStatusIcon(number, status, null, selected, highlighted, (p55) onClick, composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 builds a column padded by padding. It holds a header row (heading,
                    // optional action icon and title) followed by a box whose content is an Avatar
                    // lambda over state and contentHandler.
                    qza padding = (qza) first;
                    HomeActivity state = (HomeActivity) second;
                    p55 onActionClick = (p55) third;
                    PipelineWrapper titleHandler = (PipelineWrapper) fourth;
                    PipelineWrapper contentHandler = (PipelineWrapper) fifth;
                    pe8 scope = (pe8) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        yk0 columnArrangement = new yk0(12.0F, false, null);
                        // padding is applied first through yii.h, then 11 extra units go in the
                        // fourth edge position, with the first three at zero.
                        y0a paddedModifier = yii.m(yii.h(modifierCompanion, padding), 0.0F, 0.0F, 0.0F, 11.0F, 7);
                        // The semantics lambda (SwitchFunction variant 23) has no inputs, so it is
                        // built only when Q returns lh2.a and is reused on every later pass.
                        Object columnSemantics = composer.Q();
                        if (columnSemantics == empty) {
                            columnSemantics = new SwitchFunction((byte) 23);
                            composer.n0(columnSemantics);
                        }
                        y0a columnModifier = ogi.e(paddedModifier, (r55) columnSemantics);
                        // The column's layout policy comes from the 12-unit arrangement and ski.R.
                        b62 columnPolicy = a62.a(columnArrangement, ski.R, composer, 6);
                        // Each layout node here is set up in the same order. The code reads a hash
                        // from composer.U, takes m() locals and builds the final modifier with
                        // e6k.e. It then calls h0, followed by l(nodeFactory) when the T field is
                        // set or q0 otherwise. Finally, it writes the policy, locals, hash and
                        // modifier through oyi.k.
                        int columnKeyHash = Long.hashCode(composer.U);
                        r5b columnLocals = composer.m();
                        y0a columnMaterialized = e6k.e(composer, columnModifier);
                        dh2.c.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The four setter constants are held in locals so the row below can reuse
                        // them.
                        ig2 setMeasurePolicy = p24.M;
                        oyi.k(setMeasurePolicy, composer, columnPolicy);
                        ig2 setLocals = p24.L;
                        oyi.k(setLocals, composer, columnLocals);
                        Integer columnHash = columnKeyHash;
                        ig2 setKeyHash = p24.P;
                        oyi.k(setKeyHash, composer, columnHash);
                        oyi.j(composer);
                        ig2 setModifier = p24.J;
                        oyi.k(setModifier, composer, columnMaterialized);
                        k61 verticalAlignment = ski.P;
                        // The row uses a 20-unit arrangement, ski.P vertical alignment, and a
                        // modifier from cbe.f with 1.0F.
                        yk0 rowArrangement = new yk0(20.0F, false, null);
                        y0a rowModifier = cbe.f(modifierCompanion, 1.0F);
                        x4d rowPolicy = v4d.a(rowArrangement, verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.U);
                        r5b rowLocals = composer.m();
                        y0a rowMaterialized = e6k.e(composer, rowModifier);
                        composer.h0();
                        if (composer.T) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        oyi.k(setMeasurePolicy, composer, rowPolicy);
                        oyi.k(setLocals, composer, rowLocals);
                        // The row's key hash is set through ComposeIntSetter rather than by boxing
                        // an Integer and calling oyi.k as the column does, and oyi.j is not called
                        // for the row.
                        ComposeIntSetter.set(rowKeyHash, composer, setKeyHash, composer);
                        oyi.k(setModifier, composer, rowMaterialized);
                        // The heading text is string resource 2131953297, rendered through
                        // TitleText with a bd8(1.0F, true) as its first argument.
                        String heading = shi.c(2131953297, composer);
                        TitleText.render(new bd8(1.0F, true), heading, null, 0, false, false, false, null, null, composer, 1597440, 428);
                        // The action icon appears only when state.headerAction is non-null. The
                        // null branch still opens and closes its own d0 group, so both paths make
                        // matching calls.
                        if (state.headerAction != null) {
                            composer.d0(681031301);
                            // The icon is drawable 2131232436 with description 2131952554, tinted
                            // with iconTint and sized to 21 units through cbe.n.
                            r0b icon = j4k.b(2131232436, 0, composer);
                            String iconDescription = shi.c(2131952554, composer);
                            long tint = ((ThemeColors3) composer.k(ThemeLocals.colors)).iconTint;
                            y0a iconSize = cbe.n(modifierCompanion, 21.0F);
                            Object iconSemantics = composer.Q();
                            if (iconSemantics == empty) {
                                iconSemantics = new SwitchFunction((byte) 24);
                                composer.n0(iconSemantics);
                            }
                            y0a iconModifier = ogi.e(iconSize, (r55) iconSemantics);
                            // The click lambda (ComposableLambda variant 10) wraps onActionClick
                            // and is rebuilt only when onActionClick changes or the slot returns
                            // lh2.a.
                            boolean clickChanged = composer.g(onActionClick);
                            Object onClick = composer.Q();
                            if (clickChanged || onClick == empty) {
                                onClick = new ComposableLambda(onActionClick, (byte) 10);
                                composer.n0(onClick);
                            }
                            // The cached click is attached through
                            // ListTextLayout.withPressHandler, with 7 and two false flags, before
                            // being handed to fm7.b.
                            fm7.b(icon, iconDescription, ListTextLayout.withPressHandler(7, (p55) onClick, iconModifier, false, false),
                                    tint, composer, 8, 0);
                            composer.q(false);
                        } else {
                            composer.d0(681636328);
                            composer.q(false);
                        }
                        String title = state.title;
                        // The title is editable only when state.settings.readOnly is false.
                        boolean editable = !state.settings.readOnly;
                        Object titleSemantics = composer.Q();
                        if (titleSemantics == empty) {
                            titleSemantics = new SwitchFunction((byte) 25);
                            composer.n0(titleSemantics);
                        }
                        // titleHandler is passed to the title along with size 20.0F. Like the
                        // other semantics lambdas, variant 25 is built once.
                        HeaderTitle.render(title, ogi.e(modifierCompanion, (r55) titleSemantics), 20.0F, editable, titleHandler,
                                composer, 432, 0);
                        // This q(true) follows the row's last child, before the box is added to
                        // the column.
                        composer.q(true);
                        // The box gets a modifier from yii.e with 3 units in the fourth position.
                        // Its content is produced by v5k.b under key 781162226 from an Avatar
                        // lambda (variant 10) over state and contentHandler.
                        ComposeBoxHelpers.render(null, yii.e(0.0F, 0.0F, 0.0F, 3.0F, 7), null, null,
                                v5k.b(781162226, new Avatar(state, contentHandler, (byte) 10), composer), composer, 24624, 13);
                        // The second q(true) follows the box, which is the column's last child.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows a profile header when a user is loaded, one row, an optional
                    // second row, and a divider at the end.
                    ProfileState state = (ProfileState) first;
                    r55 onRowClick = (r55) second;
                    p55 onFirstAction = (p55) third;
                    p55 onSecondAction = (p55) fourth;
                    p55 onThirdAction = (p55) fifth;
                    d62 scope = (d62) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        User user = state.user;
                        // With no user the header is skipped, but an empty d0/q(false) pair is
                        // still made, so both paths match.
                        if (user == null) {
                            composer.d0(-1717217076);
                            composer.q(false);
                        } else {
                            composer.d0(-1717217075);
                            // The header gets the user, state.account.displayName() and the three
                            // actions in order. state.account is dereferenced only when user is
                            // non-null.
                            UserComposables.header(user, null, state.account.displayName(), onFirstAction, onSecondAction,
                                    onThirdAction, composer, 0, 2);
                            composer.q(false);
                        }
                        // A new qza is built for each row on each pass, and both rows use
                        // 16/11/16/11.
                        qza rowPadding = new qza(16.0F, 11.0F, 16.0F, 11.0F);
                        // Both row lambdas are keyed on state and onRowClick. Variant 0 backs the
                        // first row and variant 1 the extra row, and both wrap the same
                        // onRowClick.
                        boolean rowChanged = composer.g(state) | composer.g(onRowClick);
                        Object onClick = composer.Q();
                        if (rowChanged || onClick == empty) {
                            onClick = new ProfileRowLambda(state, onRowClick, (byte) 0);
                            composer.n0(onClick);
                        }
                        TitledSectionKt.row(null, null, rowPadding, (r55) onClick, composer, 384, 3);
                        // The extra row appears only while state.showExtraRow is true.
                        if (state.showExtraRow) {
                            composer.d0(-1716169058);
                            qza extraPadding = new qza(16.0F, 11.0F, 16.0F, 11.0F);
                            boolean extraChanged = composer.g(state) | composer.g(onRowClick);
                            Object onExtraClick = composer.Q();
                            if (extraChanged || onExtraClick == empty) {
                                onExtraClick = new ProfileRowLambda(state, onRowClick, (byte) 1);
                                composer.n0(onExtraClick);
                            }
                            TitledSectionKt.row(null, null, extraPadding, (r55) onExtraClick, composer, 384, 3);
                            composer.q(false);
                        } else {
                            composer.d0(-1715592458);
                            composer.q(false);
                        }
                        // The divider is drawn after the rows whether or not a user is present or
                        // showExtraRow is set.
                        SettingsScreenKt.divider(null, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 follows the same LoadState flow as kind 14, but has no error branch.
                    // Ordinal 2 shows either the empty state with emptyPadding or the item list
                    // with state.selection.
                    oza padding = (oza) first;
                    ShowItemsState state = (ShowItemsState) second;
                    oza emptyPadding = (oza) third;
                    p55 onAction = (p55) fourth;
                    r55 onItemClick = (r55) fifth;
                    LoadState loadState = (LoadState) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    loadState.getClass();
                    // Same flag completion as kind 14: 4 when e accepts the ordinal and 2
                    // otherwise, applied only if bits 1 and 2 were both clear.
                    if ((changed & 6) == 0) {
                        changed |= composer.e(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw TraceHelpers.unexpectedBranch(-1337671842, composer, false);
                            }
                            composer.d0(1482124953);
                            qp7 items = state.items;
                            // Only a non-null empty collection reaches emptyState; a null
                            // collection becomes e64.e for the list.
                            if (items != null && ((t0) items).isEmpty()) {
                                composer.d0(1482169221);
                                ScreenComposables2.emptyState(emptyPadding, composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(1482346262);
                                Iterable allItems = state.items;
                                ScreenComposables2.itemList(rbi.g(allItems == null ? e64.e : allItems), padding, state.selection,
                                        onAction, onItemClick, composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.d0(1481873977);
                            // Ordinals 0 and 1 share this call, which uses padding rather than
                            // emptyPadding.
                            ScreenComposables2.loadingState(loadState.isLoading(), padding, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 resolves two view models for the same show. The ShowHeaderViewModel's
                    // state is only observed, while the ShowSectionViewModel is drawn by
                    // ActivityCardKt.section.
                    Show show = (Show) first;
                    qza padding = (qza) second;
                    ScreenController controller = (ScreenController) third;
                    r55 onHeaderAction = (r55) fourth;
                    xa0 offset = (xa0) fifth;
                    pe8 scope = (pe8) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Header parameters use ShowParamsLambda variant 13 and section parameters
                        // use variant 14. Each has its own slot and is rebuilt when show changes.
                        boolean showChanged = composer.g(show);
                        Object rememberedHeaderParameters = composer.Q();
                        if (showChanged || rememberedHeaderParameters == empty) {
                            rememberedHeaderParameters = new ShowParamsLambda(show, (byte) 13);
                            composer.n0(rememberedHeaderParameters);
                        }
                        p55 headerParameters = (p55) rememberedHeaderParameters;
                        qwg headerOwner = j49.a(composer);
                        // Each of the two lookups calls j49.a separately. A missing owner at
                        // either one logs the error and falls through to the null result.
                        if (headerOwner != null) {
                            xw2 headerExtras = eak.a(headerOwner);
                            acd headerScope = d88.a(composer);
                            // fdi.f turns the header view model's state into headerState.
                            // headerState then keys the header-click lambda, so that lambda is
                            // rebuilt when headerState changes.
                            yga headerState = fdi.f(((ShowHeaderViewModel) wei.b(lrc.a(ShowHeaderViewModel.class), headerOwner.d(),
                                    null, headerExtras, headerScope, headerParameters)).state, composer);
                            boolean sectionShowChanged = composer.g(show);
                            Object rememberedSectionParameters = composer.Q();
                            if (sectionShowChanged || rememberedSectionParameters == empty) {
                                rememberedSectionParameters = new ShowParamsLambda(show, (byte) 14);
                                composer.n0(rememberedSectionParameters);
                            }
                            p55 sectionParameters = (p55) rememberedSectionParameters;
                            qwg sectionOwner = j49.a(composer);
                            if (sectionOwner != null) {
                                xw2 sectionExtras = eak.a(sectionOwner);
                                acd sectionScope = d88.a(composer);
                                ShowSectionViewModel viewModel = (ShowSectionViewModel) wei.b(lrc.a(ShowSectionViewModel.class),
                                        sectionOwner.d(), null, sectionExtras, sectionScope, sectionParameters);
                                String title = show.title;
                                Images images = show.images;
                                String thumbUrl;
                                // With images present, the THUMB size url is used; a show with
                                // null images passes a null thumbUrl.
                                if (images != null) {
                                    Images.Companion companion = Images.Companion;
                                    thumbUrl = images.url(Images.Size.THUMB);
                                } else {
                                    thumbUrl = null;
                                }
                                boolean controllerChanged = composer.g(controller);
                                Object rememberedScroll = composer.Q();
                                // The scroll lambda (ControllerLambda variant 1) is rebuilt only
                                // when controller changes.
                                if (controllerChanged || rememberedScroll == empty) {
                                    rememberedScroll = new ControllerLambda(controller, (byte) 1);
                                    composer.n0(rememberedScroll);
                                }
                                p55 onScroll = (p55) rememberedScroll;
                                boolean headerChanged = composer.g(onHeaderAction) | composer.g(headerState);
                                Object onHeaderClick = composer.Q();
                                if (headerChanged || onHeaderClick == empty) {
                                    // StateCallbackLambda variant 12 captures onHeaderAction
                                    // together with headerState and is keyed on both.
                                    onHeaderClick = new StateCallbackLambda(onHeaderAction, headerState, (byte) 12);
                                    composer.n0(onHeaderClick);
                                }
                                // offset is read through getValue() as a Number and applied with
                                // fqj.a. The second edge value is 32 minus the theme's
                                // sectionSpacing, so a spacing of 12 gives 20, whereas kinds 5 to
                                // 7 pass a fixed 32.
                                ActivityCardKt.section(viewModel, title, thumbUrl, padding, padding, onScroll, (p55) onHeaderClick,
                                        yii.m(fqj.a(modifierCompanion, ((Number) offset.getValue()).floatValue()), 0.0F,
                                        32.0F - ((Density) composer.k(ThemeLocals.dimens)).sectionSpacing + 0.0F, 0.0F, 0.0F, 13),
                                        composer, 8);
                                // The success path leaves here with pyf.a, so the null assignment
                                // below runs only after one of the two lookups has failed.
                                return unit;
                            }
                            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        } else {
                            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // Either missing owner ends here with null, while the W path keeps pyf.a.
                        unit = null;
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 resolves one SeasonsState from ShowParamsLambda variant 5 and draws
                    // it with ActivityCardHelper.screen and both actions.
                    Show show = (Show) first;
                    qza padding = (qza) second;
                    r55 onFirstAction = (r55) third;
                    r55 onSecondAction = (r55) fourth;
                    xa0 offset = (xa0) fifth;
                    pe8 scope = (pe8) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        boolean showChanged = composer.g(show);
                        Object rememberedParameters = composer.Q();
                        if (showChanged || rememberedParameters == empty) {
                            rememberedParameters = new ShowParamsLambda(show, (byte) 5);
                            composer.n0(rememberedParameters);
                        }
                        p55 parameters = (p55) rememberedParameters;
                        qwg owner = j49.a(composer);
                        if (owner != null) {
                            xw2 extras = eak.a(owner);
                            acd koinScope = d88.a(composer);
                            // padding fills both padding parameters, and the offset modifier has a
                            // fixed 32 in the second position.
                            ActivityCardHelper.screen((SeasonsState) wei.b(lrc.a(SeasonsState.class), owner.d(), null, extras,
                                    koinScope, parameters), padding, padding,
                                    yii.m(fqj.a(modifierCompanion, ((Number) offset.getValue()).floatValue()), 0.0F, 32.0F, 0.0F, 0.0F, 13),
                                    onFirstAction, onSecondAction, composer, 8);
                        } else {
                            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            // With a missing owner nothing is drawn, and null is returned instead
                            // of pyf.a.
                            unit = null;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 resolves a Pager from ShowParamsLambda variant 12. It draws the Pager
                    // with PanelComponentsKt.screen, an item-click callback that may be null on
                    // entry, and a navigator.
                    Show show = (Show) first;
                    r55 onItemClick = (r55) second;
                    qza padding = (qza) third;
                    ListNavigator navigator = (ListNavigator) fourth;
                    xa0 offset = (xa0) fifth;
                    pe8 scope = (pe8) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        boolean showChanged = composer.g(show);
                        Object rememberedParameters = composer.Q();
                        if (showChanged || rememberedParameters == empty) {
                            rememberedParameters = new ShowParamsLambda(show, (byte) 12);
                            composer.n0(rememberedParameters);
                        }
                        p55 parameters = (p55) rememberedParameters;
                        qwg owner = j49.a(composer);
                        if (owner != null) {
                            xw2 extras = eak.a(owner);
                            acd koinScope = d88.a(composer);
                            Pager viewModel = (Pager) wei.b(lrc.a(Pager.class), owner.d(), null, extras, koinScope, parameters);
                            // A null onItemClick is replaced by a DispatchAction variant 19 held
                            // in its own slot. That fallback has no inputs, so it is built only
                            // when Q returns lh2.a.
                            if (onItemClick == null) {
                                composer.d0(486878776);
                                Object fallbackClick = composer.Q();
                                if (fallbackClick == empty) {
                                    fallbackClick = new DispatchAction((byte) 19);
                                    composer.n0(fallbackClick);
                                }
                                onItemClick = (r55) fallbackClick;
                            } else {
                                // The non-null path opens a d0 group under a different key and
                                // reads no slot; both paths share the q(false) that follows.
                                composer.d0(-954126023);
                            }
                            composer.q(false);
                            PanelComponentsKt.screen(viewModel, padding, padding,
                                    yii.m(fqj.a(modifierCompanion, ((Number) offset.getValue()).floatValue()), 0.0F, 32.0F, 0.0F, 0.0F, 13),
                                    onItemClick, navigator, composer, 8);
                        } else {
                            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7, which is set by the five-argument Show constructor, resolves
                    // ShowDetailsViewModel3 from ShowParamsLambda variant 3. It wraps both
                    // callbacks before drawing ScreenComposables2.screen.
                    Show show = (Show) first;
                    qza padding = (qza) second;
                    f65 onNavigate = (f65) fifth;
                    p55 onAction = (p55) third;
                    xa0 offset = (xa0) fourth;
                    pe8 scope = (pe8) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        boolean showChanged = composer.g(show);
                        Object rememberedParameters = composer.Q();
                        if (showChanged || rememberedParameters == empty) {
                            rememberedParameters = new ShowParamsLambda(show, (byte) 3);
                            composer.n0(rememberedParameters);
                        }
                        p55 parameters = (p55) rememberedParameters;
                        qwg owner = j49.a(composer);
                        if (owner != null) {
                            xw2 extras = eak.a(owner);
                            acd koinScope = d88.a(composer);
                            ShowDetailsViewModel3 viewModel = (ShowDetailsViewModel3) wei.b(lrc.a(ShowDetailsViewModel3.class),
                                    owner.d(), null, extras, koinScope, parameters);
                            boolean navigateChanged = composer.g(onNavigate);
                            Object rememberedNavigate = composer.Q();
                            if (navigateChanged || rememberedNavigate == empty) {
                                // The f65 onNavigate is adapted to the r55 that the screen takes
                                // through NavigationLambda variant 10, which is rebuilt when
                                // onNavigate changes.
                                rememberedNavigate = new NavigationLambda(onNavigate, (byte) 10);
                                composer.n0(rememberedNavigate);
                            }
                            r55 onItemClick = (r55) rememberedNavigate;
                            boolean actionChanged = composer.g(onAction);
                            Object rememberedAction = composer.Q();
                            if (actionChanged || rememberedAction == empty) {
                                // onAction is wrapped in ComposableLambda variant 21 under the
                                // same rule, keyed only on onAction.
                                rememberedAction = new ComposableLambda(onAction, (byte) 21);
                                composer.n0(rememberedAction);
                            }
                            ScreenComposables2.screen(viewModel, padding, padding, onItemClick, (p55) rememberedAction,
                                    yii.m(fqj.a(modifierCompanion, ((Number) offset.getValue()).floatValue()), 0.0F, 32.0F, 0.0F, 0.0F, 13),
                                    composer, 8);
                        } else {
                            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 runs the LoadState flow again. Here ordinal 2 builds a column holding
                    // an optional filter row, followed by either the empty state or the item list.
                    oza padding = (oza) first;
                    FilteredItemsState state = (FilteredItemsState) second;
                    r55 onFilterSelected = (r55) third;
                    oza emptyPadding = (oza) fourth;
                    r55 onItemClick = (r55) fifth;
                    LoadState loadState = (LoadState) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    loadState.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw TraceHelpers.unexpectedBranch(474278126, composer, false);
                            }
                            composer.d0(1817999113);
                            // The column's arrangement is yk0(0, true, Logger2 variant 15) with
                            // ski.R. Node set-up follows the same order as in kind 1, on the bare
                            // modifier.
                            b62 columnPolicy = a62.a(new yk0(0.0F, true, new Logger2((byte) 15)), ski.R, composer, 6);
                            int keyHash = Long.hashCode(composer.U);
                            r5b locals = composer.m();
                            y0a materialized = e6k.e(composer, modifierCompanion);
                            dh2.c.getClass();
                            composer.h0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            oyi.k(p24.M, composer, columnPolicy);
                            oyi.k(p24.L, composer, locals);
                            Integer hash = keyHash;
                            oyi.k(p24.P, composer, hash);
                            oyi.j(composer);
                            oyi.k(p24.J, composer, materialized);
                            FilterOptions filters = state.filters;
                            Iterable items = state.items;
                            // The filter row shows only when a() on filters.options is above 1.
                            // For example, one option hides it and two options show it.
                            if (((t0) filters.options).a() > 1) {
                                composer.d0(916214375);
                                FilterOptions currentFilters = state.filters;
                                // Without a caller callback, a DispatchAction variant 28, built
                                // once, is used instead, so filterRow never gets a null callback
                                // from here.
                                if (onFilterSelected == null) {
                                    composer.d0(916383418);
                                    Object fallbackSelect = composer.Q();
                                    if (fallbackSelect == empty) {
                                        fallbackSelect = new DispatchAction((byte) 28);
                                        composer.n0(fallbackSelect);
                                    }
                                    onFilterSelected = (r55) fallbackSelect;
                                } else {
                                    composer.d0(722296889);
                                }
                                composer.q(false);
                                ComposeScreens4.filterRow(currentFilters, onFilterSelected, composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(916449820);
                                composer.q(false);
                            }
                            // The empty check uses the items read before the filter row. A null
                            // collection goes to the list as e64.e.
                            if (items != null && ((t0) items).isEmpty()) {
                                composer.d0(916520841);
                                ComposeScreens4.emptyState(emptyPadding, composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(916709042);
                                ComposeScreens4.itemList(rbi.g(items == null ? e64.e : items), null, padding, onItemClick, composer, 0);
                                composer.q(false);
                            }
                            // q(true) follows the column's children, and the q(false) after it
                            // closes the ordinal-2 group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(1817737380);
                            ComposeScreens4.loadingState(loadState.isLoading(), padding, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 runs the LoadState flow with a column padded by sectionSpacing at the
                    // fourth edge. Ordinal 2 shows the empty state or the item list with selected
                    // ids.
                    oza padding = (oza) first;
                    PanelItemsState state = (PanelItemsState) second;
                    oza emptyPadding = (oza) third;
                    r55 onItemClick = (r55) fourth;
                    r55 onItemAction = (r55) fifth;
                    LoadState loadState = (LoadState) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    loadState.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        v0a baseModifier = v0a.e;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw TraceHelpers.unexpectedBranch(-1258848602, composer, false);
                            }
                            composer.d0(-369167864);
                            yk0 arrangement = new yk0(0.0F, true, new Logger2((byte) 15));
                            // The loading modifier below uses the same sectionSpacing edge, so
                            // both states get the same outer spacing.
                            y0a columnModifier = yii.m(baseModifier, 0.0F, 0.0F, 0.0F,
                                    ((Density) composer.k(ThemeLocals.dimens)).sectionSpacing, 7);
                            b62 columnPolicy = a62.a(arrangement, ski.R, composer, 6);
                            int keyHash = Long.hashCode(composer.U);
                            r5b locals = composer.m();
                            y0a materialized = e6k.e(composer, columnModifier);
                            dh2.c.getClass();
                            composer.h0();
                            if (composer.T) {
                                composer.l(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            oyi.k(p24.M, composer, columnPolicy);
                            oyi.k(p24.L, composer, locals);
                            Integer hash = keyHash;
                            oyi.k(p24.P, composer, hash);
                            oyi.j(composer);
                            oyi.k(p24.J, composer, materialized);
                            qp7 items = state.items;
                            if (items != null && ((t0) items).isEmpty()) {
                                composer.d0(-1276425629);
                                PanelComponentsKt.emptyState(emptyPadding, composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(-1276232623);
                                Iterable allItems = state.items;
                                qp7 list = rbi.g(allItems == null ? e64.e : allItems);
                                xp7 selectedIds = state.selectedIds;
                                // A null selectedIds becomes wo8.b, and null items become e64.e
                                // before rbi.g, so neither reaches itemList as null.
                                PanelComponentsKt.itemList(list, selectedIds == null ? wo8.b : selectedIds, null, padding, onItemClick,
                                        onItemAction, composer, 0);
                                composer.q(false);
                            }
                            // q(true) follows the column's children, before the ordinal-2 group's
                            // q(false).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.d0(-369558681);
                            boolean loading = loadState.isLoading();
                            PanelComponentsKt.loadingState(yii.m(baseModifier, 0.0F, 0.0F, 0.0F,
                                    ((Density) composer.k(ThemeLocals.dimens)).sectionSpacing, 7), loading, padding, composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 runs the LoadState flow without a column. Unlike kinds 3 and 9, a
                    // null items value becomes wo8.a and is passed on without rbi.g.
                    oza padding = (oza) first;
                    SeasonItemsState state = (SeasonItemsState) second;
                    oza emptyPadding = (oza) third;
                    r55 onItemClick = (r55) fourth;
                    r55 onItemAction = (r55) fifth;
                    LoadState loadState = (LoadState) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    loadState.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.e(loadState.ordinal()) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = loadState.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw TraceHelpers.unexpectedBranch(2041957294, composer, false);
                            }
                            composer.d0(-1123485039);
                            qp7 items = state.items;
                            if (items != null && ((t0) items).isEmpty()) {
                                composer.d0(-1123439190);
                                ActivityCardHelper.emptyState(emptyPadding, composer, 0);
                                composer.q(false);
                            } else {
                                composer.d0(-1123263730);
                                qp7 allItems = state.items;
                                ActivityCardHelper.itemList(allItems == null ? wo8.a : allItems, state.selection, padding, onItemClick,
                                        onItemAction, composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.d0(-1123779322);
                            boolean loading = loadState.isLoading();
                            // The loading modifier carries a fixed 4 units at the fourth edge. The
                            // int flag is 6 here, where the other loading calls pass 0.
                            ActivityCardHelper.loadingState(yii.m(v0a.e, 0.0F, 0.0F, 0.0F, 4.0F, 7), loading, padding, composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11 passes the SmartList and four actions straight to
                    // SmartListRow.content; nothing is cached.
                    SmartList list = (SmartList) first;
                    p55 onFirstAction = (p55) second;
                    p55 onSecondAction = (p55) third;
                    p55 onThirdAction = (p55) fourth;
                    p55 onFourthAction = (p55) fifth;
                    d62 scope = (d62) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Because fallback is false, the conditional reduces to (changed & 0x11) !=
                    // 16.
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        SmartListRow.content(list, onFirstAction, onSecondAction, onThirdAction, onFourthAction, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 shows upgrade content for a CustomList, using the current draft from
                    // upgradeState and a dismiss callback bound to the view model.
                    CustomList list = (CustomList) first;
                    r55 onConfirm = (r55) second;
                    p55 onAction = (p55) third;
                    SmartListUpgradeViewModel viewModel = (SmartListUpgradeViewModel) fourth;
                    // fifth is cast to yga and held as vqe, so the slot must hold a yga.
                    vqe upgradeState = (yga) fifth;
                    ic0 scope = (ic0) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // getValue() is read on every pass that runs the body, and its result is
                        // cast to SmartListUpgradeState before draft is taken.
                        SmartListDraft draft = ((SmartListUpgradeState) upgradeState.getValue()).draft;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object onDismiss = composer.Q();
                        if (viewModelChanged || onDismiss == empty) {
                            // The SuspendCommandRunner names the view model's dismiss method by
                            // name and JVM descriptor. It is rebuilt only when i reports that the
                            // view model changed.
                            onDismiss = new SuspendCommandRunner(0, viewModel, SmartListUpgradeViewModel.class, "dismiss", "dismiss()V", 0, (byte) 20);
                            composer.n0(onDismiss);
                        }
                        // The cached runner is cast to y65 and then to p55, so it must implement
                        // both.
                        SmartListComposables.upgradeContent(list, draft, onConfirm, onAction, (p55) (y65) onDismiss, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kinds 13 to 17 delegate to the private helpers with the same three arguments. Each
            // helper reads the fields itself rather than the locals above.
            case 13:
                return renderErrorState$lambda$1(scopeArg, composerArg, changedArg);
            case 14:
                return renderLoadState$lambda$3(scopeArg, composerArg, changedArg);
            case 15:
                return renderSeasonViewModel$lambda$23(scopeArg, composerArg, changedArg);
            case 16:
                return renderListViewModel$lambda$27(scopeArg, composerArg, changedArg);
            case 17:
                return renderEpisodeActions$lambda$7(scopeArg, composerArg, changedArg);
            default:
                {
                    // The default branch is reached by kind 18 and any unlisted value. It shows an
                    // animated title block governed by a condition, plus optional trailing
                    // content.
                    DisplayCondition condition = (DisplayCondition) first;
                    f65 trailing = (f65) fifth;
                    String label = (String) second;
                    Integer count = (Integer) third;
                    String caption = (String) fourth;
                    z4d scope = (z4d) scopeArg;
                    r75 composer = (r75) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 1 and 2 are clear, bit 3 decides how the scope is compared: g when
                    // the bit is clear, i when it is set. A true result adds 4 and a false one
                    // adds 2. For example, changed 8 with i true becomes 12, and 12 & 0x13 = 0
                    // makes the T test true.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Visibility comes from ConditionChecks.matches on the static z4d.a() and
                        // condition, not on the scope instance. The title block, under key
                        // -55640220, captures label, count and caption.
                        AnimatedSlot.show(ConditionChecks.matches(z4d.a(), condition),
                                v5k.b(-55640220, new TitleContentLambda(label, count, caption, (byte) 13), composer), composer, 3072);
                        // A null trailing skips the slot but still makes a d0/q(false) pair under
                        // its own key, which is one less than the non-null key.
                        if (trailing == null) {
                            composer.d0(1791635755);
                            composer.q(false);
                        } else {
                            composer.d0(1791635756);
                            // The trailing slot gets a v42.o modifier with 2 units in the second
                            // position and content under key -292634510 that wraps trailing.
                            TrailingSlot.render(v42.o(rv6.a, 0.0F, 2.0F, 0.0F, 10), null,
                                    v5k.b(-292634510, new TrailingContentLambda(trailing, (byte) 9), composer), composer, 384, 2);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
