/*
 * Packs a kind tag and up to five captured values into one two-argument callable, so that one
 * class can stand for many different composable bodies. Each constructor stores its arguments in
 * the slots first, second, third, fourth and extra, and takes the kind either from its byte
 * argument or from a fixed constant (17, 27 or 6). When invoke runs with a Composer and an Integer
 * of change flags, it switches on kind and casts the slots back to the types the chosen rendering
 * function takes. It then calls that function and returns Unit. Which slot holds which value
 * differs between constructors, so a block only works when its constructor's layout matches the
 * case that reads it.
 */
package unnamed;

import android.content.Intent;

import java.util.Map;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Person;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget;

public final class ComposableBlock implements SuspendFunction2 {
    // Selects which composable this block renders in invoke.
    public final byte kind;
    /**
     * Five untyped argument slots that invoke reads back by position. Case 6, for example, reads
     * its FilterUiState from first and its Modifier2 from third.
     */
    public final Object first;
    public final Object second;
    /**
     * In most cases extra is read as an ActionChain. Cases 5, 7, 9, 12 and 13 read it as another
     * type, such as the FocusRequester in case 7.
     */
    public final Object extra;
    public final Object third;
    public final Object fourth;

    /**
     * Always kind 17, whose case calls ManageCollaborators with the slots in the order first,
     * extra, fourth, second, third.
     */
    public ComposableBlock(CustomListViewModel3 customListViewModel3, ActionChain activityStack, Converter converter, ValueSupplier supplier, ValueSupplier otherSupplier, int mask) {
        this.kind = (byte) 17;
        this.first = customListViewModel3;
        this.extra = activityStack;
        this.fourth = converter;
        this.second = supplier;
        this.third = otherSupplier;
    }

    /**
     * The caller supplies the kind here. The Converter goes into fourth and the Base into third.
     */
    public ComposableBlock(Object firstValue, ActionChain activityStack, Object secondValue, Converter converter, Base base, int mask, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.extra = activityStack;
        this.second = secondValue;
        this.fourth = converter;
        this.third = base;
    }

    /**
     * Same layout as the previous constructor, except that third takes any value and the Base
     * moves to fourth.
     */
    public ComposableBlock(Object firstValue, ActionChain activityStack, Object secondValue, Object thirdValue, Base base, int mask, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.extra = activityStack;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = base;
    }

    /**
     * In this layout extra takes any object rather than an ActionChain, as the cases that cast
     * extra to another type need.
     */
    public ComposableBlock(Object firstValue, Object secondValue, Object thirdValue, Base base, Object extraValue, int mask, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = base;
        this.extra = extraValue;
    }

    public ComposableBlock(Object firstValue, Object secondValue, Object thirdValue, ActionChain activityStack, Base base, int mask, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.extra = activityStack;
        this.fourth = base;
    }

    /**
     * Most general layout: every slot is an Object, stored in parameter order.
     */
    public ComposableBlock(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object extraValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.extra = extraValue;
    }

    /**
     * Always kind 27. That case wraps the content lambda in second and the ContentRenderer in
     * third inside a layout node, and uses first as the MutableState2 behind a remembered setter.
     */
    public ComposableBlock(ActionChain activityStack, MutableState2 mutableState2, ComposableLambda3 composableLambda3, ContentRenderer contentRenderer, ValueSupplier valueSupplier) {
        this.kind = (byte) 27;
        this.extra = activityStack;
        this.first = mutableState2;
        this.second = composableLambda3;
        this.third = contentRenderer;
        this.fourth = valueSupplier;
    }

    /**
     * Places the CloseableViewModel in first, the Converter in third and the two Base values in
     * second and fourth.
     */
    public ComposableBlock(ActionChain activityStack, CloseableViewModel closeableViewModel, Base base, Converter converter, Base otherBase, int mask, byte kind) {
        this.kind = kind;
        this.extra = activityStack;
        this.first = closeableViewModel;
        this.second = base;
        this.third = converter;
        this.fourth = otherBase;
    }

    /**
     * Always kind 6. The second Converter goes into second and the Modifier2 into third, which is
     * the order case 6 reads them back in for FilterComposables.render.
     */
    public ComposableBlock(FilterUiState filterUiState, Modifier2 modifier2, ActionChain activityStack, Converter converter, Converter otherConverter, int mask) {
        this.kind = (byte) 6;
        this.first = filterUiState;
        this.third = modifier2;
        this.extra = activityStack;
        this.fourth = converter;
        this.second = otherConverter;
    }

    /**
     * The caller supplies the kind. The CloseableViewModel is stored in first and the ActionChain
     * in extra.
     */
    public ComposableBlock(CloseableViewModel closeableViewModel, Object secondValue, ActionChain activityStack, Object thirdValue, Object fourthValue, int mask, byte kind) {
        this.kind = kind;
        this.first = closeableViewModel;
        this.second = secondValue;
        this.extra = activityStack;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        byte b = this.kind;
        // This marker is what rememberedValue returns when nothing has been stored in the slot
        // yet. Cases 7, 9 and 27 compare against it so that they build a value only once.
        ProcessorKind emptyMarker = Sentinels.emptyMarker;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object extraArg = this.extra;
        // The slots are copied to locals once, so every case reads the same snapshot of the
        // fields.
        Object firstArg = this.first;
        switch (b) {
            case 0:
                CreditsFilter creditsFilter = (CreditsFilter) firstArg;
                CreditsStatus creditsStatus = (CreditsStatus) secondArg;
                Modifier2 modifier2 = (Modifier2) thirdArg;
                Converter converter = (Converter) fourthArg;
                // Most cases simply forward the slots, the composer and a packed flag value from
                // ModifierUtils2.packBitPairs to one function. The cast order must match that
                // function's parameter list.
                CreditsComposablesKt.EmptyCreditsState(creditsFilter, creditsStatus, modifier2, converter, (ActionChain) extraArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 1:
                MediaSortingUi.sortingOptions((ActionChain) extraArg, (SortingViewModel) firstArg, (NavigationCommand) secondArg, (TraktActionHandler) thirdArg, (TraktActionHandler) fourthArg, composer, ModifierUtils2.packBitPairs(65));
                return unit;
            case 2:
                UiComposables2.ContentView((ActionChain) extraArg, (LibraryViewModel) firstArg, (NavigationCommand) secondArg, (TraktActionHandler) thirdArg, (TraktActionHandler) fourthArg, composer, ModifierUtils2.packBitPairs(65));
                return unit;
            case 3:
                MediaListComposables.MediaFilterBar((ActionChain) extraArg, (SortingViewModel2) firstArg, (NavigationCommand) secondArg, (TraktActionHandler) thirdArg, (TraktActionHandler) fourthArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 4:
                DiscoverSectionUtils.DiscoverSectionRoute((ActionChain) extraArg, (PersonalListViewModel) firstArg, (TraktActionHandler) secondArg, (UserActionFunction) thirdArg, (NavigationCommand) fourthArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 5:
                TabComposables.render((ComposableLambda3) firstArg, (ComposableLambda3) secondArg, (ComposableLambda3) thirdArg, (ValueSupplier) fourthArg, (CoroutineOwner) extraArg, composer, ModifierUtils2.packBitPairs(3505));
                return unit;
            case 6:
                FilterComposables.render((FilterUiState) firstArg, (Modifier2) thirdArg, (ActionChain) extraArg, (Converter) fourthArg, (Converter) secondArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 7:
                CalendarState calendarState = (CalendarState) firstArg;
                CalendarModel calendarModel = (CalendarModel) secondArg;
                CalendarNavigation calendarNavigation = (CalendarNavigation) thirdArg;
                DateSelection dateSelection = (DateSelection) fourthArg;
                FocusRequester focusRequester = (FocusRequester) extraArg;
                // The second argument is true unless the low two bits of changedFlags equal 2. For
                // example, 6 & 3 = 2 gives false, while 7 & 3 = 3 gives true. When shouldExecute
                // declines, skipToGroupEnd skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    Long selectedMillis = calendarState.selectedMillis();
                    long epochDay = ((DayRef) calendarState.selectedDay.getValue()).epochDay;
                    int mode = ((PickerMode) calendarState.pickerMode.getValue()).mode;
                    // Each setter is rebuilt only when calendarState changed or its remembered
                    // slot is still empty. A recomposition with the same state therefore hands
                    // CalendarComposable the same setter objects.
                    boolean changed = composer.changed(calendarState);
                    Object firstSetter = composer.rememberedValue();
                    if (changed || firstSetter == emptyMarker) {
                        // Both binders wrap the same calendarState and differ only in their byte
                        // tag. The first-remembered binder is passed as the first Converter and
                        // the second as the next argument, so the two blocks must keep this order.
                        firstSetter = new StateSetterBinder(calendarState, (byte) 1);
                        composer.updateRememberedValue(firstSetter);
                    }
                    Converter firstConverter = (Converter) firstSetter;
                    boolean changedAgain = composer.changed(calendarState);
                    Object secondSetter = composer.rememberedValue();
                    if (changedAgain || secondSetter == emptyMarker) {
                        secondSetter = new StateSetterBinder(calendarState, (byte) 2);
                        composer.updateRememberedValue(secondSetter);
                    }
                    // The current values are read from calendarState just before this call: the
                    // selected millis, the day's epochDay, the picker mode and the accept filter.
                    CalendarComposable.render(selectedMillis, epochDay, mode, firstConverter, (Converter) secondSetter, calendarModel, calendarState.zone, calendarNavigation, (AcceptFilter) calendarState.acceptFilter.getValue(), dateSelection, focusRequester, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                RecommendedReactionsKt.RecommendedReactions((MediaReactionsTarget) firstArg, (String) secondArg, (ItemList) thirdArg, (ValueSupplier) fourthArg, (ActionChain) extraArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 9:
                Item item = (Item) firstArg;
                DialogNavigator dialogNavigator = (DialogNavigator) secondArg;
                SaveableStateRegistry stateRegistry = (SaveableStateRegistry) thirdArg;
                ItemSelector liveData = (ItemSelector) fourthArg;
                ItemCallbacks itemCallbacks = (ItemCallbacks) extraArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : z)) {
                    // The non-short-circuit | runs both changedInstance checks on every pass, so
                    // the composer sees both comparisons even when item alone has already changed.
                    boolean changedInstance = composer.changedInstance(item) | composer.changedInstance(dialogNavigator);
                    Object selectorAction = composer.rememberedValue();
                    if (changedInstance || selectorAction == emptyMarker) {
                        // The selector action captures liveData, item and dialogNavigator. It is
                        // rebuilt only when item or the navigator instance changes, or on first
                        // composition.
                        selectorAction = new SuspendLambda2(liveData, item, dialogNavigator, (byte) 18);
                        composer.updateRememberedValue(selectorAction);
                    }
                    BufferUtils.rememberGt3(item, (Converter) selectorAction, composer);
                    // The section content is wrapped in a composable lambda with a fixed key. That
                    // lambda is given to launch together with item and the state registry.
                    CoroutineLauncher2.launch(item, stateRegistry, ComposableLambdaFactory.create(-497631156, new ComposableSectionRenderer(itemCallbacks, item, (byte) 21), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                DiscoverItemRenderers.renderItemCard((DiscoverItem) firstArg, (DiscoverMediaSection) secondArg, (UserCollectionState) thirdArg, (ActionChain) extraArg, (ValueSupplier) fourthArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 11:
                CommentItemKt2.CommentItem((CommentMentionsViewModel) firstArg, (Comment) secondArg, (ActionChain) extraArg, (String) thirdArg, (Converter) fourthArg, composer, ModifierUtils2.packBitPairs(393));
                return unit;
            case 12:
                CustomListEditorKt.showEditor((CustomList) firstArg, (ListViewModel) secondArg, (ValueSupplier) thirdArg, (ValueSupplier) fourthArg, (ValueSupplier) extraArg, composer, ModifierUtils2.packBitPairs(65));
                return unit;
            case 13:
                ShowDetailComposables.render((CoroutineOwner) firstArg, (Show) secondArg, (Episode) thirdArg, (SuspendFunction2) fourthArg, (ValueSupplier) extraArg, composer, ModifierUtils2.packBitPairs(24577));
                return unit;
            case 14:
                ContentComponents.CollapsibleCard((CollapsibleCardSpec) firstArg, (PaddingValuesImpl) secondArg, (PaddingValuesImpl) thirdArg, (ActionChain) extraArg, (ValueSupplier) fourthArg, composer, ModifierUtils2.packBitPairs(9));
                return unit;
            case 15:
                MediaImageRow.showImageRow((UpNextMovie) firstArg, (ActionChain) extraArg, (ValueSupplier) secondArg, (ValueSupplier) thirdArg, (ValueSupplier) fourthArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 16:
                ReviewScreenComponents.YearInReviewScreen((SettingsViewModel2) firstArg, (CommentViewModel) secondArg, (ActionChain) extraArg, (Intent) thirdArg, (BooleanState) fourthArg, composer, ModifierUtils2.packBitPairs(73));
                return unit;
            case 17:
                CollaboratorComposablesKt.ManageCollaborators((CustomListViewModel3) firstArg, (ActionChain) extraArg, (Converter) fourthArg, (ValueSupplier) secondArg, (ValueSupplier) thirdArg, composer, ModifierUtils2.packBitPairs(57));
                return unit;
            case 18:
                ComposableBlocks2.renderWithController((StateViewModel) firstArg, (MediaViewModel) secondArg, (String) thirdArg, (Converter) fourthArg, (ActionChain) extraArg, composer, ModifierUtils2.packBitPairs(24649));
                return unit;
            case 19:
                CloseableKt.render((ComposableLambda3) firstArg, (ComposableLambda3) secondArg, (ComposableLambda3) thirdArg, (ComposableLambda3) fourthArg, (ActionChain) extraArg, composer, ModifierUtils2.packBitPairs(224695));
                return unit;
            case 20:
                ComposeDialogs.renderTextBlock(ModifierUtils2.packBitPairs(1), (ValueSupplier) secondArg, (ValueSupplier) thirdArg, composer, (MovieActionRunner) fourthArg, (ActionChain) extraArg, (String) firstArg);
                return unit;
            case 21:
                InputDialogComposables.render(ModifierUtils2.packBitPairs(1), (ValueSupplier) secondArg, (ValueSupplier) fourthArg, composer, (MovieActionRunner) thirdArg, (ActionChain) extraArg, (String) firstArg);
                return unit;
            case 22:
                ScreenSectionsKt.CollapsibleSection((CollapsibleSectionState) firstArg, (PaddingValuesImpl) secondArg, (PaddingValuesImpl) thirdArg, (ActionChain) extraArg, (Converter) fourthArg, composer, ModifierUtils2.packBitPairs(9));
                return unit;
            case 23:
                UserScreenKt.showCollapsibleToggle((MovieDetailViewModel) firstArg, (PaddingValuesImpl) secondArg, (PaddingValuesImpl) thirdArg, (ActionChain) extraArg, (ValueSupplier) fourthArg, composer, ModifierUtils2.packBitPairs(9));
                return unit;
            case 24:
                ScaleComposables.render((ComposableLambda3) firstArg, (ActionChain) extraArg, (UiStateHolder2) secondArg, (BrushApplier) thirdArg, (ComposableLambda3) fourthArg, composer, ModifierUtils2.packBitPairs(27655));
                return unit;
            case 25:
                PersonDetailsComposables.render((Person) firstArg, (ActionChain) extraArg, (Map) secondArg, (Converter) fourthArg, (ValueSupplier) thirdArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 26:
                PersonComposables.mediaTypeTabs((LoadState3) firstArg, (ActionChain) extraArg, (String) secondArg, (Converter) fourthArg, (Converter) thirdArg, composer, ModifierUtils2.packBitPairs(1));
                return unit;
            case 27:
                ActionChain activityStack = (ActionChain) extraArg;
                MutableState2 mutableState2 = (MutableState2) firstArg;
                ComposableLambda3 content = (ComposableLambda3) secondArg;
                ContentRenderer contentRenderer = (ContentRenderer) thirdArg;
                ValueSupplier valueSupplier = (ValueSupplier) fourthArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // This value is remembered with no change check, so the setter built on first
                    // composition keeps wrapping that first mutableState2 for as long as the slot
                    // lives.
                    Object transform = composer.rememberedValue();
                    if (transform == emptyMarker) {
                        transform = new MutableStateSetter(mutableState2, (byte) 28);
                        composer.updateRememberedValue(transform);
                    }
                    // The incoming chain is extended with the remembered transform before it is
                    // materialised for the node.
                    ActionChain transformed = ResultUtils.withTransform(activityStack, (Converter) transform);
                    BoxLayoutPolicy boxPolicy = BoxAlignment.align(CoreRegistry.TOP_LEFT, true);
                    // The composition key's hash is stored on the node below, alongside the
                    // measure policy and local values.
                    int hashCode = Long.hashCode(composer.compositionKey);
                    LocalValueMap localMap = composer.localMap();
                    ActionChain materialized = ComposedModifier.compose(composer, transformed);
                    AnimationSpecs2.defaultSpec.getClass();
                    // Emits one layout node. createNode runs while inserting for the first time,
                    // and useNode reuses the existing node on later passes. The setters then write
                    // the policy, locals, key hash and modifier chain. This beginNode must stay
                    // paired with end(true) below.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTokens.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ProcessorKind.FLAG_M, composer, boxPolicy);
                    ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(ProcessorKind.FLAG_P, composer, keyHash);
                    ComposerSetter.setNode(composer);
                    ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
                    // The content lambda runs before the renderer, so both emit their children
                    // into the same node, in that order.
                    content.invoke(composer, 0);
                    contentRenderer.render(valueSupplier, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                CommentContent.CommentPanel((MentionFlowOwner) firstArg, (ActionChain) extraArg, (String) secondArg, (Converter) fourthArg, (Converter) thirdArg, composer, ModifierUtils2.packBitPairs(57));
                return unit;
            default:
                // Fallback for every kind not matched above. It expects first to be a
                // MentionFlowSource and second a String.
                DialogLayouts.render((MentionFlowSource) firstArg, (ActionChain) extraArg, (String) secondArg, (Converter) fourthArg, (Converter) thirdArg, composer, ModifierUtils2.packBitPairs(57));
                return unit;
        }
    }
}
