/*
 * Compose UI for continue-watching items and a user row, plus two helpers that pack widget action
 * parameters into a broadcast Intent and read them back. listActions reads the view model's state,
 * keeps three dialog flags and wires handlers into itemCard. itemCard draws the item's title and
 * subtitle and then the itemActions button row. The confirm and date dialogs send the user's
 * choice back to the view model. Each composable turns its changed argument into a dirty bit set
 * with one three-bit slot per parameter, runs its body only when composer.T returns true, and
 * finally stores its arguments on the object returned by composer.u. itemTitle supplies the
 * subtitle and the dialog text.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.widgets.widget.continuewatching.actions.MarkWatchedAction;

public abstract class ContinueWatchingComposables {

    /**
     * Emits up to three action buttons in a row: mark, list and remove. changed holds the caller's
     * flags in three-bit slots above bit 0: item 6, state 48, supportsListActions 384,
     * onMarkClicked 3072, onRemoveClicked 24576 and onListClicked 196608. A slot the caller left
     * zero is filled here from composer.g, h or i. For item that is 4 when the call returns true
     * and 2 when it returns false.
     */
    public static final void itemActions(Identifiable item, ListItemContextState state, boolean supportsListActions, p55 onMarkClicked, p55 onRemoveClicked, p55 onListClicked, r75 composer, int changed) {
        int dirtyFlags;
        composer.f0(-1770276098);
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.h(supportsListActions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyFlags |= composer.i(onMarkClicked) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyFlags |= composer.i(onRemoveClicked) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyFlags |= composer.i(onListClicked) ? 131072 : 65536;
        }
        int dirty = dirtyFlags;
        // 74899 masks bit 0 plus the low bit of every slot, and 74898 is the sum of all six low
        // "2"-style bits (2+16+128+1024+8192+65536). If every slot carries its low bit the
        // comparison is false and composer.W runs instead of the body. A single slot set to its
        // high bit, such as 4 for item, makes it true.
        if (!composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            composer.W();
        } else {
            boolean isWatched = state.isWatched;
            LoadState3 watchedState = state.loadingWatched;
            LoadState3 listState = state.loadingList;
            // A single flag covers both loaders and their errors, so a pending or failed watched
            // request also disables the list buttons, and the reverse.
            boolean is_loading = watchedState.isLoading() || watchedState.isError() || listState.isLoading() || listState.isError();
            float local_spacing_cx = ((TraktSpacing) composer.k(LocalProviders.localColors)).contextItemsSpace;
            yk0 contextItemsSpace = new yk0(local_spacing_cx, true, new fz3((byte) 15));
            v0a companion = v0a.e;
            float f = 14;
            // The row gets 14 units of top padding; the spacing between buttons comes from the
            // TraktSpacing value read through LocalProviders.localColors.
            y0a paddingStart = yii.m(companion, 0, f, 0, 0, 13);
            j61 rowAlign = ski.R;
            b62 rememberLayout = a62.a(contextItemsSpace, rowAlign, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            r5b currentCompositionLocalScope = composer.m();
            y0a materializeModifier = e6k.e(composer, paddingStart);
            dh2.c.getClass();
            x68 constructor = gb8.w0;
            composer.h0();
            // When composer.T is true the node is created from constructor, otherwise composer.q0
            // is called. The oyi.k writes that follow then set, in this order, the layout, the
            // local scope, the hash of composer.U and the modifier.
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(ProcessorKind.FLAG_M, composer, rememberLayout);
            oyi.k(ProcessorKind.FLAG_L, composer, currentCompositionLocalScope);
            Integer k = hashCode;
            oyi.k(ProcessorKind.FLAG_P, composer, k);
            oyi.j(composer);
            oyi.k(ProcessorKind.FLAG_J, composer, materializeModifier);
            // is_unaired is true for any ItemOtherState. Only such items can show the mark button,
            // and only when their episode's canMarkWatched returns true.
            boolean is_unaired = item instanceof ItemOtherState;
            boolean showMarkAs;
            if (is_unaired) {
                // Every branch opens a group with composer.d0 and its own key and closes it with
                // composer.q(false), including empty branches; keep these pairs balanced when
                // editing a branch.
                composer.d0(-191032678);
                showMarkAs = ((ItemOtherState) item).episode.canMarkWatched(composer);
                composer.q(false);
            } else {
                composer.d0(-1627044485);
                composer.q(false);
                showMarkAs = false;
            }
            ProcessorKind empty = lh2.a;
            if (showMarkAs) {
                composer.d0(-1626986944);

                boolean enabled = !is_loading;
                // This button's spinner follows only the watched loader, while enabled uses the
                // combined flag from above.
                boolean isMarkLoading = watchedState.isLoading() || watchedState.isError();
                final String markText;
                final r0b painter;
                // isWatched picks between two string and icon resource pairs. The string in the
                // watched pair is the same resource listActions uses as the watched-confirm dialog
                // title.
                if (isWatched) {
                    markText = HashUtils2.stringResource(composer, -191024672, 2131952247, composer, false);
                    composer.d0(-191016436);
                    painter = j4k.b(2131232593, 0, composer);
                    composer.q(false);
                } else {
                    markText = HashUtils2.stringResource(composer, -191021966, 2131952314, composer, false);
                    composer.d0(-191014354);
                    painter = j4k.b(2131232420, 0, composer);
                    composer.q(false);
                }

                // On first run the slot holds lh2.a, so the modifier lambda is created and stored;
                // later runs reuse the stored instance.
                Object rememberedValue = composer.Q();
                if (rememberedValue == empty) {
                    rememberedValue = new OpcodeFunction((byte) 21);
                    composer.n0(rememberedValue);
                }

                // dirty >> 6 & 112 moves onMarkClicked's slot (bits 10-12) down to bits 4-6, the
                // slot of actionButton's second argument, so its flags are forwarded. 1802246
                // supplies constant bits for the remaining arguments.
                ActionButtons.actionButton(ogi.e(companion, (r55) rememberedValue), onMarkClicked, markText, null, painter, 22, 16, enabled, isMarkLoading, false, 0, 0, null, false, 0, 0, composer, (dirty >> 6 & 112) | 1802246, 0, 261640);

                composer.q(false);
            } else {
                composer.d0(-1626183238);
                composer.q(false);
            }
            // The list button needs an authenticated user and an ItemOtherState or SeasonItem2
            // item. Its loading argument is fixed to false, and only is_loading disables it.
            if (state.isAuthenticated && (is_unaired || (item instanceof SeasonItem2))) {
                composer.d0(-1626071576);
                boolean enabled2 = !is_loading;
                String stringRes = shi.c(2131952179, composer);
                r0b painter2 = j4k.b(2131232501, 0, composer);
                Object rememberedValue2 = composer.Q();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new OpcodeFunction((byte) 19);
                    composer.n0(rememberedValue2);
                }
                // dirty >> 12 & 112 brings onListClicked's slot (bits 16-18) down to bits 4-6.
                ActionButtons.actionButton(ogi.e(companion, (r55) rememberedValue2), onListClicked, stringRes, null, painter2, 22, 16, enabled2, false, false, 0, 0, null, false, 0, 0, composer, (dirty >> 12 & 112) | 1802246, 0, 261896);
                composer.q(false);
            } else {
                composer.d0(-1625613830);
                composer.q(false);
            }

            // When the call comes from listActions, the onRemoveClicked received here is the
            // handler holding the remove-from-list dialog flag, passed through itemCard's
            // onListClicked argument.
            if (supportsListActions) {
                composer.d0(-1625557968);
                boolean isListEnabled = !is_loading;
                boolean isListLoading = listState.isLoading() || listState.isError();

                String stringRes2 = shi.c(2131952248, composer);
                r0b painter3 = j4k.b(2131232509, 0, composer);
                Object rememberedValue3 = composer.Q();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new OpcodeFunction((byte) 20);
                    composer.n0(rememberedValue3);
                }

                // (dirty >> 9) & 112 brings onRemoveClicked's slot (bits 13-15) down to bits 4-6.
                // This button's spinner follows only the list loader.
                ActionButtons.actionButton(ogi.e(companion, (r55) rememberedValue3), onRemoveClicked, stringRes2, null, painter3, 22, 16, isListEnabled, isListLoading, false, 0, 0, null, false, 0, 0, composer, ((dirty >> 9) & 112) | 1802246, 0, 261640);

                composer.q(false);
            } else {
                composer.d0(-1625015654);
                composer.q(false);
            }

            composer.q(true);

        }

        // When composer.u returns an object, its d field gets a ListOwnerLambda built from every
        // argument and the original changed value, not dirty.
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListOwnerLambda(item, state, supportsListActions, onMarkClicked, onRemoveClicked, onListClicked, changed, (byte) 6);
        }
    }

    /**
     * Entry composable for one item. It observes the view model's state and holds three boolean
     * flags, for the watched-confirm, remove-from-list and date dialogs. It reports loading,
     * watched, list and error changes through the callbacks, then emits itemCard followed by the
     * three dialogs.
     */
    public static final void listActions(Identifiable item, CustomList list, boolean supportsListActions, ContinueWatchingViewModel2 viewModel, y0a modifier, p55 onWatchedChanged, p55 onListChanged, p55 onLoadingChanged, p55 onListClicked, p55 onError, r75 composer, int changed) {
        // Each getClass call throws NullPointerException when its argument is null, so a null
        // argument fails here before anything is emitted; modifier is not checked.
        item.getClass();
        list.getClass();
        viewModel.getClass();
        onWatchedChanged.getClass();
        onListChanged.getClass();
        onLoadingChanged.getClass();
        onListClicked.getClass();
        onError.getClass();
        composer.f0(-990345439);
        // Unlike itemActions, every slot here is computed whatever changed holds, and modifier has
        // no slot. For example, viewModel uses 2048 or 1024 in bits 10-12, onLoadingChanged
        // 8388608 or 4194304 in bits 22-24, and onError 536870912 or 268435456 in bits 28-30.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(list) ? 32 : 16) | (composer.h(supportsListActions) ? 256 : 128) | (composer.i(viewModel) ? 2048 : 1024)
                | (composer.i(onWatchedChanged) ? 131072 : 65536) | (composer.i(onListChanged) ? 1048576 : 524288) | (composer.i(onLoadingChanged) ? 8388608 : 4194304)
                | (composer.i(onListClicked) ? 67108864 : 33554432) | (composer.i(onError) ? 536870912 : 268435456);
        // 0x12492493 masks bit 0 and each slot's low bit, and 306783378 (0x12492492) is the value
        // when every slot carries its low bit. Otherwise composer.W runs.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            yga state = fdi.f(viewModel.state, composer);
            // The three dialog flags start as false and are stored in composer slots, so later
            // runs read the same holders. Each dialog below reads one flag, and its handlers
            // receive that holder.
            Object rememberedWatchedDialog = composer.Q();
            ProcessorKind empty = lh2.a;
            if (rememberedWatchedDialog == empty) {
                rememberedWatchedDialog = zei.a(Boolean.FALSE);
                composer.n0(rememberedWatchedDialog);
            }
            yga showWatchedDialog = (yga) rememberedWatchedDialog;
            Object rememberedListDialog = composer.Q();
            if (rememberedListDialog == empty) {
                rememberedListDialog = zei.a(Boolean.FALSE);
                composer.n0(rememberedListDialog);
            }
            yga showRemoveFromListDialog = (yga) rememberedListDialog;
            Object rememberedDateDialog = composer.Q();
            if (rememberedDateDialog == empty) {
                rememberedDateDialog = zei.a(Boolean.FALSE);
                composer.n0(rememberedDateDialog);
            }
            yga showDateDialog = (yga) rememberedDateDialog;
            LoadState3 watchedState = ((ListItemContextState) state.getValue()).loadingWatched;
            LoadState3 listState = ((ListItemContextState) state.getValue()).loadingList;
            // The loading effect is rebuilt when composer.g(state) is true or a callback slot
            // carries its high bit: onLoadingChanged equal to 8388608, onListChanged to 1048576 or
            // onWatchedChanged to 131072. tfi.d receives both loaders along with the effect.
            boolean effectChanged = composer.g(state) | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576 | (0x70000 & dirty) == 131072;
            Object rememberedEffect = composer.Q();
            Object effect;
            if (!effectChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new StateChangeEffect(onLoadingChanged, onListChanged, onWatchedChanged, state, null, (byte) 3);
                composer.n0(effect);
            }
            tfi.d(watchedState, listState, (f65) effect, composer);
            Exception error = ((ListItemContextState) state.getValue()).error;
            // The error effect follows the same pattern, rebuilt on composer.g(state) or onError's
            // slot reading 536870912, and tfi.c receives it together with the current error.
            boolean errorChanged = composer.g(state) | (0x70000000 & dirty) == 536870912;
            Object errorEffect = composer.Q();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ErrorEffect(onError, state, null, (byte) 13);
                composer.n0(errorEffect);
            }
            tfi.c((f65) errorEffect, composer, error);
            ListItemContextState value = (ListItemContextState) state.getValue();
            boolean stateChanged = composer.g(state);
            Object markHandler = composer.Q();
            if (stateChanged || markHandler == empty) {
                // The mark handler holds the state plus both the watched-dialog and date-dialog
                // flags, so it is rebuilt whenever composer.g(state) is true.
                markHandler = new MarkClickHandler(state, showWatchedDialog, showDateDialog, (byte) 4);
                composer.n0(markHandler);
            }
            p55 onMarkClicked = (p55) markHandler;
            Object listHandler = composer.Q();
            // This handler holds only the stored remove-from-list flag holder, which stays the
            // same object, so it is created once.
            if (listHandler == empty) {
                listHandler = new StateUpdater(showRemoveFromListDialog, (byte) 19);
                composer.n0(listHandler);
            }
            // Item and supportsListActions bits are copied as they are. State's slot is left zero,
            // so itemCard fills it itself, and the modifier and onListClicked slots get the
            // constants 0xc00 and 0x30000. dirty >> 6 & 0x380000 moves this function's
            // onListClicked (2^26 region) to 2^20, which is itemCard's onRemoveClicked slot,
            // matching the argument order of the call.
            itemCard(item, value, supportsListActions, modifier, onMarkClicked, (p55) listHandler, onListClicked, composer, dirty & 0xe | 0x30000 | dirty & 0x380 | 0xc00 | dirty >> 6 & 0x380000);
            boolean showWatched = (Boolean) showWatchedDialog.getValue();
            String watchedTitle = shi.c(2131952247, composer);
            // The watched message formats itemTitle's text into its string resource; the list
            // message below adds list.name as a second argument.
            String watchedMessage = shi.d(2131955176, new Object[]{itemTitle(item, composer)}, composer);
            int viewModelBits = dirty & 0x1c00;
            // Each view-model handler is rebuilt when viewModel's slot reads 2048 or
            // composer.i(viewModel) returns true, or when the slot is still empty.
            int watchedConfirmChanged = viewModelBits != 2048 && !composer.i(viewModel) ? 0 : 1;
            Object watchedConfirm = composer.Q();
            if (watchedConfirmChanged != 0 || watchedConfirm == empty) {
                watchedConfirm = new ConfirmHandler(viewModel, showWatchedDialog, (byte) 0);
                composer.n0(watchedConfirm);
            }
            p55 onConfirmWatched = (p55) watchedConfirm;
            Object watchedDismiss = composer.Q();
            if (watchedDismiss == empty) {
                // Dismiss handlers hold only a flag holder, so each one is created once.
                watchedDismiss = new StateUpdater(showWatchedDialog, (byte) 20);
                composer.n0(watchedDismiss);
            }
            ConfirmDialogs.confirmDialog(null, showWatched, watchedTitle, watchedMessage, onConfirmWatched, (p55) watchedDismiss, composer, 196608);
            boolean showRemoveFromList = (Boolean) showRemoveFromListDialog.getValue();
            String listTitle = shi.c(2131952248, composer);
            String listMessage = shi.d(2131955175, new Object[]{itemTitle(item, composer), list.name}, composer);
            int listConfirmChanged = viewModelBits != 2048 && !composer.i(viewModel) ? 0 : 1;
            Object listConfirm = composer.Q();
            if (listConfirmChanged != 0 || listConfirm == empty) {
                listConfirm = new ConfirmHandler(viewModel, showRemoveFromListDialog, (byte) 1);
                composer.n0(listConfirm);
            }
            p55 onConfirmRemoveFromList = (p55) listConfirm;
            Object listDismiss = composer.Q();
            if (listDismiss == empty) {
                listDismiss = new StateUpdater(showRemoveFromListDialog, (byte) 21);
                composer.n0(listDismiss);
            }
            ConfirmDialogs.confirmDialog(null, showRemoveFromList, listTitle, listMessage, onConfirmRemoveFromList, (p55) listDismiss, composer, 196608);
            boolean showDate = (Boolean) showDateDialog.getValue();
            String dateTitle = itemTitle(item, composer);
            int dateSelectedChanged = viewModelBits != 2048 && !composer.i(viewModel) ? 0 : 1;
            Object dateSelected = composer.Q();
            if (dateSelectedChanged != 0 || dateSelected == empty) {
                // Choosing a date calls viewModel.addToWatched with a DateSelectionResult through
                // a function-reference wrapper, which is rebuilt under the same viewModel
                // condition as the confirm handlers.
                dateSelected = new FunctionReferenceAdapter(1, viewModel, ContinueWatchingViewModel2.class, "addToWatched",
                        "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 26);
                composer.n0(dateSelected);
            }
            r55 onDateSelected = (r55) (y65) dateSelected;
            Object dateDismiss = composer.Q();
            if (dateDismiss == empty) {
                dateDismiss = new StateUpdater(showDateDialog, (byte) 22);
                composer.n0(dateDismiss);
            }
            DateSelectionDialogs.dateSelectionDialog(null, showDate, dateTitle, null, false, null, onDateSelected, (p55) dateDismiss, composer, 12582912, 57);
        } else {
            composer.W();
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListActionsRestarter(item, list, supportsListActions, viewModel, modifier, onWatchedChanged, onListChanged, onLoadingChanged, onListClicked, onError, changed);
        }
    }

    /**
     * Emits a column with an inner column of two texts: item.getTitle() in the body style and
     * itemTitle(item) in the caption style. Below it come a vfi.a element with 22 units of top
     * padding and the background color, and then the itemActions row. canRemove is passed on as
     * itemActions' supportsListActions. For MovieItem2 and ShowItem5 both texts are the same
     * getTitle() string.
     */
    public static final void itemCard(final Identifiable item, final ListItemContextState state, final boolean canRemove, final y0a modifier, final p55 onMarkClicked, final p55 onListClicked, final p55 onRemoveClicked, r75 composer, final int changed) {
        int dirty;
        composer.f0(1574978462);
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(canRemove) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onMarkClicked) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(onListClicked) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onRemoveClicked) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bits of all seven slots, and 599186 is the value when every
        // slot carries its low bit.
        if (!composer.T(dirty & 1, (dirty & 599187) != 599186)) {
            composer.W();
        } else {
            yk0 vertical = new yk0(0, true, new fz3((byte) 15));
            j61 rowAlign = ski.R;
            b62 rememberLayout = a62.a(vertical, rowAlign, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            r5b currentCompositionLocalScope = composer.m();
            y0a materializeModifier = e6k.e(composer, modifier);
            dh2.c.getClass();
            x68 constructor = gb8.w0;
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(ProcessorKind.FLAG_M, composer, rememberLayout);
            oyi.k(ProcessorKind.FLAG_L, composer, currentCompositionLocalScope);
            Integer k = hashCode;
            oyi.k(ProcessorKind.FLAG_P, composer, k);
            oyi.j(composer);
            oyi.k(ProcessorKind.FLAG_J, composer, materializeModifier);
            float f = 2;
            // The inner column uses spacing 2. Its node is closed by composer.q(true) after the
            // second text, so the vfi.a element and the action row are added to the outer column.
            b62 rememberLayout2 = a62.a(new yk0(f, true, new fz3((byte) 15)), rowAlign, composer, 6);
            int hashCode2 = Long.hashCode(composer.U);
            r5b currentCompositionLocalScope2 = composer.m();
            y0a materializeModifier2 = e6k.e(composer, v0a.e);
            composer.h0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            oyi.k(ProcessorKind.FLAG_M, composer, rememberLayout2);
            oyi.k(ProcessorKind.FLAG_L, composer, currentCompositionLocalScope2);
            NodeUpdater.setKeyHash(hashCode2, composer, ProcessorKind.FLAG_P, composer);
            oyi.k(ProcessorKind.FLAG_J, composer, materializeModifier2);
            aaf.b(item.getTitle(), null, ((ThemeColors) composer.k(LocalProviders.localSpacing)).primaryTextColor, new iu0(rni.h(20), ((TextStyle4) composer.k(LocalProviders.localShapes)).bodyStyle.a.c, rni.h(2)), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyle4) composer.k(LocalProviders.localShapes)).bodyStyle, composer, 0, 24960, 110578);
            aaf.b(itemTitle(item, composer), null, ((ThemeColors) composer.k(LocalProviders.localSpacing)).secondaryTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyle4) composer.k(LocalProviders.localShapes)).captionStyle, composer, 0, 24960, 110586);
            composer.q(true);
            vfi.a(composer, cbe.g(cbe.f(fw6.c(yii.m(v0a.e, 0, 22, 0, 0, 13), ((ThemeColors) composer.k(LocalProviders.localSpacing)).backgroundColor, rji.a), 1.0f), 1.0f));
            // The first three slots are copied (mask 1022), and each callback slot is shifted down
            // 3 bits to skip modifier. For example, onMarkClicked's 16384 (bits 13-15) becomes
            // 2048 (bits 10-12). itemCard's onListClicked therefore lands in itemActions'
            // onRemoveClicked slot, following the order of the call.
            itemActions(item, state, canRemove, onMarkClicked, onListClicked, onRemoveClicked, composer, (dirty & 1022) | (7168 & (dirty >> 3)) | (57344 & (dirty >> 3)) | (458752 & (dirty >> 3)));
            composer.q(true);
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MentionDialogRestarter(item, state, canRemove, modifier, onMarkClicked, onListClicked, onRemoveClicked, changed);
        }
    }

    /**
     * Emits a clickable row with a border and a rounded background, holding the user's avatar and
     * display name. When selected is true, the border and background use accentColor and the
     * avatar receives alpha 1.0, a tint and a border. Otherwise the border uses outlineColor, the
     * background is 0L, and the avatar gets 0.0, 0 and null.
     */
    public static final void userProfileRow(int changed, p55 onClick, r75 composer, y0a modifier, User user, boolean selected) {
        composer.f0(2080258269);
        // 0x180 fills modifier's slot (bits 7-9) with constant bits, so modifier is never passed
        // to the composer; onClick's slot is bits 13-15.
        int dirty = changed | (composer.g(user) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | 0x180 | (composer.i(onClick) ? 16384 : 8192);
        int unchanged = 0;
        y0a rowModifier;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            k61 centerVertically = ski.P;
            yk0 arrangement = new yk0(0.0F, false, null);
            // The click wrapper is rebuilt only when onClick's slot reads 16384, or on first run.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedClick = composer.Q();
            ProcessorKind empty = lh2.a;
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickHandler(onClick, (byte) 10);
                composer.n0(rememberedClick);
            }
            p55 onRowClick = (p55) rememberedClick;
            v0a companion = v0a.e;
            y0a clickableModifier = cbe.g(kii.b(7, onRowClick, companion, false, false), 32.0F);
            long borderColor;
            if (selected) {
                composer.d0(891421221);
                borderColor = ProcessorKind.colors(composer).accentColor;
                composer.q(false);
            } else {
                composer.d0(891490878);
                borderColor = ProcessorKind.colors(composer).outlineColor;
                composer.q(false);
            }
            y0a borderedModifier = fyj.a(clickableModifier, 1.0F, borderColor, i4d.a);
            h4d roundedShape = i4d.a(100);
            long backgroundColor;
            if (selected) {
                composer.d0(891724773);
                backgroundColor = ProcessorKind.colors(composer).accentColor;
                composer.q(false);
            } else {
                composer.d0(891793996);
                composer.q(false);
                backgroundColor = 0L;
            }
            // The padding is 6 at the start and 12 at the end, applied outside the rounded
            // background made from i4d.a(100).
            y0a paddedModifier = yii.m(fw6.c(borderedModifier, backgroundColor, roundedShape), 6.0F, 0.0F, 12.0F, 0.0F, 10);
            x4d rowPolicy = v4d.a(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            r5b currentCompositionLocalScope = composer.m();
            y0a materializeModifier = e6k.e(composer, paddedModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(ProcessorKind.FLAG_M, composer, rowPolicy);
            oyi.k(ProcessorKind.FLAG_L, composer, currentCompositionLocalScope);
            Integer k = hashCode;
            oyi.k(ProcessorKind.FLAG_P, composer, k);
            oyi.j(composer);
            oyi.k(ProcessorKind.FLAG_J, composer, materializeModifier);
            int selectedBits = dirty & 0x70;
            // Alpha and tint are stored and recomputed only when selected's slot reads 32, or on
            // first run. For example, selected=true gives alpha 1.0 and tint -4294967296L, while
            // false gives 0.0 and 0.
            int alphaChanged = selectedBits == 32 ? 1 : 0;
            Object rememberedAlpha = composer.Q();
            if (alphaChanged != 0 || rememberedAlpha == empty) {
                float alphaValue = selected ? 1.0F : 0.0F;
                rememberedAlpha = new qv3(alphaValue);
                composer.n0(rememberedAlpha);
            }
            float alpha = ((qv3) rememberedAlpha).e;
            int tintChanged = selectedBits == 32 ? 1 : unchanged;
            Object rememberedTint = composer.Q();
            if (tintChanged != 0 || rememberedTint == empty) {
                long tintValue = selected ? -4294967296L : 0L;
                rememberedTint = new b52(tintValue);
                composer.n0(rememberedTint);
            }
            long tint = ((b52) rememberedTint).a;
            // The avatar border is built fresh on every run from the same constant as the selected
            // tint.
            b52 avatarBorder = selected ? new b52(-4294967296L) : null;
            y0a avatarModifier = cbe.n(companion, 20.0F);
            ImageVariant variant = ImageVariant.Thumb;
            rowModifier = companion;
            UserAvatars.userAvatar(user, avatarModifier, alpha, tint, false, false, false, avatarBorder, variant, null, composer, dirty & 0xe | 0x6000030, 624);
            String name = user.displayName();
            bbf labelStyle = ProcessorKind.typography(composer).labelStyle;
            long textColor = ProcessorKind.colors(composer).primaryTextColor;
            // The name is emitted after a start padding of 6, next to the avatar.
            aaf.b(name, yii.m(cbe.t(rowModifier, 0.0F, 164.0F, 1), 6.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, null, 0L, null,
                    new z4f(5), 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 24960, 109560);
            composer.q(true);
        } else {
            // On the skip branch, rowModifier takes the caller's modifier, which is passed to the
            // restart object below.
            composer.W();
            rowModifier = modifier;
        }
        jpc endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UserChipRestarter(user, selected, rowModifier, onClick, changed);
        }
    }

    /**
     * Builds the broadcast Intent for a widget action. The component comes from canvas.F, and the
     * extras hold MarkWatchedAction's canonical name and appWidgetId. Each entry of
     * actionParameters becomes a v0b pair of its l8 key's a field and its value; qzj.a combines
     * the pairs, and the result is stored under the parameters extra that readParameters reads
     * back.
     */
    public static Intent createBroadcastIntent(final m55 canvas, final int appWidgetId, final efa actionParameters) {
        final Intent putExtra = new Intent().setComponent((ComponentName) canvas.F).putExtra("ActionCallbackBroadcastReceiver:callbackClass", MarkWatchedAction.class.getCanonicalName()).putExtra("ActionCallbackBroadcastReceiver:appWidgetId", appWidgetId);
        // An empty parameter map gives an empty pair array, and the parameters extra is still
        // written.
        final Map map = Collections.unmodifiableMap(actionParameters.a);
        final ArrayList arrayList = new ArrayList(map.size());
        for (final Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new v0b(((l8) next.getKey()).a, next.getValue()));
        }
        final v0b[] pairs = (v0b[]) arrayList.toArray(new v0b[0]);
        return putExtra.putExtra("ActionCallbackBroadcastReceiver:parameters", qzj.a(Arrays.copyOf(pairs, pairs.length)));
    }

    /**
     * Reverses createBroadcastIntent. It copies the nested parameters bundle into the map of a new
     * efa from dzi.b, using an l8 key built from each string key. It then adds the outer bundle's
     * CHECKED extra when present. Without the nested bundle it calls fz3.t with a message and
     * returns null.
     */
    public static efa readParameters(final Bundle bundle) {
        final Bundle bundle2 = bundle.getBundle("ActionCallbackBroadcastReceiver:parameters");
        if (bundle2 != null) {
            final efa mutable = dzi.b();
            final LinkedHashMap values = mutable.a;
            for (final String next : bundle2.keySet()) {
                final l8 parameterKey = new l8(next);
                final Object value = bundle2.get(next);
                values.get(parameterKey);
                // A null value removes the key instead of storing null, so such keys are absent
                // from the result.
                if (value == null) {
                    values.remove(parameterKey);
                }
                else {
                    values.put(parameterKey, value);
                }
            }
            // CHECKED is written after the copied parameters, so it replaces any entry already
            // stored under bri.a.
            if (bundle.containsKey("android.widget.extra.CHECKED")) {
                final Boolean checked = bundle.getBoolean("android.widget.extra.CHECKED");
                final l8 parameterKey2 = bri.a;
                values.get(parameterKey2);
                values.put(parameterKey2, checked);
            }
            return mutable;
        }
        fz3.t("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters");
        return null;
    }

    /**
     * Returns the subtitle text for each item type. An ItemOtherState gives the episode's number
     * label alone when unaired, otherwise the label, a space and the title; label L and title
     * Pilot give "L Pilot". A SeasonItem2 gives a string resource formatted with the show's title,
     * and MovieItem2 and ShowItem5 give getTitle(). Any other type throws the value returned by
     * TraceHelpers.createByteRequest.
     */
    public static final String itemTitle(final Identifiable identifiable, r75 composer) {
        if (identifiable instanceof ItemOtherState) {
            composer.d0(-907366774);
            final Episode episode = ((ItemOtherState) identifiable).episode;
            String s;
            if (ImageLoader.isUnaired(episode, composer)) {
                composer.d0(-907365120);
                s = episode.numberLabel(composer);
                composer.q(false);
            } else {
                composer.d0(-907363746);
                s = episode.numberLabel(composer) + " " + episode.title;
                composer.q(false);
            }
            composer.q(false);
            return s;
        }
        if (identifiable instanceof SeasonItem2) {
            composer.d0(-907360955);
            String formattedString = shi.d(2131954592, new Object[] { ((SeasonItem2)identifiable).show.title }, composer);
            composer.q(false);
            return formattedString;
        }
        if (identifiable instanceof MovieItem2 || identifiable instanceof ShowItem5) {
            composer.d0(-907357936);
            composer.q(false);
            return identifiable.getTitle();
        }
        throw TraceHelpers.createByteRequest(-907367881, composer, false);
    }
}
