/*
 * Composable screen body for reordering a custom list. It collects the view model's ui state and
 * rebuilds a remembered BadgeData only when the state object changes; BadgeData holds the list
 * name, display rows, an unsaved-order flag, loading, error and done. It also remembers a
 * ReorderActions bundle of view-model method references until the view model changes. Both go to
 * DeviceUtils.WatchSettingsSection with screenActions, and the restart scope reruns this function
 * with the same arguments.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.lists.CustomList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.CustomListScreenParts.BadgeData;
import unnamed.CustomListScreenParts.ComposableLambdaImpl3;
import unnamed.CustomListScreenParts.DeviceUtils;
import unnamed.CustomListScreenParts.SetCollapsedReference;
import unnamed.CustomListScreenParts.StateTask;
import unnamed.CustomListScreenParts.SwitchLambda3;
import unnamed.CustomListScreenParts.SwitchingSuspendLambda;

public abstract class CustomListScreen {

    public static final void CustomListContent(Modifier modifier, CustomListViewModel viewModel, Function0 screenActions, Composer composer, int changed) {
        composer.startRestartGroup(-1332604080);
        // Three bits per parameter: the viewModel slot gets 32 if changed and 16 if not, the
        // screenActions slot gets 256 or 128, and the modifier slot is set to 6.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(screenActions) ? 256 : 128);
        Modifier usedModifier;
        // dirty & 0x93 equals 146 only when both instances were unchanged (16 and 128), the
        // modifier bits add their 2 and bit 0 is clear; then the composer may skip this group.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            boolean stateChanged = composer.changed((ListReorderState) uiState.getValue());
            Object rememberedBadgeData = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Also runs on first composition, when nothing is remembered yet.
            if (stateChanged || rememberedBadgeData == empty) {
                CustomList customList = ((ListReorderState) uiState.getValue()).list;
                ArrayList itemIds = null;
                String listName;
                if (customList != null) {
                    listName = customList.name;
                } else {
                    listName = null;
                }
                // A missing list or name becomes the empty string.
                String string = listName == null ? "" : listName;
                Iterable iterableItems = ((ListReorderState) uiState.getValue()).items;
                ImmutableList itemList;
                if (iterableItems != null) {
                    // Capacity is the collection's size when known, else 10.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableItems, 10));
                    for (Identifiable identifiable : (Iterable<Identifiable>) iterableItems) {
                        String key = identifiable.getKey();
                        String title = identifiable.getTitle();
                        Instant releasedAt = identifiable.getReleasedAt();
                        String strValueOf;
                        if (releasedAt != null) {
                            // Year of the release instant in the system time zone; a missing
                            // release date gives an empty year string.
                            strValueOf = String.valueOf(DateTimeUtils.toSystemZoned(releasedAt).getYear());
                        } else {
                            strValueOf = null;
                        }
                        if (strValueOf == null) {
                            strValueOf = "";
                        }
                        Images images = identifiable.getImages();
                        // Poster and backdrop both use the thumbnail size.
                        Images.Size size = Images.Size.THUMB;
                        String poster;
                        if (images != null) {
                            Images.Companion companion = Images.Companion;
                            poster = images.getPoster(size);
                        } else {
                            poster = null;
                        }
                        Images backdropImages = identifiable.getImages();
                        String backdrop = backdropImages != null ? backdropImages.getBackdrop(size) : null;
                        arrayList.add(new ReorderItem(key, title, strValueOf, poster, backdrop));
                    }
                    itemList = ExtensionsKt.toImmutableList(arrayList);
                } else {
                    itemList = null;
                }
                boolean changed2;
                // The unsaved-order flag compares the current ids, in order, with
                // initialItemsOrder; an initial 1,2,3 against a current 2,1,3 gives true, and null
                // items give false.
                if (((ListReorderState) uiState.getValue()).items != null) {
                    Iterable iterableItems2 = ((ListReorderState) uiState.getValue()).items;
                    if (iterableItems2 != null) {
                        itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableItems2, 10));
                        for (Identifiable identifiable : (Iterable<Identifiable>) iterableItems2) {
                            itemIds.add(Integer.valueOf(identifiable.getId()));
                        }
                    }
                    changed2 = !CoroutineHelpers.equalsNullable(itemIds, ((ListReorderState) uiState.getValue()).initialItemsOrder);
                } else {
                    changed2 = false;
                }
                boolean loading = ((ListReorderState) uiState.getValue()).loading.isLoading();
                Exception error = ((ListReorderState) uiState.getValue()).error;
                boolean done = ((ListReorderState) uiState.getValue()).done;
                BadgeData badgeData2 = new BadgeData(string, itemList, changed2, loading, error, done);
                composer.updateRememberedValue(badgeData2);
                rememberedBadgeData = badgeData2;
            }
            BadgeData badgeData = (BadgeData) rememberedBadgeData;
            // Rebuilds the actions when the dirty bits read 32, when the composer reports a
            // changed view model, or on first composition.
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changed(viewModel) ? 0 : 1;
            Object rememberedActions = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedActions == empty) {
                // Each entry calls a view-model method: reorderItem with two ints, moveToTop,
                // moveToBottom, one lambda over the view model, applyChanges and clearError.
                ReorderActions actions = new ReorderActions(new SwitchingSuspendLambda(2, viewModel, CustomListViewModel.class, "reorderItem", "reorderItem(II)V", 0, (byte) 6), new SetCollapsedReference(1, viewModel, CustomListViewModel.class, "moveToTop", "moveToTop(I)V", 0, (byte) 28), new SetCollapsedReference(1, viewModel, CustomListViewModel.class, "moveToBottom", "moveToBottom(I)V", 0, (byte) 29), new SwitchLambda3(viewModel, (byte) 18), new StateTask(0, viewModel, CustomListViewModel.class, "applyChanges", "applyChanges()V", 0, (byte) 20), new StateTask(0, viewModel, CustomListViewModel.class, "clearError", "clearError()V", 0, (byte) 21));
                composer.updateRememberedValue(actions);
                rememberedActions = actions;
            }
            ReorderActions reorderActions = (ReorderActions) rememberedActions;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // 0x180 fills the third parameter's bits the way 6 fills the modifier's here, and
            // shifting dirty left by 3 moves the screenActions bits from 7–9 into the fourth
            // parameter's slot at 10–12.
            DeviceUtils.WatchSettingsSection(badgeData, reorderActions, defaultModifier, screenActions, composer, 0x180 | dirty << 3 & 0x1c00);
            usedModifier = defaultModifier;
        } else {
            // Nothing changed, so the previous output is kept and the caller's modifier is passed
            // to the restart lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda reruns this function with the same inputs when the scope is
            // invalidated.
            scopeUpdateEndRestartGroup.updateScope(new ComposableLambdaImpl3(usedModifier, viewModel, screenActions, changed, (byte) 23));
        }
    }
}
