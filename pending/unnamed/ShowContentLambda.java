/*
 * Draws one of five composable content blocks through a single TriFunction. The constructor that
 * is called sets a kind from 0 to 4 and stores that block's captured values in the shared slots.
 * invoke casts the slots back and draws the matching part of the screen with the composer passed
 * as its second argument. Kind 0 shows a custom list's details with a view model and remembered
 * actions, kind 3 shows a show list as one of two columns, kind 2 shows show details with fallback
 * suppliers, kind 1 shows a profile's ratings or comments, and kind 4 shows a keyed map of entries
 * with an optional selector. Every branch wraps its optional parts in replace groups and caches
 * lambdas through rememberedValue, so those calls must keep the same order between compositions.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.lists.CustomList;

// Composable lambda whose body is chosen by kind; each constructor fills the capture slots with its own values.
public final class ShowContentLambda
    implements TriFunction
{
    /**
     * Selects the branch of invoke. The constructors only ever set it to 0, 1, 2, 3 or 4. The
     * switch lists 1 to 4 explicitly, so 0 and any other value land in the default branch, which
     * reads the slots the way the kind 0 constructor writes them.
     */
    public final byte kind;
    /**
     * Generic capture slots whose contents depend on kind. Each constructor assigns all twelve
     * fields, but not in the same order: kind 4 puts its selection in eighth and its scroll state
     * in fourth. A change to the slot use of one constructor must be matched in the invoke branch
     * for that kind, which casts each slot back to the type it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Boolean that is passed through to the drawn content in every kind: to the list content in
     * kind 0, the item lambda in kinds 3 and 4, the details content in kind 2, and the comments
     * list in kind 1.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Declared as FunctionBase but holds whatever callable the constructor passes: a supplier in
     * kinds 0, 1, 2 and 4, and a converter in kind 3. invoke casts it back to match.
     */
    public final FunctionBase primaryCallback;
    public final Object seventh;
    /**
     * Second callable slot: a supplier in kinds 0 and 2, and a converter in kinds 1, 3 and 4.
     */
    public final FunctionBase secondaryCallback;
    public final Object eighth;

    /**
     * Captures for kind 3. The modifier chain, padding and scroll state shape the column. The
     * items, index, show, flag and four converters go only to the item lambda that the scrolling
     * layout builds.
     */
    public ShowContentLambda(final ActionChain actionChain, final ContentPadding contentPadding, final ListScrollState scrollState, final ItemList items, final Integer index, final Show show, final boolean flag, final Converter converter, final Converter converter2, final Converter converter3, final Converter converter4) {
        this.kind = 3;
        this.first = actionChain;
        this.second = contentPadding;
        this.third = scrollState;
        this.fourth = items;
        this.fifth = index;
        this.sixth = show;
        this.flag = flag;
        this.primaryCallback = converter;
        this.secondaryCallback = converter2;
        this.seventh = converter3;
        this.eighth = converter4;
    }

    /**
     * Captures for kind 1. The insets are used by every state, the supplier goes to the empty
     * state, and the converters and suspend callbacks go to the ratings and comments lists.
     */
    public ShowContentLambda(final InsetValues insets, final ValueSupplier valueSupplier, final Converter converter, final Converter converter2, final SuspendFunction2 callback, final SuspendFunction2 callback2, final boolean flag, final Converter converter3, final Converter converter4, final Converter converter5, final Converter converter6) {
        this.kind = 1;
        this.first = insets;
        this.primaryCallback = valueSupplier;
        this.second = converter;
        this.third = converter2;
        this.fourth = callback;
        this.fifth = callback2;
        this.flag = flag;
        this.sixth = converter3;
        this.secondaryCallback = converter4;
        this.seventh = converter5;
        this.eighth = converter6;
    }

    /**
     * Captures for kind 4. The slot order differs from the parameter order: selection goes to
     * eighth, launch scope to sixth, scroll state to fourth and collection state to fifth. The
     * kind 4 branch of invoke reads the slots back in that same order.
     */
    public ShowContentLambda(final InsetValues insets, final ActivityCallbacks entries, final InsetValues emptyInsets, final ObservableValue selection, final LaunchScope launchScope, final ListScrollState scrollState, final ValueSupplier valueSupplier, final UserCollectionState collectionState, final boolean flag, final Converter converter, final Converter converter2) {
        this.kind = 4;
        this.first = insets;
        this.second = entries;
        this.third = emptyInsets;
        this.eighth = selection;
        this.sixth = launchScope;
        this.fourth = scrollState;
        this.primaryCallback = valueSupplier;
        this.fifth = collectionState;
        this.flag = flag;
        this.secondaryCallback = converter;
        this.seventh = converter2;
    }

    /**
     * Captures for kind 2. The header and the five value suppliers may be null, and invoke then
     * substitutes remembered defaults. The deferred value supplies the alpha of the details
     * content.
     */
    public ShowContentLambda(final ShowDetailsState state, final ScreenHeader header, final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final ValueSupplier valueSupplier3, final ValueSupplier valueSupplier4, final ValueSupplier valueSupplier5, final Show show, final boolean flag, final SuspendFunction2 callback, final DeferredValue deferredValue) {
        this.kind = 2;
        this.first = state;
        this.second = header;
        this.primaryCallback = valueSupplier;
        this.secondaryCallback = valueSupplier2;
        this.third = valueSupplier3;
        this.fourth = valueSupplier4;
        this.fifth = valueSupplier5;
        this.sixth = show;
        this.flag = flag;
        this.seventh = callback;
        this.eighth = deferredValue;
    }

    /**
     * Captures for kind 0. The key is passed to the view model lookup, and the remaining values
     * feed the remembered actions.
     */
    public ShowContentLambda(final Identifiable identifiable, final CustomList list, final String key, final boolean flag, final CoroutineOwner coroutineOwner, final Resources resources, final LaunchScope launchScope, final ValueSupplier valueSupplier, final ActionHandler actionHandler, final ValueSupplier valueSupplier2, final ObservableValue observableValue) {
        this.kind = 0;
        this.first = identifiable;
        this.second = list;
        this.third = key;
        this.flag = flag;
        this.fourth = coroutineOwner;
        this.fifth = resources;
        this.sixth = launchScope;
        this.primaryCallback = valueSupplier;
        this.seventh = actionHandler;
        this.secondaryCallback = valueSupplier2;
        this.eighth = observableValue;
    }
    
    /**
     * Runs the body for this kind. The first argument is the branch's own input: a modifier scope,
     * a boolean, a box scope, an activity state or a fetch state. The second argument is the
     * composer and the third is the changed bit flags. The result is the unit instance, except
     * that kind 0 returns null when no view model store owner is found.
     */
    @Override
    public final Object invoke(final Object input, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            default: {
                final Identifiable identifiable = (Identifiable)this.first;
                final CustomList list = (CustomList)this.second;
                final String key = (String)this.third;
                final CoroutineOwner coroutineOwner = (CoroutineOwner)this.fourth;
                final Resources resources = (Resources)this.fifth;
                final LaunchScope launchScope = (LaunchScope)this.sixth;
                final ValueSupplier valueSupplier = (ValueSupplier)this.primaryCallback;
                final ActionHandler actionHandler = (ActionHandler)this.seventh;
                final ValueSupplier valueSupplier2 = (ValueSupplier)this.secondaryCallback;
                final ObservableValue observableValue = (ObservableValue)this.eighth;
                final ModifierUtils modifierUtils = (ModifierUtils)input;
                final UiComposer composer = (UiComposer)composerArg;
                final int intValue = (int)changedArg;
                // getClass is called only so that a null scope throws NullPointerException; the
                // result is discarded and the scope is not used further.
                modifierUtils.getClass();
                // Kind 0 does not track its input, so only the 0x11 bits matter. Flags 0x10 give
                // false and let the composer skip, keeping the earlier output; flags 0x11 or 0x00
                // give true. When the result is false, skipToGroupEnd moves past the body.
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    return UnitResult.instance;
                }
                // The parameters holder is rebuilt only when the list owner or the list itself
                // changes. Otherwise the same holder instance reaches the view model lookup on
                // each recomposition.
                final boolean listChanged = composer.changed(identifiable) | composer.changed(list);
                Object parametersValue = composer.rememberedValue();
                if (listChanged || parametersValue == ComposerDefaults.empty) {
                    parametersValue = new CalendarAction(identifiable, list, (byte)7);
                    composer.updateRememberedValue(parametersValue);
                }
                final ValueSupplier parameters = (ValueSupplier)parametersValue;
                // The view model needs a store owner from the composition locals. Without one the
                // branch reports an illegal state and returns null instead of the unit result, and
                // nothing is drawn.
                final ModelStoreOwner owner = HeroCompositionLocals.getHeroLocal(composer);
                if (owner == null) {
                    MultiModeHandler.reportIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                final ModelCreationExtras extras = ExtrasFactory.from(owner);
                final DependencyScope scope = ScopeProvider.getScope(composer);
                // The view model is looked up in that owner's store under the captured key,
                // together with the creation extras, the dependency scope and the remembered
                // parameters.
                final CustomListDetailsViewModel viewModel = (CustomListDetailsViewModel)ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(CustomListDetailsViewModel.class), owner.modelStore(), key, extras, scope, parameters);
                // Modifier for the list content: one paddingEdges step and one paddingSymmetric
                // step, each with a value of 24, applied in that order.
                final ActionChain modifier = ModifierKt.paddingSymmetric(ModifierKt.paddingEdges(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 24.0f, 7), 24.0f, 0.0f, 2);
                // Each of the five remembered actions below reads the next remembered slot, so the
                // blocks must keep their order and count. Each is rebuilt only when one of its
                // keyed values changes. The primary, secondary and tertiary actions use the same
                // five keys and differ only in the variant byte given to ResourceActionLambda.
                final boolean primaryChanged = composer.changedInstance(resources) | composer.changedInstance(launchScope) | composer.changed(coroutineOwner) | composer.changed(valueSupplier) | composer.changed(actionHandler);
                Object primaryValue = composer.rememberedValue();
                if (primaryChanged || primaryValue == ComposerDefaults.empty) {
                    primaryValue = new ResourceActionLambda(resources, launchScope, coroutineOwner, valueSupplier, actionHandler, (byte)18);
                    composer.updateRememberedValue(primaryValue);
                }
                final ValueSupplier primaryAction = (ValueSupplier)primaryValue;
                final boolean secondaryChanged = composer.changedInstance(resources) | composer.changedInstance(launchScope) | composer.changed(coroutineOwner) | composer.changed(valueSupplier) | composer.changed(actionHandler);
                Object secondaryValue = composer.rememberedValue();
                if (secondaryChanged || secondaryValue == ComposerDefaults.empty) {
                    secondaryValue = new ResourceActionLambda(resources, launchScope, coroutineOwner, valueSupplier, actionHandler, (byte)19);
                    composer.updateRememberedValue(secondaryValue);
                }
                final ValueSupplier secondaryAction = (ValueSupplier)secondaryValue;
                // The prompt action captures the second supplier in addition to the values the
                // resource actions use, so that supplier is added to its keys.
                final boolean promptChanged = composer.changed(valueSupplier2) | composer.changedInstance(resources) | composer.changedInstance(launchScope) | composer.changed(coroutineOwner) | composer.changed(valueSupplier) | composer.changed(actionHandler);
                Object promptValue = composer.rememberedValue();
                if (promptChanged || promptValue == ComposerDefaults.empty) {
                    promptValue = new CallbackActionLambda(valueSupplier2, resources, launchScope, coroutineOwner, valueSupplier, actionHandler, (byte)3);
                    composer.updateRememberedValue(promptValue);
                }
                final ValueSupplier promptAction = (ValueSupplier)promptValue;
                // The scope action captures the list owner, launch scope, observable value,
                // coroutine owner and supplier. It does not capture resources or the action
                // handler, so neither is among its keys.
                final boolean scopeChanged = composer.changed(identifiable) | composer.changedInstance(launchScope) | composer.changed(coroutineOwner) | composer.changed(valueSupplier);
                Object scopeValue = composer.rememberedValue();
                if (scopeChanged || scopeValue == ComposerDefaults.empty) {
                    scopeValue = new ScopeActionLambda(identifiable, launchScope, observableValue, coroutineOwner, valueSupplier, (byte)8);
                    composer.updateRememberedValue(scopeValue);
                }
                final ValueSupplier scopeAction = (ValueSupplier)scopeValue;
                final boolean tertiaryChanged = composer.changedInstance(resources) | composer.changedInstance(launchScope) | composer.changed(coroutineOwner) | composer.changed(valueSupplier) | composer.changed(actionHandler);
                Object tertiaryValue = composer.rememberedValue();
                if (tertiaryChanged || tertiaryValue == ComposerDefaults.empty) {
                    tertiaryValue = new ResourceActionLambda(resources, launchScope, coroutineOwner, valueSupplier, actionHandler, (byte)20);
                    composer.updateRememberedValue(tertiaryValue);
                }
                final ValueSupplier tertiaryAction = (ValueSupplier)tertiaryValue;
                // The flag, the view model, the modifier and all five actions go to the list
                // content. The final int is passed through as given.
                ContinueWatchingComposables.listContent(identifiable, list, this.flag, viewModel, modifier, primaryAction, secondaryAction, promptAction, scopeAction, tertiaryAction, composer, 28672);
                return UnitResult.instance;
            }
            case 3: {
                final ActionChain actionChain = (ActionChain)this.first;
                final ContentPadding contentPadding = (ContentPadding)this.second;
                final ListScrollState scrollState = (ListScrollState)this.third;
                final ItemList items = (ItemList)this.fourth;
                final Integer index = (Integer)this.fifth;
                final Show show = (Show)this.sixth;
                final Converter converter = (Converter)this.primaryCallback;
                final Converter converter2 = (Converter)this.secondaryCallback;
                final Converter converter3 = (Converter)this.seventh;
                final Converter converter4 = (Converter)this.eighth;
                // Kind 3's input is a boolean that picks between the two layouts below.
                final boolean booleanValue = (boolean)input;
                final UiComposer composer = (UiComposer)composerArg;
                int intValue = (int)changedArg;
                // If the caller gave no change state for the boolean (bits 0x6 clear), the
                // composer compares it with the last value and sets 4 for changed or 2 for
                // unchanged. For example, flags 0x10 with an unchanged boolean become 0x12, which
                // yields false below and allows a skip. A changed boolean gives 0x14, and 0x14 &
                // 0x13 = 0x10 forces the body to run.
                if ((intValue & 0x6) == 0) {
                    intValue |= composer.changedFlag(booleanValue) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    composer.skipToGroupEnd();
                }
                else if (booleanValue) {
                    composer.startReplaceGroup(-319408467);
                    final ActionChain modifier = LayoutWeights.fillMaxWidth(actionChain, 1.0f);
                    final float spacing = ((TraktSpacing)composer.consume(LocalProviders.spacing)).itemSpacing;
                    // Items are separated by the item spacing read from the spacing local. The
                    // same arrangement is built in both branches.
                    final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte)15));
                    // Remembered with no keys, so this item lambda is created on the first
                    // composition of the group and then reused as is.
                    Object content = composer.rememberedValue();
                    if (content == ComposerDefaults.empty) {
                        content = new ListItemsLambda((byte)21);
                        composer.updateRememberedValue(content);
                    }
                    ActivityCard.column(modifier, null, contentPadding, arrangement, null, null, false, null, null, (Converter)content, composer, 0, 6, 1002);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-318851738);
                    // The fling behaviour is remembered by the helper and passed to the column
                    // together with the captured scroll state.
                    final ScrollTarget fling = FlingBehaviors.rememberFling(1.0f, composer);
                    final float spacing2 = ((TraktSpacing)composer.consume(LocalProviders.spacing)).itemSpacing;
                    final SpacedArrangement arrangement2 = new SpacedArrangement(spacing2, true, new MultiModeHandler((byte)15));
                    final ActionChain modifier2 = LayoutWeights.fillMaxWidth(actionChain, 1.0f);
                    // The item lambda captures the items, index, show, flag and four converters,
                    // so a change in any of them rebuilds it. Otherwise the column receives the
                    // same remembered instance.
                    final boolean itemsChanged = composer.changed(items) | composer.changed(index) | composer.changed(show);
                    final boolean flag = this.flag;
                    final boolean changed = itemsChanged | composer.changedFlag(flag) | composer.changed(converter) | composer.changed(converter2) | composer.changed(converter3) | composer.changed(converter4);
                    Object content2 = composer.rememberedValue();
                    if (changed || content2 == ComposerDefaults.empty) {
                        content2 = new ShowListItemsLambda(items, index, show, flag, converter, converter2, converter3, converter4);
                        composer.updateRememberedValue(content2);
                    }
                    ActivityCard.column(modifier2, scrollState, contentPadding, arrangement2, null, null, false, null, fling, (Converter)content2, composer, 0, 0, 488);
                    composer.end(false);
                }
                return UnitResult.instance;
            }
            case 2: {
                final ShowDetailsState showDetailsState = (ShowDetailsState)this.first;
                ValueSupplier valueSupplier5 = (ScreenHeader)this.second;
                ValueSupplier valueSupplier6 = (ValueSupplier)this.primaryCallback;
                ValueSupplier valueSupplier7 = (ValueSupplier)this.secondaryCallback;
                ValueSupplier valueSupplier8 = (ValueSupplier)this.third;
                ValueSupplier valueSupplier9 = (ValueSupplier)this.fourth;
                ValueSupplier valueSupplier10 = (ValueSupplier)this.fifth;
                final Show show2 = (Show)this.sixth;
                final SuspendFunction2 callback = (SuspendFunction2)this.seventh;
                final DeferredValue deferredValue = (DeferredValue)this.eighth;
                final BoxContentScope boxScope = (BoxContentScope)input;
                final UiComposer composer = (UiComposer)composerArg;
                final int intValue = (int)changedArg;
                // getClass only forces a null check on the box scope, which is not used again.
                boxScope.getClass();
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ShowMetadata metadata = showDetailsState.metadata;
                    final ProgressState progress = showDetailsState.progress;
                    final ExternalRating externalRating = showDetailsState.externalRating;
                    final ItemList items = showDetailsState.items;
                    // Completion and in-progress are both false while there is no progress.
                    // Loading is true while either the main load or the extra load reports
                    // loading.
                    final boolean complete = progress != null && progress.isComplete();
                    final boolean inProgress = progress != null && progress.isInProgress();
                    final boolean loading = showDetailsState.mainLoadState.isLoading() || showDetailsState.extraLoadState.isLoading();
                    // Each of the six nullable suppliers is replaced by a remembered default when
                    // it is null. The null path opens a group that holds the remembered default,
                    // and the non-null path opens an empty group with another key. A supplier that
                    // changes between null and non-null therefore swaps groups instead of
                    // misreading a slot. The defaults differ only in the byte given to
                    // TypeDefaultSupplier, and each is created once per group.
                    if (valueSupplier5 == null) {
                        composer.startReplaceGroup(-1459749297);
                        Object fallback = composer.rememberedValue();
                        if (fallback == ComposerDefaults.empty) {
                            fallback = new TypeDefaultSupplier((byte)14);
                            composer.updateRememberedValue(fallback);
                        }
                        valueSupplier5 = (ValueSupplier)fallback;
                    }
                    else {
                        composer.startReplaceGroup(-2125299134);
                    }
                    // Each replace group in this chain is closed right after its branch, before
                    // the next supplier is checked, so the groups never nest.
                    composer.end(false);
                    if (valueSupplier6 == null) {
                        composer.startReplaceGroup(-1459690769);
                        Object fallback = composer.rememberedValue();
                        if (fallback == ComposerDefaults.empty) {
                            fallback = new TypeDefaultSupplier((byte)15);
                            composer.updateRememberedValue(fallback);
                        }
                        valueSupplier6 = (ValueSupplier)fallback;
                    }
                    else {
                        composer.startReplaceGroup(-2125297277);
                    }
                    composer.end(false);
                    if (valueSupplier7 == null) {
                        composer.startReplaceGroup(-1459622321);
                        Object fallback = composer.rememberedValue();
                        if (fallback == ComposerDefaults.empty) {
                            fallback = new TypeDefaultSupplier((byte)16);
                            composer.updateRememberedValue(fallback);
                        }
                        valueSupplier7 = (ValueSupplier)fallback;
                    }
                    else {
                        composer.startReplaceGroup(-2125295224);
                    }
                    composer.end(false);
                    if (valueSupplier8 == null) {
                        composer.startReplaceGroup(-1459525105);
                        Object fallback = composer.rememberedValue();
                        if (fallback == ComposerDefaults.empty) {
                            fallback = new TypeDefaultSupplier((byte)17);
                            composer.updateRememberedValue(fallback);
                        }
                        valueSupplier8 = (ValueSupplier)fallback;
                    }
                    else {
                        composer.startReplaceGroup(-2125291933);
                    }
                    composer.end(false);
                    if (valueSupplier9 == null) {
                        composer.startReplaceGroup(-1459468561);
                        Object fallback = composer.rememberedValue();
                        if (fallback == ComposerDefaults.empty) {
                            fallback = new TypeDefaultSupplier((byte)18);
                            composer.updateRememberedValue(fallback);
                        }
                        valueSupplier9 = (ValueSupplier)fallback;
                    }
                    else {
                        composer.startReplaceGroup(-2125290078);
                    }
                    composer.end(false);
                    if (valueSupplier10 == null) {
                        composer.startReplaceGroup(-1459406065);
                        Object fallback = composer.rememberedValue();
                        if (fallback == ComposerDefaults.empty) {
                            fallback = new TypeDefaultSupplier((byte)7);
                            composer.updateRememberedValue(fallback);
                        }
                        valueSupplier10 = (ValueSupplier)fallback;
                    }
                    else {
                        composer.startReplaceGroup(-2125288155);
                    }
                    composer.end(false);
                    final ContentAlignment alignment = CenterAlignment.topCenter;
                    // Aligned top-center, with the alpha read from the deferred value's number
                    // each time this body runs.
                    final ActionChain modifier = GeneralUtils.withAlpha(ListSemantics.instance.align(ModifierCompanion.instance, alignment), ((Number)deferredValue.getValue()).floatValue());
                    // The converter that wraps the suspend callback is rebuilt only when that
                    // callback changes.
                    final boolean callbackChanged = composer.changed(callback);
                    Object actionValue = composer.rememberedValue();
                    if (callbackChanged || actionValue == ComposerDefaults.empty) {
                        actionValue = new FilterDispatcher(callback, (byte)9);
                        composer.updateRememberedValue(actionValue);
                    }
                    final Converter converter5 = (Converter)actionValue;
                    // The header content is remembered under a fixed key and captures the show.
                    final ComposableContent header = ComposableLambdaFactory.rememberLambda(1582825144, new ShowHeaderLambda(show2, (byte)0), composer);
                    // The header supplier, with its default, is passed after the other five
                    // suppliers and just before the modifier and the header content. Callers of
                    // this content must keep that argument order.
                    ShowDetailsContent.content(show2, metadata, externalRating, items, loading, this.flag, complete, inProgress, converter5, valueSupplier6, valueSupplier7, valueSupplier8, valueSupplier9, valueSupplier10, valueSupplier5, modifier, header, composer, 0);
                }
                return UnitResult.instance;
            }
            case 1: {
                final InsetValues insets = (InsetValues)this.first;
                final ValueSupplier valueSupplier15 = (ValueSupplier)this.primaryCallback;
                final Converter converter6 = (Converter)this.second;
                final Converter converter7 = (Converter)this.third;
                final SuspendFunction2 callback6 = (SuspendFunction2)this.fourth;
                final SuspendFunction2 callback7 = (SuspendFunction2)this.fifth;
                final Converter converter8 = (Converter)this.sixth;
                final Converter converter9 = (Converter)this.secondaryCallback;
                final Converter converter10 = (Converter)this.seventh;
                final Converter converter11 = (Converter)this.eighth;
                final ProfileActivityState profileActivityState = (ProfileActivityState)input;
                final UiComposer composer = (UiComposer)composerArg;
                int intValue = (int)changedArg;
                // getClass throws on a null state before any of its fields are read.
                profileActivityState.getClass();
                final Iterable comments = profileActivityState.comments;
                final Iterable ratings = profileActivityState.ratings;
                final Exception error = profileActivityState.error;
                final FetchState fetchState = profileActivityState.loading;
                final ActivityFilter filter = profileActivityState.filter;
                // The state object itself decides the change bit: 4 when composer.changed reports
                // a different state, 2 otherwise, unless the caller has already set bits 0x6.
                if ((intValue & 0x6) == 0) {
                    intValue |= composer.changed(profileActivityState) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Ordinals 0 and 1 both draw the loading view, which also receives isLoading
                    // and the active filter. Ordinal 2 draws the results, and any other ordinal
                    // throws the no-match error.
                    final int ordinal = fetchState.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        composer.startReplaceGroup(964799021);
                        ProfileActivityScreensKt.loadingState(fetchState.isLoading(), filter, insets, composer, 0);
                        composer.end(false);
                    }
                    else {
                        if (ordinal != 2) {
                            throw WhenBranches.noMatch(31124648, composer, false);
                        }
                        composer.startReplaceGroup(965213336);
                        // An error takes precedence over any data. Its text is the string
                        // resource, then a blank line, then the error's string form, padded by the
                        // insets and drawn with the paragraph style in the content color.
                        if (error != null) {
                            composer.startReplaceGroup(965229952);
                            final String message = StringBuilderKt.concat(UiUtils.stringResource(2131952636, composer), "\n\n", error);
                            final long color = ((ThemeColors)composer.consume(LocalProviders.colors)).contentColor;
                            final TextAppearance style = ((AppTypography)composer.consume(LocalProviders.typography)).paragraph;
                            LocalProvider.text(message, ModifierKt.paddingInsets(ModifierCompanion.instance, insets), color, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null, style, composer, 0, 24576, 114680);
                            composer.end(false);
                        }
                        else if ((filter == ActivityFilter.Ratings && ratings != null && ((ResultPage)ratings).isEmpty()) || (filter == ActivityFilter.Comments && comments != null && ((ResultPage)comments).isEmpty())) {
                            composer.startReplaceGroup(966172135);
                            final int groupKey;
                            final int messageRes;
                            // The filter's ordinal picks the group key and the message resource.
                            // Only ordinals 0 and 1 are handled; any other ordinal throws.
                            switch (filter.ordinal()) {
                                case 0: {
                                    groupKey = 31170274;
                                    messageRes = 2131953273;
                                    break;
                                }
                                case 1: {
                                    groupKey = 31173921;
                                    messageRes = 2131953274;
                                    break;
                                }
                                default: {
                                    throw WhenBranches.noMatch(31168100, composer, false);
                                }
                            }
                            final String emptyMessage = StringBuilderKt.groupedString(composer, groupKey, messageRes, composer, false);
                            float height;
                            // The Ratings empty state is 150 high, and any other filter uses the
                            // section height from the sizes local. Both paths open a group with
                            // their own key.
                            if (filter == ActivityFilter.Ratings) {
                                composer.startReplaceGroup(31180960);
                                composer.end(false);
                                height = 150.0f;
                            }
                            else {
                                composer.startReplaceGroup(31183892);
                                height = ((TraktSize)composer.consume(LocalProviders.sizes)).sectionHeight;
                                composer.end(false);
                            }
                            // The modifier fills the width and adds the insets as padding. The
                            // supplier captured for kind 1 is passed to the empty state.
                            EmptyStateViews.emptyState(ModifierKt.paddingInsets(LayoutWeights.fillMaxWidth(ModifierCompanion.instance, 1.0f), insets), emptyMessage, height, valueSupplier15, composer, 0, 0);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(967181929);
                            // Dispatch by filter ordinal: 0 draws the ratings list and 1 draws the
                            // comments list with their details map and the flag. A null list
                            // becomes the empty items instance and a null map becomes the empty
                            // entries instance, before conversion to immutable collections.
                            final int filterOrdinal = filter.ordinal();
                            final EmptyItems emptyItems = EmptyItems.instance;
                            switch (filterOrdinal) {
                                case 0: {
                                    composer.startReplaceGroup(967214479);
                                    // Both lists receive the first two converters and the first
                                    // suspend callback. The second suspend callback goes only to
                                    // ratings, and the last four converters go only to comments.
                                    ProfileActivityScreensKt.ratingsList(ListUtils.toImmutableList(ratings == null ? emptyItems : ratings), null, insets, converter6, converter7, callback6, callback7, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                                case 1: {
                                    composer.startReplaceGroup(967893937);
                                    final ItemList commentItems = ListUtils.toImmutableList(comments == null ? emptyItems : comments);
                                    final Map details = profileActivityState.commentDetails;
                                    ProfileActivityScreensKt.commentsList(commentItems, null, ListUtils.toImmutableMap(details == null ? EmptyEntries.instance : details), insets, this.flag, converter8, converter6, converter7, callback6, converter9, converter10, converter11, composer, 0);
                                    composer.end(false);
                                    break;
                                }
                                default: {
                                    throw WhenBranches.noMatch(31199417, composer, false);
                                }
                            }
                            // Closes the list dispatch group. The end that follows closes the
                            // results group opened for ordinal 2.
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                }
                return UnitResult.instance;
            }
            case 4: {
                final InsetValues insets2 = (InsetValues)this.first;
                final ActivityCallbacks activityCallbacks = (ActivityCallbacks)this.second;
                final InsetValues emptyInsets = (InsetValues)this.third;
                final ObservableValue selection = (ObservableValue)this.eighth;
                final LaunchScope launchScope = (LaunchScope)this.sixth;
                final ListScrollState scrollState = (ListScrollState)this.fourth;
                final ValueSupplier valueSupplier16 = (ValueSupplier)this.primaryCallback;
                final UserCollectionState userCollectionState = (UserCollectionState)this.fifth;
                final Converter converter12 = (Converter)this.secondaryCallback;
                final Converter converter13 = (Converter)this.seventh;
                final FetchState fetchState = (FetchState)input;
                final UiComposer composer = (UiComposer)composerArg;
                int intValue = (int)changedArg;
                // getClass throws on a null fetch state before its ordinal is read.
                fetchState.getClass();
                // Only the fetch state's ordinal is compared for the change bit, so two states
                // with the same ordinal count as unchanged.
                if ((intValue & 0x6) == 0) {
                    intValue |= composer.changedInt(fetchState.ordinal()) ? 4 : 2;
                }
                if (!composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Same dispatch as kind 1: ordinals 0 and 1 draw the loading view, 2 draws the
                    // entries, and any other ordinal throws.
                    final int ordinal = fetchState.ordinal();
                    if (ordinal == 0 || ordinal == 1) {
                        composer.startReplaceGroup(1344577913);
                        PersonComposables.loadingState(fetchState.isLoading(), insets2, composer, 0);
                        composer.end(false);
                    }
                    else {
                        if (ordinal != 2) {
                            throw WhenBranches.noMatch(43378655, composer, false);
                        }
                        composer.startReplaceGroup(1344991577);
                        // The captured entries are read as a map. With no entries, the empty view
                        // is padded with the separate empty-state insets rather than the list
                        // insets.
                        if (((BaseMap)activityCallbacks).isEmpty()) {
                            composer.startReplaceGroup(1344835616);
                            PersonComposables.emptyState(emptyInsets, composer, 0);
                            composer.end(false);
                        }
                        else {
                            composer.startReplaceGroup(1345185141);
                            // The column is emitted at node level. Its measure policy stacks
                            // children from the top with start alignment. The key hash,
                            // composition locals and materialized modifier are read before the
                            // node is opened.
                            final ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(VerticalArrangements.top, CenterAlignment.start, composer, 0);
                            final int keyHash = Long.hashCode(composer.compoundKeyHash);
                            final LocalsMap locals = composer.currentCompositionLocalMap();
                            final ActionChain columnModifier = ComposeModifierKt.materialize(composer, ModifierCompanion.instance);
                            UiNodeHolder.companion.getClass();
                            // Emits the column layout node and applies its measure policy, locals, key hash and modifier.
                            composer.startReusableNode();
                            // A new layout node is created only while the composer is inserting.
                            // On recomposition the existing node is reused, and the setters below
                            // update its values.
                            if (composer.inserting) {
                                composer.createNode(NodeConstructors.layoutNode);
                            }
                            else {
                                composer.useNode();
                            }
                            ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetter.set(ProcessorKind.setLocalMap, composer, locals);
                            final Integer keyHashValue = keyHash;
                            ComposerSetter.set(ProcessorKind.setKeyHash, composer, keyHashValue);
                            ComposerSetter.updateKeyHash(composer);
                            ComposerSetter.set(ProcessorKind.setModifier, composer, columnModifier);
                            final BaseMap entryMap = (BaseMap)activityCallbacks;
                            // The selector is drawn only when the map has more than one key. For
                            // example, with one key only an empty group is emitted. With two or
                            // more keys, all keys are shown and the selection's current value is
                            // passed as the selected one.
                            if (((KeySet)entryMap.keys()).size() > 1) {
                                composer.startReplaceGroup(-1803440778);
                                final Set keys = entryMap.keys();
                                final String selected = (String)selection.getValue();
                                final boolean selectorChanged = composer.changed(selection) | composer.changedInstance(launchScope) | composer.changed(scrollState);
                                Object onSelect = composer.rememberedValue();
                                if (selectorChanged || onSelect == ComposerDefaults.empty) {
                                    // The selection handler captures the launch scope, the
                                    // selection and the scroll state, and is rebuilt when any of
                                    // them changes.
                                    onSelect = new TextChangeHandler(launchScope, selection, scrollState, (byte)1);
                                    composer.updateRememberedValue(onSelect);
                                }
                                SelectorBars.selector(null, 0.0f, keys, selected, null, null, (Converter)onSelect, composer, 0, 51);
                                composer.end(false);
                            }
                            else {
                                // Empty group with its own key, so the slot layout stays aligned
                                // when the key count crosses one in either direction.
                                composer.startReplaceGroup(-1802893008);
                                composer.end(false);
                            }
                            final ScrollTarget fling = FlingBehaviors.rememberFling(1.0f, composer);
                            final ActionChain listModifier = LayoutWeights.fillMaxWidth(ModifierCompanion.instance, 1.0f);
                            final float spacing = ((TraktSpacing)composer.consume(LocalProviders.spacing)).itemSpacing;
                            final SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MultiModeHandler((byte)15));
                            // The item lambda is rebuilt when the selection, entries, collection
                            // state, flag, supplier or either converter changes. Otherwise the
                            // remembered one is passed to the column.
                            final boolean stateChanged = composer.changed(selection) | composer.changed(activityCallbacks) | composer.changed(userCollectionState);
                            final boolean flag = this.flag;
                            final boolean changed = stateChanged | composer.changedFlag(flag) | composer.changed(valueSupplier16) | composer.changed(converter12) | composer.changed(converter13);
                            Object content = composer.rememberedValue();
                            if (changed || content == ComposerDefaults.empty) {
                                content = new RouteSetup(selection, activityCallbacks, userCollectionState, converter12, converter13, flag, valueSupplier16);
                                composer.updateRememberedValue(content);
                            }
                            // The list column receives the captured scroll state, the remembered
                            // fling and the list insets as its padding, and fills the width.
                            ActivityCard.column(listModifier, scrollState, insets2, arrangement, null, null, false, null, fling, (Converter)content, composer, 6, 0, 488);
                            // end(true) closes the node opened by startReusableNode. The
                            // end(false) that follows closes the group opened for a non-empty map.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the results group opened for ordinal 2.
                        composer.end(false);
                    }
                }
                return UnitResult.instance;
            }
        }
    }
}
