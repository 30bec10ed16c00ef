/*
 * Builds the personal lists screen with Jetpack Compose. PersonalListsScreen collects the two
 * view-model flows and keeps sheet, dialog and sorting state in remembered mutable holders. It
 * turns view-model methods and those holders into callbacks, passes everything to
 * PersonalListsContent, and then composes the overlay sheets and dialogs. PersonalListsContent
 * derives the emptiness, loading and folder flags from the lists state and screen spec, runs two
 * effects, and emits one layout node holding a divider and a card built from a remembered
 * ContentLambda2. ListsHeader renders one text line, and ListsEmptyState renders a clickable row
 * of icons and text. Each of the four functions works the same way: it computes per-argument
 * change bits, skips its body when nothing changed, and registers a restart lambda that calls it
 * again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PersonalListsUiParts.ActionRef;
import unnamed.PersonalListsUiParts.BooleanRef;
import unnamed.PersonalListsUiParts.ListNavigator;
import unnamed.PersonalListsUiParts.ContextRef;
import unnamed.PersonalListsUiParts.ComposeFunction1;
import unnamed.PersonalListsUiParts.CountedCollection;
import unnamed.PersonalListsUiParts.ItemList2;
import unnamed.PersonalListsUiParts.ListUtils;
import unnamed.PersonalListsUiParts.EmptyList;
import unnamed.PersonalListsUiParts.StateValue;
import unnamed.PersonalListsUiParts.MutableState2;
import unnamed.PersonalListsUiParts.StateHolderFactory;
import unnamed.PersonalListsUiParts.StateCollector;
import unnamed.PersonalListsUiParts.DerivedStates;
import unnamed.PersonalListsUiParts.ScopeProvider2;
import unnamed.PersonalListsUiParts.EffectKt;
import unnamed.PersonalListsUiParts.CompositionLocals;
import unnamed.PersonalListsUiParts.ActionRepository;
import unnamed.PersonalListsUiParts.ListLocals;
import unnamed.PersonalListsUiParts.ListItemState;
import unnamed.PersonalListsUiParts.PackageIntentDispatcher;
import unnamed.PersonalListsUiParts.BoolSupplier;
import unnamed.PersonalListsUiParts.StreamingServiceItem;
import unnamed.PersonalListsUiParts.ItemStates;
import unnamed.PersonalListsUiParts.Modifier3;
import unnamed.PersonalListsUiParts.EmptyModifier;
import unnamed.PersonalListsUiParts.NodeFactory;
import unnamed.PersonalListsUiParts.ComposeContent;
import unnamed.PersonalListsUiParts.NodeSetter;
import unnamed.PersonalListsUiParts.ComposerKeys;
import unnamed.PersonalListsUiParts.ComposeNodeKt;
import unnamed.PersonalListsUiParts.ComposedModifier;
import unnamed.PersonalListsUiParts.MeasurePolicyComposer;
import unnamed.PersonalListsUiParts.RowPolicy;
import unnamed.PersonalListsUiParts.VerticalAlignment;
import unnamed.PersonalListsUiParts.CoreRegistry;
import unnamed.PersonalListsUiParts.ColorProvider2;
import unnamed.PersonalListsUiParts.RowMeasurePolicy;
import unnamed.PersonalListsUiParts.Arrangements;
import unnamed.PersonalListsUiParts.SpacedArrangement;
import unnamed.PersonalListsUiParts.ComposeIntSetter;
import unnamed.PersonalListsUiParts.ProgressHolder;
import unnamed.PersonalListsUiParts.SizeModifiers;
import unnamed.PersonalListsUiParts.BackgroundKt;
import unnamed.PersonalListsUiParts.ColorTheme;
import unnamed.PersonalListsUiParts.ClipModifier;
import unnamed.PersonalListsUiParts.ClickableKt;
import unnamed.PersonalListsUiParts.PressHandlers;
import unnamed.PersonalListsUiParts.ModifierLambda;
import unnamed.PersonalListsUiParts.ThemeSource;
import unnamed.PersonalListsUiParts.OffsetFactory;
import unnamed.PersonalListsUiParts.PaddingSpec;
import unnamed.PersonalListsUiParts.ModifierKt;
import unnamed.PersonalListsUiParts.ThemeColors3;
import unnamed.PersonalListsUiParts.ThemeColors;
import unnamed.PersonalListsUiParts.SpacingSpec;
import unnamed.PersonalListsUiParts.ThemeLocals;
import unnamed.PersonalListsUiParts.UiUtils;
import unnamed.PersonalListsUiParts.PainterLoader;
import unnamed.PersonalListsUiParts.IconKt;
import unnamed.PersonalListsUiParts.TextKt;
import unnamed.PersonalListsUiParts.ListItemDivider;
import unnamed.PersonalListsUiParts.ScrollBehavior;
import unnamed.PersonalListsUiParts.ScrollBehaviors;
import unnamed.PersonalListsUiParts.ActivityCard;
import unnamed.PersonalListsUiParts.ContentLambda2;
import unnamed.PersonalListsUiParts.ScopeLambda;
import unnamed.PersonalListsUiParts.ExpandedMsgHandler;
import unnamed.PersonalListsUiParts.ListEffectLambda;
import unnamed.PersonalListsUiParts.ListsEffectLambda;
import unnamed.PersonalListsUiParts.ActionFunctionRef;
import unnamed.PersonalListsUiParts.ReflectiveCall;
import unnamed.PersonalListsUiParts.StateSetter5;
import unnamed.PersonalListsUiParts.StateConverter;
import unnamed.PersonalListsUiParts.SuspendLambda2;
import unnamed.PersonalListsUiParts.SwitchLambda4;
import unnamed.PersonalListsUiParts.DualSupplier;
import unnamed.PersonalListsUiParts.ActionRunnable2;
import unnamed.PersonalListsUiParts.ComposeContentLambda6;
import unnamed.PersonalListsUiParts.ListCreateSheet;
import unnamed.PersonalListsUiParts.ListOptionsSheet;
import unnamed.PersonalListsUiParts.CustomListDialog;
import unnamed.PersonalListsUiParts.CustomListBanner;
import unnamed.PersonalListsUiParts.CustomListItems;
import unnamed.PersonalListsUiParts.ListEmptyState;
import unnamed.PersonalListsUiParts.PersonalListsContentRestart;
import unnamed.PersonalListsUiParts.CommentReactionInvoker;
import unnamed.PersonalListsUiParts.ShowCallback;
import unnamed.PersonalListsUiParts.DualDispatch;

import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.sorting.ListsSortType;
import tv.trakt.trakt.common.model.sorting.ListsSorting;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

/**
 * Serves only as a holder for static composable functions; it declares no fields or instance
 * methods.
 */
public abstract class PersonalListsUi {

    /**
     * Draws the lists body from allLists and screen; the 21 callbacks are only passed on, mostly
     * into the remembered ContentLambda2. changed carries the caller's bits for allLists through
     * onChanged6, and changed2 carries them for onChanged7 through onChanged16. Each parameter
     * owns a 3-bit slot starting at bit 1, holding 1 for unchanged and 2 for changed, while bit 0
     * forces execution. For example, hasProfile sits in the fourth slot, so 1024 means unchanged
     * and 2048 means changed.
     */
    public static final void PersonalListsContent(AllListsState allLists, Modifier3 modifier, ScreenSpec screen, boolean hasProfile, ValueCallback onChanged, ValueCallback onChanged2, ValueCallback onChanged3, Callback3 onChanged4, Callback3 onChanged5, ValueCallback onChanged6, ValueCallback onChanged7, ValueCallback onChanged8, ValueCallback onChanged9, ValueCallback onChanged10, ValueCallback onChanged11, ValueCallback onChanged12, ValueCallback onChanged13, ValueCallback onChanged14, Function2 onChanged15, ValueCallback onChanged16, ValueCallback onChanged17, Callback3 onChanged18, Callback3 onChanged19, Callback3 onChanged20, ValueCallback onChanged21, Composer composer, int changed, int changed2) {
        // The group key identifies this function's group in the slot table; both the execute and
        // skip branches must reach the matching endRestartGroup below.
        composer.startRestartGroup(12169134);
        // Bit flags recording which arguments changed since the last composition
        int withAllLists = (composer.changed(allLists) ? 4 : 2) | changed;
        // The caller's bits win when it already filled the modifier slot (mask 0x30); only an
        // empty slot leads to a fresh comparison, which gives 32 for changed or 16 for unchanged.
        int withModifier = (changed & 0x30) == 0 ? withAllLists | (composer.changed(modifier) ? 32 : 16) : withAllLists;
        boolean screenChanged = composer.changed(screen);
        int unchangedSlot2 = 128;
        int partialDirty = withModifier | (screenChanged ? 256 : 128);
        int unchangedSlot3 = 1024;
        // The same rule applies to hasProfile, onChanged and onChanged2: each is compared only
        // when the caller left its slot empty, and the result lands at 2048/1024, 16384/8192 and
        // 131072/65536.
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changed(hasProfile) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changedInstance(onChanged) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            partialDirty |= composer.changedInstance(onChanged2) ? 131072 : 65536;
        }
        // onChanged3 fills the seventh slot (524288 or 1048576) and onChanged5 the ninth (33554432
        // or 67108864); the slots for onChanged4 and onChanged6 keep whatever the caller put into
        // changed.
        int dirty = ((changed & 0x180000) == 0 ? partialDirty | (composer.changedInstance(onChanged3) ? 1048576 : 524288) : partialDirty) | (composer.changedInstance(onChanged5) ? 67108864 : 33554432);
        // dirty1 starts from changed2 and adds onChanged9, onChanged10 and onChanged11 in slots
        // three to five; onChanged7, onChanged8, onChanged12 and onChanged14 rely on the caller's
        // bits alone.
        int partialDirty1 = changed2 | (composer.changedInstance(onChanged9) ? 256 : 128) | (composer.changedInstance(onChanged10) ? 2048 : 1024) | (composer.changedInstance(onChanged11) ? 16384 : 8192);
        int dirty1 = ((changed2 & 0x180000) == 0 ? partialDirty1 | (composer.changedInstance(onChanged13) ? 1048576 : 524288) : partialDirty1) | (composer.changedInstance(onChanged15) ? 67108864 : 33554432)
                | (composer.changedInstance(onChanged16) ? 536870912 : 268435456);
        // dirty2 has no caller word, so onChanged17 to onChanged21 are always compared here,
        // filling five slots from 2/4 up to 8192/16384.
        int dirty2 = (composer.changedInstance(onChanged17) ? 4 : 2) | (composer.changedInstance(onChanged18) ? 32 : 16) | (composer.changedInstance(onChanged19) ? 256 : unchangedSlot2) | (composer.changedInstance(onChanged20) ? 2048 : unchangedSlot3)
                | (composer.changedInstance(onChanged21) ? 16384 : unchangedSlot4);
        // The body runs unless every slot in all three words reads unchanged. 0x12492493 keeps the
        // force bit and the low bit of each slot, and 306783378 is that mask with the force bit
        // clear, so equality means nothing changed. dirty2 holds only five slots and uses the
        // shorter 0x2493/9362 pair.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            // One remembered list state feeds the derived show flag, the folder effect and
            // ActivityCard, so all three observe the same scroll position.
            LazyListState rememberRequestWindowManager = ItemStates.remember(0, 3, composer);
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the sentinel a slot returns before anything has
            // been remembered in it. sectionOrder holds it, and every remembered value below is
            // compared against it to decide whether to create the value now.
            Object sectionOrder = Composer.Companion.getEmpty();
            if (rememberedValue == sectionOrder) {
                rememberedValue = new PackageIntentDispatcher((byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback3 initialState = (Callback3) rememberedValue;
            // The item style state is restored through rememberSaveable with
            // ListItemState.DEFAULT; the PackageIntentDispatcher passed as its third argument is
            // created only once.
            ListItemState listItemState = (ListItemState) StreamingServiceItem.rememberSaveable(noInputs, ListItemState.DEFAULT, initialState, composer, 384);
            ItemList2 itemList = allLists.items;
            Collection itemsCollection = allLists.items;
            LoadState loadingCursor = allLists.loading;
            boolean itemsChanged = composer.changed(itemList);
            Object rememberedValue2 = composer.rememberedValue();
            // The derived state is rebuilt only when the items list compares as changed, so
            // ScopeLambda always reads the current allLists together with the shared scroll state.
            if (itemsChanged || rememberedValue2 == sectionOrder) {
                rememberedValue2 = DerivedStates.derivedStateOf(new ScopeLambda(allLists, rememberRequestWindowManager, (byte) 7));
                composer.updateRememberedValue(rememberedValue2);
            }
            StateValue showState = (StateValue) rememberedValue2;
            Boolean show = (Boolean) showState.getValue();
            // (dirty2 & 0x380) == 256 tests the third dirty2 slot, onChanged19, for a changed
            // code. The handler is therefore recreated when either the derived state holder or
            // that callback changes.
            boolean showEffectChanged = composer.changed(showState) | (dirty2 & 0x380) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (showEffectChanged || rememberedValue3 == sectionOrder) {
                rememberedValue3 = new ExpandedMsgHandler(onChanged19, showState, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Reading showState.getValue() above ties this group to the derived flag; rem receives
            // the remembered handler together with that current Boolean.
            EffectKt.rem((Function2) rememberedValue3, composer, show);
            // The root modifier stretches the caller's modifier to full width and height, paints
            // the background colour taken from ThemeLocals.localSpacing, and is then passed with
            // listItemState to ClipModifier.apply.
            Modifier3 modifier2 = ClipModifier.apply(BackgroundKt.backgroundColor(SizeModifiers.fillBothFraction(modifier, 1.0F), composer.consume(ThemeLocals.localSpacing).background, ColorTheme.defaultColors), listItemState, null);
            MeasurePolicyComposer composer2 = ColorProvider2.create(CoreRegistry.TOP_LEFT, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 combined = ComposedModifier.composed(composer, modifier2);
            // These steps emit a layout node by hand: it is created on first insertion and reused
            // afterwards, then given its measure policy, composition locals, compound key hash and
            // modifier, in that order. The node stays open until endNode, so the divider and the
            // card composed below become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeContent.SET_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_COMPOSABLE, composer, composer2);
            ComposeNodeKt.set(ComposerKeys.SET_LOCAL_MAP, composer, composerLocalMap);
            Integer hashValue = hash;
            ComposeNodeKt.set(ComposerKeys.SET_HASH, composer, hashValue);
            ComposeNodeKt.commitHash(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, combined);
            WeakHashMap weakHashMap = ProgressHolder.cache;
            // Top padding comes from the offset remembered for the current density. Bottom padding
            // comes from linearCombine, which receives the navigation bar height, the factor 2.0
            // and the offset remembered for the font scale.
            float widthPx = OffsetFactory.rememberOffset(ThemeSource.current(composer).density, composer).getTopPx();
            float widthPx2 = OffsetFactory.rememberOffset(ThemeSource.current(composer).fontScale, composer).getBottomPx();
            PaddingSpec symmetricPaddingValues = ModifierKt.paddingValues(0.0F, widthPx, 0.0F, ComposeIntSetter.linearCombine(composer.consume(ThemeLocals.localTypography).navigationBarHeight, 2.0F, 0.0F, widthPx2, 0.0F), 5);
            // Horizontal padding uses mainPageHorizontalSpace; changed13 tracks it with
            // composer.changed, so a new spacing value rebuilds the content lambda.
            PaddingSpec symmetricPaddingDefaults = ModifierKt.symmetricPaddingDefaults(composer.consume(ThemeLocals.localElevation).mainPageHorizontalSpace, 0.0F, 2);
            ListItemDivider.draw(null, null, 0.0F, false, listItemState.style.color(), composer, 0, 15);
            // The key is the item count plus the loading ordinal rather than the list itself, so a
            // new list of the same size and loading state reuses the cached flag. A null items
            // collection yields a null key and a false flag.
            boolean countChanged = composer.changed(itemsCollection != null ? Integer.valueOf(((CountedCollection) itemsCollection).getSize()) : null) | composer.changed(loadingCursor.ordinal());
            Object rememberedValue4 = composer.rememberedValue();
            LoadState done = LoadState.Done;
            if (countChanged || rememberedValue4 == sectionOrder) {
                // Example: three items with loading Done give true; three items still loading, or
                // zero items that are Done, give false.
                rememberedValue4 = itemsCollection != null && !itemsCollection.isEmpty() && loadingCursor == done;
                composer.updateRememberedValue(rememberedValue4);
            }
            boolean hasAnyData = (Boolean) rememberedValue4;
            // isEof holds only for the Smart filter, with a non-null user, after loading is Done;
            // only in that case are the screen's items used as the folder list.
            boolean isEof = allLists.filter == PersonalListType.Smart && allLists.user != null && loadingCursor == done;
            List itemList2 = screen.items;
            List folderListOrNull;
            if (itemList2 != null && isEof) {
                folderListOrNull = itemList2;
            } else {
                folderListOrNull = null;
            }
            List folderList = folderListOrNull == null ? EmptyList.EMPTY : folderListOrNull;
            // The Smart filter is done but screen.items is still null, so showSyncing is set and
            // keeps the empty state from appearing before the folder data exists.
            boolean showSyncing = isEof && itemList2 == null;
            // Example: the Smart filter, a user, loading Done, zero items and screen.items null
            // give showSyncing true and isEmpty false. Once screen.items arrives as an empty list,
            // isEmpty becomes true. A null items collection always gives false.
            boolean isEmpty = itemsCollection != null && ((CountedCollection) itemsCollection).isEmpty() && loadingCursor == done && folderList.isEmpty() && !showSyncing;
            Object[] noInputs2 = new Object[0];
            // (dirty & 0x1c00) == 2048 means the hasProfile slot reads changed, so a new
            // BoolSupplier holding the new value is remembered.
            boolean profileChanged = (dirty & 0x1c00) == 2048;
            Object rememberedValue5 = composer.rememberedValue();
            if (profileChanged || rememberedValue5 == sectionOrder) {
                rememberedValue5 = new BoolSupplier((byte) 0, hasProfile);
                composer.updateRememberedValue(rememberedValue5);
            }
            // loadingMore is the saveable state built from that supplier with no extra inputs; it
            // is passed into the folder effect below.
            MutableState2 loadingMore = (MutableState2) StreamingServiceItem.rememberSaveable(noInputs2, (Callback3) rememberedValue5, composer, 0);
            Boolean hasFolders = !folderList.isEmpty();
            boolean stateChanged = composer.changed(loadingMore) | composer.changedInstance(folderList);
            int screenBits = dirty & 0x380;
            int onChanged16Bits = dirty1 & 0x70000000;
            int allListsBits = dirty & 0xe;
            // The folder effect is rebuilt when loadingMore, the folder list, screen, onChanged16,
            // allLists, isEmpty or the scroll state changes. The values 256, 536870912 and 4 are
            // the changed codes of the screen, onChanged16 and allLists slots.
            boolean effectChanged = stateChanged | screenBits == 256 | onChanged16Bits == 536870912 | allListsBits == 4 | composer.changed(isEmpty) | composer.changed(rememberRequestWindowManager);
            Object rememberedValue6 = composer.rememberedValue();
            List currentFolders;
            // currentFolders is assigned on both branches, so the content lambda below receives
            // the same folder list that the effect captured.
            if (!effectChanged && rememberedValue6 != sectionOrder) {
                currentFolders = folderList;
            } else {
                rememberedValue6 = new ListEffectLambda(currentFolders = folderList, screen, onChanged16, allLists, isEmpty, rememberRequestWindowManager, loadingMore, null);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The effect is handed hasFolders, which changes between true and false as the folder
            // list fills or empties.
            EffectKt.rem((Function2) rememberedValue6, composer, hasFolders);
            ScrollBehavior linearGradientShader = ScrollBehaviors.create(0.5F, composer);
            SpacedArrangement stroke = new SpacedArrangement(0.0F, false, null);
            // isNotEmpty is derived from loadingCursor alone, not from the item list, and reaches
            // ActivityCard as a plain flag.
            boolean isNotEmpty = !loadingCursor.isEmpty();
            // changed13 ORs together a changed test for each value that ContentLambda2 captures
            // and that is tracked here. Each test compares a slot mask with its changed code; for
            // example, (dirty & 0xe000000) == 67108864 covers onChanged5. Any hit rebuilds the
            // content lambda.
            boolean changed13 = allListsBits == 4 | (dirty2 & 0x70) == 32 | (dirty & 0xe000000) == 67108864 | composer.changed(symmetricPaddingDefaults)
                    | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe) == 4 | composer.changed(hasAnyData) | (dirty & 0x380000) == 1048576
                    | (dirty1 & 0x380000) == 1048576 | (dirty & 0x70000) == 131072 | (dirty2 & 0xe000) == 16384
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.changed(isEmpty) | composer.changedInstance(currentFolders) | screenBits == 256 | onChanged16Bits == 536870912 | (dirty1 & 0xe000000) == 67108864;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed13 || rememberedValue7 == sectionOrder) {
                // ContentLambda2 captures allLists, the derived flags, the folder list, screen,
                // the horizontal padding and the callbacks, so the card's content reads them from
                // this one remembered instance.
                ContentLambda2 contentCallback = new ContentLambda2(allLists, isEmpty, currentFolders, screen, onChanged4, onChanged18, onChanged5, symmetricPaddingDefaults, onChanged20, onChanged17, hasAnyData, onChanged3, onChanged12, onChanged13, onChanged14, onChanged2, onChanged21,
                        onChanged, onChanged6, onChanged9, onChanged11, onChanged10, onChanged7, onChanged8, onChanged16, onChanged15);
                composer.updateRememberedValue(contentCallback);
                rememberedValue7 = contentCallback;
            }
            // dirty >> 3 & 0xe moves the modifier slot (bits 4-6) down to slot one, because
            // modifier is the card's first argument; for example, changed code 32 becomes 4.
            // 0x6006000 sets binary 11 in the fifth and ninth slots.
            ActivityCard.show(modifier, rememberRequestWindowManager, symmetricPaddingValues, stroke, null, null, isNotEmpty, null, linearGradientShader, (ValueCallback) rememberedValue7, composer, dirty >> 3 & 0xe | 0x6006000, 104);
            // Closes the layout node opened with startReusableNode, ending the group that holds
            // the divider and the card.
            composer.endNode();
        } else {
            // Nothing changed, so skipToGroupEnd keeps this group's previous output as it is.
            composer.skipToGroupEnd();
        }
        // Re-run this composable with the same arguments on recomposition
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when nothing this group read can invalidate it. Otherwise
        // the lambda captures every argument plus both original change words.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PersonalListsContentRestart(allLists, modifier, screen, hasProfile, onChanged, onChanged2, onChanged3, onChanged4, onChanged5, onChanged6, onChanged7, onChanged8, onChanged9, onChanged10, onChanged11, onChanged12, onChanged13, onChanged14, onChanged15, onChanged16, onChanged17, onChanged18,
                    onChanged19, onChanged20, onChanged21, changed, changed2));
        }
    }

    /**
     * Wires the view models and navigation callbacks into PersonalListsContent and the overlay
     * sheets. dirty holds ten parameter slots, viewModel through pinAction, and dirty1 holds five,
     * openCustomList through navigator. changedInstance compares by identity, so a different but
     * equal callback object still counts as changed.
     */
    public static final void PersonalListsScreen(ListsViewModel viewModel, ListsViewModel viewState, boolean hasProfile, Modifier3 modifier, ActionRef toggleSection, ActionRef navigateToList, ActionRef navigateToSearch, BooleanRef openListItems, ActionRef loadMore, ContextRef pinAction, ActionRef openCustomList, ActionRef pinListChanged, BooleanRef listMenuSheet, BooleanRef currentItemForEdit, ListNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1805812142);
        int withViewModel = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        int withViewState = withViewModel | (composer.changedInstance(viewState) ? 32 : 16);
        // The modifier slot is always marked as unchanged: a fixed modifier is used below
        int withProfile = withViewState | (composer.changed(hasProfile) ? 256 : 128) | 0xc00;
        int dirty = withProfile | (composer.changedInstance(toggleSection) ? 16384 : 8192) | (composer.changedInstance(navigateToList) ? 131072 : 65536) | (composer.changedInstance(navigateToSearch) ? 1048576 : 524288)
                | (composer.changedInstance(openListItems) ? 8388608 : 4194304) | (composer.changedInstance(loadMore) ? 67108864 : 33554432) | (composer.changedInstance(pinAction) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(openCustomList) ? 4 : 2) | (composer.changedInstance(pinListChanged) ? 32 : 16) | (composer.changedInstance(listMenuSheet) ? 256 : 128) | (composer.changedInstance(currentItemForEdit) ? 2048 : 1024)
                | (composer.changedInstance(navigator) ? 16384 : 8192);
        int changedFlag = 1;
        Modifier3 restartModifier;
        // Same skip test as in PersonalListsContent; dirty1 needs only the 0x2493/9362 pair for
        // its five slots.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // listsState and screenState hold the latest values of the two flows; reading
            // getValue() below ties this group to them, so a new value composes it again.
            MutableState2 listsState = StateCollector.collect(viewModel.state, composer);
            StateValue screenState = StateCollector.collect(viewState.screenState, composer);
            Object rememberedValue = composer.rememberedValue();
            Object sectionOrder = Composer.Companion.getEmpty();
            // Eight holders are created on first composition and reused afterwards: two
            // sheet-visibility flags that start false, and six nullable selections that start
            // null.
            if (rememberedValue == sectionOrder) {
                rememberedValue = StateHolderFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 firstSheetVisible = (MutableState2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == sectionOrder) {
                rememberedValue2 = StateHolderFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState2 secondSheetVisible = (MutableState2) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == sectionOrder) {
                rememberedValue3 = StateHolderFactory.create(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 selectedCustomList = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sectionOrder) {
                rememberedValue4 = StateHolderFactory.create(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState2 editCustomList = (MutableState2) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == sectionOrder) {
                rememberedValue5 = StateHolderFactory.create(null);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState2 itemsCustomList = (MutableState2) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == sectionOrder) {
                rememberedValue6 = StateHolderFactory.create(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState2 confirmSmartList = (MutableState2) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == sectionOrder) {
                rememberedValue7 = StateHolderFactory.create(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState2 previewSmartList = (MutableState2) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == sectionOrder) {
                rememberedValue8 = StateHolderFactory.create(null);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState2 sorting = (MutableState2) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == sectionOrder) {
                // The scope is remembered once and captured both by the config effect and by the
                // edit-save callback.
                rememberedValue9 = EffectKt.createScope(composer);
                composer.updateRememberedValue(rememberedValue9);
            }
            ScopeProvider2 scope = (ScopeProvider2) rememberedValue9;
            Context context = composer.consume(CompositionLocals.LocalContext);
            Resources resources = composer.consume(CompositionLocals.LocalResources);
            ActionRepository actionHandler = composer.consume(ListLocals.ACTION_HANDLER);
            // config is the info of the current lists state and is handed to rem as the value the
            // effect is tied to.
            ListUiConfig config = ((AllListsState) listsState.getValue()).info;
            // The effect lambda is rebuilt when the lists state holder, scope, action handler,
            // context or view model changes. viewModelBits == 4 means the caller already marked
            // viewModel as changed, which short-circuits the instance check.
            boolean cc = composer.changed(listsState) | composer.changedInstance(scope) | composer.changed(actionHandler) | composer.changedInstance(context);
            int viewModelBits = dirty & 0xe;
            boolean changed11 = cc | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedValue10 = composer.rememberedValue();
            if (changed11 || rememberedValue10 == sectionOrder) {
                rememberedValue10 = new ListsEffectLambda(listsState, scope, viewModel, actionHandler, context, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue10);
            }
            EffectKt.rem((Function2) rememberedValue10, composer, config);
            AllListsState allListsState = (AllListsState) listsState.getValue();
            ScreenSpec screen = (ScreenSpec) screenState.getValue();
            boolean viewStateChanged = (dirty & 0x70) == 32 || composer.changedInstance(viewState);
            Object rememberedValue11 = composer.rememberedValue();
            if (viewStateChanged || rememberedValue11 == sectionOrder) {
                // Bound references to setCollapsed, setFilter and loadMoreData are remembered, so
                // PersonalListsContent keeps receiving the same callback instance until its
                // receiver changes. setCollapsed is keyed on the viewState slot ((dirty & 0x70) ==
                // 32), and the other two on viewModel.
                ActionFunctionRef functionReference = new ActionFunctionRef(1, viewState, ListsViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 17);
                composer.updateRememberedValue(functionReference);
                rememberedValue11 = functionReference;
            }
            ComposeFunction1 composeFunction1 = (ComposeFunction1) rememberedValue11;
            boolean changed13 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed13 || rememberedValue12 == sectionOrder) {
                ActionFunctionRef actionFunctionRef = new ActionFunctionRef(1, viewModel, ListsViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/lists/sections/personal/model/PersonalListType;)V", 0,
                        (byte) 18);
                composer.updateRememberedValue(actionFunctionRef);
                rememberedValue12 = actionFunctionRef;
            }
            ComposeFunction1 composeFunction12 = (ComposeFunction1) rememberedValue12;
            boolean changed14 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed14 || rememberedValue13 == sectionOrder) {
                ReflectiveCall reflectiveCall = new ReflectiveCall(0, viewModel, ListsViewModel.class, "loadMoreData", "loadMoreData()V", 0, (byte) 8);
                composer.updateRememberedValue(reflectiveCall);
                rememberedValue13 = reflectiveCall;
            }
            ComposeFunction1 composeFunction13 = (ComposeFunction1) rememberedValue13;
            // The StateSetter5 and StateConverter instances wrap holders that never change, so
            // each is created exactly once; this is why their slots can be passed to callees as
            // static.
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == sectionOrder) {
                rememberedValue14 = new StateSetter5(firstSheetVisible, (byte) 6);
                composer.updateRememberedValue(rememberedValue14);
            }
            Callback3 callback3 = (Callback3) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == sectionOrder) {
                rememberedValue15 = new StateConverter(selectedCustomList, (byte) 5);
                composer.updateRememberedValue(rememberedValue15);
            }
            ValueCallback convertToFilter = (ValueCallback) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == sectionOrder) {
                rememberedValue16 = new StateConverter(editCustomList, (byte) 6);
                composer.updateRememberedValue(rememberedValue16);
            }
            ValueCallback valueCallback = (ValueCallback) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == sectionOrder) {
                rememberedValue17 = new StateConverter(itemsCustomList, (byte) 7);
                composer.updateRememberedValue(rememberedValue17);
            }
            ValueCallback valueCallback2 = (ValueCallback) rememberedValue17;
            // SuspendLambda2 captures the view model, the context and the lists state holder, and
            // is rebuilt when any of them changes.
            boolean changed19 = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(listsState) | composer.changedInstance(context);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed19 || rememberedValue18 == sectionOrder) {
                rememberedValue18 = new SuspendLambda2(viewModel, context, listsState, (byte) 3);
                composer.updateRememberedValue(rememberedValue18);
            }
            ValueCallback callback = (ValueCallback) rememberedValue18;
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == sectionOrder) {
                rememberedValue19 = new StateConverter(confirmSmartList, (byte) 8);
                composer.updateRememberedValue(rememberedValue19);
            }
            ValueCallback valueCallback3 = (ValueCallback) rememberedValue19;
            Object rememberedValue20 = composer.rememberedValue();
            if (rememberedValue20 == sectionOrder) {
                rememberedValue20 = new StateConverter(previewSmartList, (byte) 9);
                composer.updateRememberedValue(rememberedValue20);
            }
            ValueCallback valueCallback4 = (ValueCallback) rememberedValue20;
            // (dirty & 0x70000000) == 536870912 tests the tenth slot, pinAction, for a changed
            // code.
            boolean pinActionChanged = (dirty & 0x70000000) == 536870912;
            Object rememberedValue21 = composer.rememberedValue();
            if (pinActionChanged || rememberedValue21 == sectionOrder) {
                rememberedValue21 = new SwitchLambda4(pinAction, (byte) 9);
                composer.updateRememberedValue(rememberedValue21);
            }
            Function2 sources = (Function2) rememberedValue21;
            ValueCallback setCollapsed = (ValueCallback) composeFunction1;
            ValueCallback setFilter = (ValueCallback) composeFunction12;
            // The sorting callback captures listsState and the sorting holder; the sorting holder
            // never changes, so listsState is the only key.
            boolean changed23 = composer.changed(listsState);
            Object rememberedValue23 = composer.rememberedValue();
            if (changed23 || rememberedValue23 == sectionOrder) {
                rememberedValue23 = new DualSupplier(listsState, sorting, (byte) 5);
                composer.updateRememberedValue(rememberedValue23);
            }
            Callback3 showSorting = (Callback3) rememberedValue23;
            Callback3 loadMoreData = (Callback3) composeFunction13;
            // Shifting dirty1 left by 6 moves its first two slots, openCustomList and
            // pinListChanged, up two slots to match onChanged9 and onChanged10 of the callee.
            int shiftedDirty1 = dirty1 << 6;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The change words are remapped to the callee's slot layout. Example: a changed
            // hasProfile is 256 in the third slot here, and dirty << 3 & 0x1c00 turns it into
            // 2048, the changed code of the callee's fourth slot. dirty1 << 18 moves listMenuSheet
            // from slot three to slot nine, and dirty >> 6 moves loadMore from slot nine to slot
            // seven. 0x30c00030 and 0xc30036 mark the empty modifier and the once-created
            // callbacks as static.
            PersonalListsContent(allListsState, emptyModifier, screen, hasProfile, toggleSection, navigateToList, navigateToSearch, callback3, listMenuSheet, convertToFilter, valueCallback, valueCallback2, openCustomList, pinListChanged, callback, valueCallback3, loadMore, valueCallback4, sources, setCollapsed,
                    setFilter, showSorting, loadMoreData, currentItemForEdit, navigator, composer,
                    0x30c00030 | dirty << 3 & 0x1c00 | dirty & 0xe000 | dirty & 0x70000 | dirty & 0x380000 | dirty1 << 18 & 0xe000000,
                    shiftedDirty1 & 0x380 | 0xc30036 | shiftedDirty1 & 0x1c00 | dirty >> 6 & 0x380000);
            // From here on, each overlay reads its own holder, so a content callback that sets the
            // holder shows or hides that overlay on the next recomposition.
            boolean hasUserProfile = (Boolean) firstSheetVisible.getValue();
            Object rememberedValue24 = composer.rememberedValue();
            if (rememberedValue24 == sectionOrder) {
                rememberedValue24 = new StateSetter5(secondSheetVisible, (byte) 10);
                composer.updateRememberedValue(rememberedValue24);
            }
            Callback3 showSecondSheet = (Callback3) rememberedValue24;
            Object rememberedValue25 = composer.rememberedValue();
            if (rememberedValue25 == sectionOrder) {
                rememberedValue25 = new StateSetter5(firstSheetVisible, (byte) 9);
                composer.updateRememberedValue(rememberedValue25);
            }
            // dirty >> 12 & 0x1c00 moves openListItems from slot eight to the sheet's fourth slot;
            // 0x6180 marks the two remembered setters in slots three and five as static.
            ListCreateSheet.show(null, hasUserProfile, showSecondSheet, openListItems, (Callback3) rememberedValue25, composer, dirty >> 12 & 0x1c00 | 0x6180);
            boolean updateMessage = (Boolean) secondSheetVisible.getValue();
            boolean updateMessage2 = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue26 = composer.rememberedValue();
            if (updateMessage2 || rememberedValue26 == sectionOrder) {
                rememberedValue26 = new ActionRunnable2(viewModel, (byte) 4);
                composer.updateRememberedValue(rememberedValue26);
            }
            Callback3 action2 = (Callback3) rememberedValue26;
            Object rememberedValue27 = composer.rememberedValue();
            if (rememberedValue27 == sectionOrder) {
                rememberedValue27 = new StateSetter5(secondSheetVisible, (byte) 11);
                composer.updateRememberedValue(rememberedValue27);
            }
            // 3072 (0xc00) marks the fourth argument, the setter created once, as static.
            ListOptionsSheet.show(null, updateMessage, action2, (Callback3) rememberedValue27, composer, 3072);
            boolean backupMessage = (CustomList) selectedCustomList.getValue() != null;
            CustomList selectedList = (CustomList) selectedCustomList.getValue();
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == sectionOrder) {
                rememberedValue28 = new StateSetter5(selectedCustomList, (byte) 12);
                composer.updateRememberedValue(rememberedValue28);
            }
            // The dialog gets true while selectedCustomList holds a list, plus the list itself;
            // 196608 (0x30000) marks the sixth argument, its setter, as static.
            CustomListDialog.show(null, backupMessage, selectedList, null, null, (Callback3) rememberedValue28, composer, 196608, 25);
            boolean showEditSheet = (CustomList) editCustomList.getValue() != null;
            CustomList editedList = (CustomList) editCustomList.getValue();
            // The edit-save callback captures the scope, action handler, resources and view model,
            // and is rebuilt when any of them changes.
            boolean loadMore4 = composer.changedInstance(scope) | composer.changed(actionHandler) | composer.changedInstance(resources) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedValue29 = composer.rememberedValue();
            if (loadMore4 || rememberedValue29 == sectionOrder) {
                ComposeContentLambda6 contentBody = new ComposeContentLambda6(scope, actionHandler, resources, viewModel, (byte) 6);
                composer.updateRememberedValue(contentBody);
                rememberedValue29 = contentBody;
            }
            Function2 onEditSaved = (Function2) rememberedValue29;
            Object rememberedValue30 = composer.rememberedValue();
            if (rememberedValue30 == sectionOrder) {
                rememberedValue30 = new StateSetter5(editCustomList, (byte) 13);
                composer.updateRememberedValue(rememberedValue30);
            }
            // 24576 (0x6000) marks the fifth argument, the remembered setter, as static.
            CustomListBanner.CustomListSheet(null, showEditSheet, editedList, onEditSaved, (Callback3) rememberedValue30, composer, 24576);
            CustomList backupCustomList = (CustomList) itemsCustomList.getValue();
            Object rememberedValue31 = composer.rememberedValue();
            if (rememberedValue31 == sectionOrder) {
                rememberedValue31 = new StateSetter5(itemsCustomList, (byte) 14);
                composer.updateRememberedValue(rememberedValue31);
            }
            // CustomListItems receives the nullable list directly; 48 (0x30) marks its second
            // argument, the setter, as static.
            CustomListItems.show(backupCustomList, (Callback3) rememberedValue31, null, null, composer, 48, 12);
            SmartList previewedList = (SmartList) previewSmartList.getValue();
            Object rememberedValue32 = composer.rememberedValue();
            if (rememberedValue32 == sectionOrder) {
                rememberedValue32 = new StateSetter5(previewSmartList, (byte) 15);
                composer.updateRememberedValue(rememberedValue32);
            }
            // 384 (0x180) marks the third argument, the remembered setter, as static.
            SectionHandler.SmartListSection(null, previewedList, (ValueSupplier) rememberedValue32, composer, 384);
            boolean updateMessage3 = (SmartList) confirmSmartList.getValue() != null;
            // Both message strings are resolved each time the body runs, so they follow the
            // current confirmSmartList value.
            String selectedCustomListMessage = UiUtils.getStringRes(2131952433, composer);
            SmartList confirmedList = (SmartList) confirmSmartList.getValue();
            String smartListName;
            if (confirmedList != null) {
                smartListName = confirmedList.name;
            } else {
                smartListName = null;
            }
            // The formatted message substitutes the confirmed smart list's name, or an empty name
            // while confirmSmartList holds null.
            String selectedCustomListMessage2 = UiUtils.getFormattedString(2131955158, new Object[]{smartListName == null ? "" : smartListName}, composer);
            boolean effectiveBorder = viewModelBits == 4 || composer.changedInstance(viewModel);
            Object rememberedValue33 = composer.rememberedValue();
            if (effectiveBorder || rememberedValue33 == sectionOrder) {
                // The confirm callback captures the holder and the view model, so it is rebuilt
                // only for a new view model.
                rememberedValue33 = new ScopeLambda(confirmSmartList, viewModel, (byte) 9);
                composer.updateRememberedValue(rememberedValue33);
            }
            Callback3 importForEdit = (Callback3) rememberedValue33;
            Object rememberedValue34 = composer.rememberedValue();
            if (rememberedValue34 == sectionOrder) {
                rememberedValue34 = new StateSetter5(confirmSmartList, (byte) 7);
                composer.updateRememberedValue(rememberedValue34);
            }
            ListEmptyState.show(null, updateMessage3, selectedCustomListMessage, selectedCustomListMessage2, importForEdit, (Callback3) rememberedValue34, composer, 196608);
            // The sorting controls get true while a ListsSorting is held; type and order are read
            // from it separately, and both are null while nothing is held.
            boolean sectionSpacing = (ListsSorting) sorting.getValue() != null;
            ListsSorting currentSorting = (ListsSorting) sorting.getValue();
            ListsSortType type = currentSorting != null ? currentSorting.type : null;
            ListsSorting currentSorting2 = (ListsSorting) sorting.getValue();
            SortOrder order = currentSorting2 != null ? currentSorting2.order : null;
            Object rememberedValue35 = composer.rememberedValue();
            if (rememberedValue35 == sectionOrder) {
                // The option list is built once from ListsSortType.DEFAULT and reused on every
                // recomposition.
                rememberedValue35 = ListUtils.of(ListsSortType.DEFAULT);
                composer.updateRememberedValue(rememberedValue35);
            }
            ItemList2 showSortOptions = (ItemList2) rememberedValue35;
            // sectionGap is changedFlag (1) when the view model changed and 0 otherwise; it
            // decides whether SwitchLambda4 is rebuilt around the new view model.
            int sectionGap = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : changedFlag;
            Object rememberedValue36 = composer.rememberedValue();
            if (sectionGap != 0 || rememberedValue36 == sectionOrder) {
                rememberedValue36 = new SwitchLambda4(viewModel, (byte) 8);
                composer.updateRememberedValue(rememberedValue36);
            }
            Function2 animateExpansion = (Function2) rememberedValue36;
            Object rememberedValue37 = composer.rememberedValue();
            if (rememberedValue37 == sectionOrder) {
                rememberedValue37 = new StateSetter5(sorting, (byte) 8);
                composer.updateRememberedValue(rememberedValue37);
            }
            // 12607488 is 0xc06000, which marks the fifth argument (the option list) and the
            // eighth (the sorting setter) as static.
            SortingPanelKt.SortingControls(null, sectionSpacing, type, order, showSortOptions, false, animateExpansion, (Function0) rememberedValue37, composer, 12607488, 33);
            // After the body runs, the restart lambda captures the empty modifier that was
            // actually used; on a skip it keeps the caller's modifier.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CommentReactionInvoker(viewModel, viewState, hasProfile, restartModifier, toggleSection, navigateToList, navigateToSearch, openListItems, loadMore, pinAction, openCustomList, pinListChanged, listMenuSheet, currentItemForEdit, navigator, changed));
        }
    }

    /**
     * Shows one text line from a string resource, coloured with onSurface and set in bodyStyle;
     * changed3 has a single slot, for the modifier.
     */
    public static final void ListsHeader(Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1100042894);
        int changed3 = changed | (composer.changed(modifier) ? 4 : 2);
        // Mask 3 keeps the force bit and the low bit of the modifier slot; the value 2 means
        // unchanged without force, which is the only case that skips.
        if (composer.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
            // changed3 << 3 & 0x70 moves the modifier's change bits into Text's second slot,
            // matching the modifier's position in the call.
            TextKt.Text(UiUtils.getStringRes(2131953262, composer), modifier, composer.consume(ThemeLocals.localSpacing).onSurface, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeTypography) composer.consume(ThemeLocals.localShapes)).bodyStyle, composer, changed3 << 3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowCallback(modifier, changed, (byte) 12));
        }
    }

    /**
     * Renders a full-width clickable row with an icon and a text at one end and action icons at
     * the other. textStartPadding is ORed in as the caller's change word. The five slots hold
     * autoDownloadEnabled, isSearchActive, iconWidthDp, iconHeightDp and noteEpDownloadsRequired,
     * in that order.
     */
    public static final void ListsEmptyState(int textStartPadding, Callback3 isSearchActive, Callback3 iconWidthDp, Callback3 iconHeightDp, Composer composer, Modifier3 noteEpDownloadsRequired, boolean autoDownloadEnabled) {
        composer.startRestartGroup(390864180);
        int changed = textStartPadding | (composer.changed(autoDownloadEnabled) ? 4 : 2) | (composer.changedInstance(isSearchActive) ? 32 : 16) | (composer.changedInstance(iconWidthDp) ? 256 : 128) | (composer.changedInstance(iconHeightDp) ? 2048 : 1024)
                | (composer.changed(noteEpDownloadsRequired) ? 16384 : 8192);
        // The body is skipped only when all five slots read unchanged and the force bit is clear
        // (0x2493 masked equals 9362).
        if (composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            VerticalAlignment alignment = CoreRegistry.CENTER_HORIZONTAL;
            // The outer row fills the width and takes its height from titleBarHeight of
            // ThemeLocals.localTypography.
            Modifier3 modifier = SizeModifiers.sizeInHeight(SizeModifiers.fillWidthFraction(noteEpDownloadsRequired, 1.0F), composer.consume(ThemeLocals.localTypography).titleBarHeight);
            // The click lambda is created once, so the same instance reaches clickable on every
            // recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ModifierLambda((byte) 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 clickableModifier = ClickableKt.clickable(modifier, (ValueCallback) rememberedValue);
            // The outer row uses Arrangements.SPACE_BETWEEN with the shared alignment for its two
            // child rows.
            RowPolicy composer2 = RowMeasurePolicy.create(Arrangements.SPACE_BETWEEN, alignment, composer, 54);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 composed = ComposedModifier.composed(composer, clickableModifier);
            // Each of the three rows is emitted by hand as a node: created on insertion, reused
            // otherwise, and then given its policy, locals, hash and modifier. nodeFactory and the
            // setters are read once here and shared by all three rows.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = ComposeContent.SET_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposerKeys.SET_COMPOSABLE;
            ComposeNodeKt.set(setPolicy, composer, composer2);
            NodeSetter setLocalMap = ComposerKeys.SET_LOCAL_MAP;
            ComposeNodeKt.set(setLocalMap, composer, composerLocalMap);
            Integer hashValue = hash;
            NodeSetter setHash = ComposerKeys.SET_HASH;
            ComposeNodeKt.set(setHash, composer, hashValue);
            ComposeNodeKt.commitHash(composer);
            NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, composed);
            // The first inner row separates its icon and its text with a SpacedArrangement of
            // 12.0.
            RowPolicy composer3 = RowMeasurePolicy.create(new SpacedArrangement(12.0F, false, null), alignment, composer, 54);
            int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composerLocalMap2 = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 composed2 = ComposedModifier.composed(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, composer3);
            ComposeNodeKt.set(setLocalMap, composer, composerLocalMap2);
            ComposeIntSetter.applyHash(hash2, composer, setHash, composer);
            ComposeNodeKt.set(setModifier, composer, composed2);
            Painter painter = PainterLoader.painterResource(2131232398, 0, composer);
            CompositionLocal colorsLocal = ThemeLocals.localSpacing;
            IconKt.Icon(painter, null, null, ((ThemeColors3) composer.consume(colorsLocal)).primary, composer, 56, 4);
            ComposeTextUtils.ComposeText(UiUtils.getStringRes(2131953310, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022);
            // Closes the icon-and-text row before the action row opens, so the two rows are
            // siblings under the outer row.
            composer.endNode();
            RowPolicy composer4 = RowMeasurePolicy.create(ComposeIntSetter.createConfigured(composer, true, 20.0F, false, null), alignment, composer, 54);
            int hash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap composerLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier3 composed3 = ComposedModifier.composed(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setPolicy, composer, composer4);
            ComposeNodeKt.set(setLocalMap, composer, composerLocalMap3);
            ComposeIntSetter.applyHash(hash3, composer, setHash, composer);
            ComposeNodeKt.set(setModifier, composer, composed3);
            // Replace groups with distinct keys keep the slot table aligned whether or not the two
            // download icons are present. The empty group in the else branch lets a change of
            // autoDownloadEnabled swap one group for the other instead of misreading slots.
            if (autoDownloadEnabled) {
                composer.startReplaceGroup(-398734838);
                Painter painter2 = PainterLoader.painterResource(2131232565, 0, composer);
                String stringRes = UiUtils.getStringRes(2131951970, composer);
                long primary2 = ((ThemeColors3) composer.consume(colorsLocal)).primary;
                // Each download icon is 22.0 in size, and withPressHandler routes its press to
                // iconWidthDp or to iconHeightDp respectively.
                IconKt.Icon(painter2, stringRes, PressHandlers.withPressHandler(7, iconWidthDp, SizeModifiers.sizeInAllRequired(emptyModifier, 22.0F), false, false), primary2, composer, 8, 0);
                Painter icon = PainterLoader.painterResource(2131232543, 0, composer);
                String iconDescription = UiUtils.getStringRes(2131952253, composer);
                long iconPrimary = ((ThemeColors3) composer.consume(colorsLocal)).primary;
                IconKt.Icon(icon, iconDescription, PressHandlers.withPressHandler(7, iconHeightDp, SizeModifiers.sizeInAllRequired(emptyModifier, 22.0F), false, false), iconPrimary, composer, 8, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-397963155);
                composer.endReplaceGroup();
            }
            // The last icon is always shown; its clickable uses a lambda created once, and its
            // press handler forwards to isSearchActive.
            Painter painter3 = PainterLoader.painterResource(2131232533, 0, composer);
            long primary3 = ((ThemeColors3) composer.consume(colorsLocal)).primary;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ModifierLambda((byte) 25);
                composer.updateRememberedValue(rememberedValue2);
            }
            IconKt.Icon(painter3, null, PressHandlers.withPressHandler(7, isSearchActive, SizeModifiers.sizeInAllRequired(ClickableKt.clickable(emptyModifier, (ValueCallback) rememberedValue2), 22.0F), false, false), primary3, composer, 56, 0);
            // These two endNode calls close the action row and then the outer row, matching the
            // two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original textStartPadding change word along with the
            // other arguments, so a restart repeats the same change bits.
            endRestartGroup.updateScope(new DualDispatch(autoDownloadEnabled, isSearchActive, iconWidthDp, iconHeightDp, noteEpDownloadsRequired, textStartPadding));
        }
    }
}
