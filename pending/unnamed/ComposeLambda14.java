/*
 * Holds the values captured for one of several composable bodies and, when invoked with a
 * receiver, a composer and a changed-bits integer, runs the body that kind selects. Each
 * constructor fixes the kind and puts its arguments into the shared first to fourth, callback and
 * flag slots. invoke casts those slots back to the types its branch expects. Every branch asks the
 * composer whether it must execute and otherwise calls skipToGroupEnd. Most branches remember
 * wrapper callbacks that are rebuilt only when their inputs change, and all return Unit except the
 * episode branch when no view model store owner is found.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.ratings.UserRating;
import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public final class ComposeLambda14 implements TriFunction {
    /**
     * Selects the branch of invoke: 0 to 5 have their own cases, and any other value, such as the
     * 6 set by the item-list constructor, falls to the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Kept as FunctionBase so one slot fits every branch; each branch casts it to the Converter or
     * SuspendFunction2 it expects.
     */
    public final FunctionBase callback;
    public final Object third;
    /**
     * Read differently per branch: inverted for the filter row, choosing a 32 or 24 top padding
     * for episode details, ANDed with the rating load state for movie details, passed straight
     * through in kinds 3 to 5, and deciding in the default branch whether the list controls are
     * shown at all.
     */
    public final boolean flag;
    public final Object fourth;

    /**
     * Kinds 0 and 5, which no other constructor sets, must come through here. The byte picks the
     * branch, and a byte whose branch expects other types can fail at invoke's casts with
     * ClassCastException.
     */
    public ComposeLambda14(Object first, Object second, boolean z, Converter converter, Object third, Object fourth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.flag = z;
        this.callback = converter;
        this.third = third;
        this.fourth = fourth;
    }

    public ComposeLambda14(EpisodeDetailsState episodeDetailsState, ContentInsets contentInsets, SuspendFunction2 suspendFunction2, ValueSupplier valueSupplier, boolean z, DeferredValue deferredValue) {
        this.kind = (byte) 1;
        this.first = episodeDetailsState;
        this.second = contentInsets;
        this.callback = suspendFunction2;
        this.third = valueSupplier;
        this.flag = z;
        this.fourth = deferredValue;
    }

    /**
     * The mutable state goes into second rather than following the argument order, because the
     * movie branch reads it from there.
     */
    public ComposeLambda14(MovieDetailsState movieDetailsState, boolean z, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, MutableState2 mutableState2) {
        this.kind = (byte) 2;
        this.first = movieDetailsState;
        this.flag = z;
        this.callback = converter;
        this.third = valueSupplier;
        this.fourth = valueSupplier2;
        this.second = mutableState2;
    }

    public ComposeLambda14(NoteEditor noteEditor, String str, boolean z, Exception exc, Converter converter, ValueSupplier valueSupplier) {
        this.kind = (byte) 3;
        this.first = noteEditor;
        this.second = str;
        this.flag = z;
        this.fourth = exc;
        this.callback = converter;
        this.third = valueSupplier;
    }

    /**
     * Arguments are reordered into the slots the list branch reads: item to first, launcher to
     * second, context to third and the mutable state to fourth.
     */
    public ComposeLambda14(Converter converter, LauncherDelegate launcherDelegate, MutableState2 mutableState2, ListingItem listingItem, Context context, boolean z) {
        this.kind = (byte) 4;
        this.callback = converter;
        this.first = listingItem;
        this.flag = z;
        this.second = launcherDelegate;
        this.third = context;
        this.fourth = mutableState2;
    }

    /**
     * Kind 6 has no case of its own and so runs the default branch, the only one that uses
     * invoke's receiver.
     */
    public ComposeLambda14(boolean z, ItemList itemList, SearchField searchField, SortState sortState, Converter converter, Converter converter2) {
        this.kind = (byte) 6;
        this.flag = z;
        this.first = itemList;
        this.second = searchField;
        this.third = sortState;
        this.callback = converter;
        this.fourth = converter2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // fallback is never reassigned, so every "? true : fallback" test below equals the bare
        // comparison before it.
        byte kind = this.kind;
        // Only the episode branch uses this, as its top padding when flag is set.
        float largeTopPadding = 32.0F;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UserRating rating = null;
        Object result = null;
        boolean flag = this.flag;
        // The marker that rememberedValue returns for an empty slot; each remember block compares
        // against it so its value is built on first composition.
        ProcessorKind empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object fourth = this.fourth;
        FunctionBase callback = this.callback;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders its own composable body from the captured values.
        switch (kind) {
            case 0:
                {
                    GlobalFilter filter = (GlobalFilter) first;
                    BoundsHolder bounds = (BoundsHolder) second;
                    Converter converter = (Converter) callback;
                    ValueSupplier supplier = (ValueSupplier) third;
                    ValueSupplier otherSupplier = (ValueSupplier) fourth;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // When the composer says the body can be skipped, skipToGroupEnd moves past
                    // this group's stored slots so the groups after it stay aligned.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        BoundsHolder companion = BoundsHolder.COMPANION;
                        // The flag is passed inverted, so a true flag reaches the filter row as
                        // false.
                        GlobalFilterViews.FilterRow(filter, bounds, !flag, converter, supplier, otherSupplier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    EpisodeDetailsState state = (EpisodeDetailsState) first;
                    ContentInsets insets = (ContentInsets) second;
                    SuspendFunction2 action = (SuspendFunction2) callback;
                    ValueSupplier supplier = (ValueSupplier) third;
                    DeferredValue deferred = (DeferredValue) fourth;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The parameters lambda is rebuilt only when state changes, so the
                        // resolver gets a new parameter source only for a new state.
                        boolean stateChanged = composer.changed(state);
                        Object params = composer.rememberedValue();
                        if (stateChanged || params == empty) {
                            params = new StateParamsLambda(state, (byte) 3);
                            composer.updateRememberedValue(params);
                        }
                        ValueSupplier parameters = (ValueSupplier) params;
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                        // Errors.illegalState is called with the message, and on this path the
                        // method returns null, not Unit.
                        if (owner == null) {
                            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelExtras extras = ViewModelExtrasFactory.defaultExtras(owner);
                        DiScope scope = DiScopes.current(composer);
                        // Resolved against the owner's view model store, its default extras, the
                        // current DI scope and the remembered parameters.
                        EpisodeDetailsViewModel viewModel = (EpisodeDetailsViewModel) ViewModelResolver.resolve(
                                ClassRefs.of(EpisodeDetailsViewModel.class), owner.getViewModelStore(), null, extras, scope, parameters);
                        // The action and the back callback are each wrapped once and rewrapped
                        // only when the value they wrap changes, so their identity stays stable
                        // across recompositions.
                        boolean actionChanged = composer.changed(action);
                        Object actionCall = composer.rememberedValue();
                        if (actionChanged || actionCall == empty) {
                            actionCall = new SuspendCallLambda(action, (byte) 3);
                            composer.updateRememberedValue(actionCall);
                        }
                        Converter onAction = (Converter) actionCall;
                        boolean supplierChanged = composer.changed(supplier);
                        Object backAction = composer.rememberedValue();
                        if (supplierChanged || backAction == empty) {
                            backAction = new SupplierWrapperLambda(supplier, (byte) 20);
                            composer.updateRememberedValue(backAction);
                        }
                        // Top padding is (flag ? 32 : 24) minus the inset from the dimensions
                        // local; for example, flag set and an inset of 8 gives 24. The modifier
                        // also joins nested scrolling through a connection built from the deferred
                        // value, and insets fills two parameters.
                        EpisodeDetailsScreenKt.EpisodeDetailsScreen(viewModel, insets, insets, onAction, (ValueSupplier) backAction,
                                Paddings.padding(NestedScrolls.nestedScroll(modifier, ScrollConnections.from(deferred)), 0.0F,
                                        (!flag ? 24.0F : largeTopPadding) - ((Dimensions) composer.consume(DimensionLocals.DIMENSIONS)).inset + 0.0F,
                                        0.0F, 0.0F, 13), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 2:
                {
                    MovieDetailsState state = (MovieDetailsState) first;
                    Converter onRate = (Converter) callback;
                    ValueSupplier onOpen = (ValueSupplier) third;
                    ValueSupplier onClose = (ValueSupplier) fourth;
                    MutableState2 mutableState = (MutableState2) second;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        RatingState ratingState = state.ratingState;
                        // done is 1 only when a rating state exists and its load state is Done; a
                        // null rating state compares null with Done and gives 0.
                        int done = (ratingState != null ? ratingState.loadState : null) == LoadState3.Done ? 1 : 0;
                        // The section is marked done only when flag is also set; for example, flag
                        // false with a Done load still gives false.
                        boolean ratingDone = flag && done != 0;
                        // Without a rating state, rating stays null and is passed on as null.
                        if (ratingState != null) {
                            rating = ratingState.rating;
                            result = rating;
                        }
                        boolean active = state.session.isActive();
                        Object stateUpdater = composer.rememberedValue();
                        // This updater is remembered with no key, so it keeps the mutable state
                        // captured on first composition even if a later composition passes a
                        // different one.
                        if (stateUpdater == empty) {
                            stateUpdater = new StateUpdateLambda(mutableState, (byte) 16);
                            composer.updateRememberedValue(stateUpdater);
                        }
                        Converter onStateChange = (Converter) stateUpdater;
                        // A null callback is replaced by a remembered default. Both paths open a
                        // replace group with their own key and close it with end(false), so the
                        // group structure matches whichever path runs.
                        if (onRate == null) {
                            composer.startReplaceGroup(-345613432);
                            Object defaultRate = composer.rememberedValue();
                            if (defaultRate == empty) {
                                defaultRate = new DefaultConverterLambda((byte) 28);
                                composer.updateRememberedValue(defaultRate);
                            }
                            onRate = (Converter) defaultRate;
                        } else {
                            composer.startReplaceGroup(-1673717333);
                        }
                        composer.end(false);
                        // The same pattern for the open callback, with its own default.
                        if (onOpen == null) {
                            composer.startReplaceGroup(-345541016);
                            Object defaultOpen = composer.rememberedValue();
                            if (defaultOpen == empty) {
                                defaultOpen = new DefaultSupplierLambda((byte) 19);
                                composer.updateRememberedValue(defaultOpen);
                            }
                            onOpen = (ValueSupplier) defaultOpen;
                        } else {
                            composer.startReplaceGroup(-1673715183);
                        }
                        composer.end(false);
                        // The same again for the close callback; its default is built with a
                        // different byte than the open one.
                        if (onClose == null) {
                            composer.startReplaceGroup(-345476536);
                            Object defaultClose = composer.rememberedValue();
                            if (defaultClose == empty) {
                                defaultClose = new DefaultSupplierLambda((byte) 20);
                                composer.updateRememberedValue(defaultClose);
                            }
                            onClose = (ValueSupplier) defaultClose;
                        } else {
                            composer.startReplaceGroup(-1673712979);
                        }
                        composer.end(false);
                        UserRating.Companion companion = UserRating.Companion;
                        // By here onRate, onOpen and onClose are never null, since each null was
                        // swapped for a default above.
                        MovieRatingKt.RatingSection(null, ratingDone, rating, active, onStateChange, onRate, onOpen, onClose, composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    NoteEditor editor = (NoteEditor) first;
                    String text = (String) second;
                    Exception error = (Exception) fourth;
                    Converter onChange = (Converter) callback;
                    ValueSupplier onSave = (ValueSupplier) third;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The content's modifier gets two padding layers built from 24-unit
                        // values; the editor receives flag, error and both callbacks unchanged.
                        Modifier padded = Paddings.padding(Paddings.paddingSymmetric(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        NoteEditorKt.NoteEditorContent(editor, text, this.flag, error, onChange, onSave, padded, composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Converter onSelect = (Converter) callback;
                    ListingItem item = (ListingItem) first;
                    LauncherDelegate launcher = (LauncherDelegate) second;
                    Context context = (Context) third;
                    MutableState2 mutableState = (MutableState2) fourth;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The content lambda captures item, onSelect, launcher, mutable state,
                        // context and flag. It is rebuilt only when item, onSelect, flag, launcher
                        // or context changes; the mutable state is not part of that test.
                        boolean inputsChanged = composer.changed(item) | composer.changed(onSelect);
                        boolean enabled = this.flag;
                        boolean anyChanged = inputsChanged | composer.changed(enabled) | composer.changedInstance(launcher) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (anyChanged || content == empty) {
                            content = new ContextActionLambda(onSelect, launcher, mutableState, item, context, enabled);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered lambda becomes the LazyColumn content, and the other
                        // leading arguments are left null.
                        LazyLists.LazyColumn(null, null, null, (Converter) content, composer, 0, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ReactionsSummary summary = (ReactionsSummary) first;
                    Reaction reaction = (Reaction) second;
                    Converter onReact = (Converter) callback;
                    ActivityHost host = (ActivityHost) third;
                    ActiveStateController controller = (ActiveStateController) fourth;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // The reaction click wrapper is rebuilt when onReact or the host instance
                        // changes, and the dismiss wrapper only when the controller instance
                        // changes.
                        boolean hostChanged = composer.changed(onReact) | composer.changedInstance(host);
                        Object hostCallback = composer.rememberedValue();
                        if (hostChanged || hostCallback == empty) {
                            hostCallback = new HostCallbackLambda(onReact, host, (byte) 19);
                            composer.updateRememberedValue(hostCallback);
                        }
                        Converter onReactionClick = (Converter) hostCallback;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object controllerCallback = composer.rememberedValue();
                        if (controllerChanged || controllerCallback == empty) {
                            controllerCallback = new ControllerLambda(controller, (byte) 25);
                            composer.updateRememberedValue(controllerCallback);
                        }
                        ValueSupplier onDismiss = (ValueSupplier) controllerCallback;
                        // The first argument is null, and flag reaches the row unchanged.
                        ReactionsKt.ReactionsRow(null, summary, reaction, this.flag, onReactionClick, onDismiss, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemList items = (ItemList) first;
                    SearchField search = (SearchField) second;
                    SortState sort = (SortState) third;
                    Converter onSearch = (Converter) callback;
                    Converter onSort = (Converter) fourth;
                    // Only this branch reads invoke's receiver, using it as the visibility scope
                    // for animateEnterExit.
                    VisibilityScope scope = (VisibilityScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left the receiver's bits (mask 6) unset, they are filled in
                    // here: 4 if the scope changed and 2 if not, checked with changed or
                    // changedInstance depending on bit 8. The skip test below then covers those
                    // bits through the 0x13 mask.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // With flag false, only an empty replace group is opened and closed, so
                        // both paths leave one group in the slot table.
                        if (flag) {
                            composer.startReplaceGroup(-1814348132);
                            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
                            // Two colors form a linear gradient behind the full-width box; the
                            // second is built with 0.9 alpha.
                            ComposeColor[] colors = new ComposeColor[2];
                            colors[0] = new ComposeColor(0L);
                            long scrimColor = ComposeColor.withAlpha(0.9F, -72057594037927936L);
                            colors[1] = new ComposeColor(scrimColor);
                            List colorList = CollectionUtils3.listOfVararg(colors);
                            Modifier withBackground = Backgrounds.background(fullWidth, new LinearGradientBrush(colorList, null, 0L, 9187343239835811840L), null, 6);
                            MeasurePolicy measurePolicy = ListSemantics.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, withBackground);
                            // A layout node is opened here: created on first insertion and reused
                            // otherwise. It is then given its measure policy, composition locals,
                            // key hash and modifier, in that order, before its children compose;
                            // end(true) below closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNodes.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
                            Updater.set(ProcessorKind.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                            Integer keyHashValue = keyHash;
                            Updater.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                            Updater.updateCompositeKeyHash(composer);
                            Updater.set(ProcessorKind.SET_MODIFIER, composer, materialized);
                            // The controls are padded 32 on every side, capped at 400 wide and
                            // aligned to the bottom center of the box.
                            Modifier constrained = Sizes.maxWidth(Paddings.paddingAll(modifier, 32.0F), 400.0F);
                            LayoutAlignment alignment = Alignments.BOTTOM_CENTER;
                            Modifier aligned = BoxScopeInstance.INSTANCE.align(constrained, alignment);
                            // They enter with a fade plus a vertical slide whose offset comes from
                            // a lambda remembered once; the exit uses ExitTransitions.NONE.
                            EnterTransition fade = Transitions.fadeIn(null, 0.0F, 3);
                            Object offset = composer.rememberedValue();
                            if (offset == empty) {
                                offset = new OffsetLambda((byte) 27);
                                composer.updateRememberedValue(offset);
                            }
                            ListControlsKt.ListControls(items, search, sort,
                                    scope.animateEnterExit(aligned, fade.plus(Transitions.slideInVertically((Converter) offset)), ExitTransitions.NONE),
                                    onSearch, onSort, composer, 0);
                            // end(true) closes the layout node opened above, and end(false) then
                            // closes the replace group, in the reverse order of opening.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1813423650);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
