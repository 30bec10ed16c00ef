package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Collection;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public abstract class CompatUtils2 {
    /**
     * The result is 0 for granted and -1 for denied.
     */
    public static int checkPermission(Context context, String str) {
        if (str != null) {
            // Before API 33 the notification permission follows the user's notification setting.
            return (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) ? (new npa(context).b.areNotificationsEnabled() ? 0 : -1) : context.checkPermission(str, Process.myPid(), Process.myUid());
        }
        q57.y("permission must be non-null");
        return 0;
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str) {
        // On API 33 and later the receiver is registered with flag 2 (RECEIVER_EXPORTED). Earlier
        // versions pass no flags.
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(broadcastReceiver, intentFilter, str, null, 2) : context.registerReceiver(broadcastReceiver, intentFilter, str, null, 0);
    }

    public static final void MovieListSheet(vxd sheetState, Movie movie, CustomList customList, p55 onChanged, fb9 onDialogAction, p55 onDismiss, r75 composer, int changed) {
        composer.f0(-68061657);
        int dirty;
        if ((changed & 6) == 0) {
            // sheetState is marked "same" without being compared, so it alone never forces the
            // body to run.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(movie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(customList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDialogAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 131072 : 65536;
        }
        int matched = 1;
        vxd sheetState1;
        // Each parameter has a three-bit slot in dirty: 0xe for sheetState, 0x70 for movie, up to
        // 0x70000 for onDismiss. Skipping needs bit 0 clear and every slot showing its "same" bit
        // (0x12492).
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            int dirty1;
            // The default sheet state is built only on first composition or when defaults are
            // invalid. Otherwise the value passed back by the restart lambda is kept, so the sheet
            // keeps its position.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // The sheetState slot is cleared so the swapped-in state is not treated as a
                // caller-supplied comparison.
                dirty1 = dirty & ~0xe;
                sheetState1 = sheetState;
            } else {
                wxd[] values = new wxd[2];
                wxd expanded = wxd.Expanded;
                wxd hidden = values[0] = wxd.Hidden;
                values[1] = expanded;
                // The sheet starts Hidden, and its allowed values are Hidden and Expanded.
                sheetState1 = sxd.b(hidden, jm0.S(values), null, composer, 54, 4);
                dirty1 = dirty & ~0xe;
            }
            composer.r();
            Object scopeValue = composer.Q();
            p24 empty = lh2.a;
            // The lh2.a sentinel means nothing is stored yet. The scope is created once and reused
            // on every later pass.
            if (scopeValue == empty) {
                scopeValue = tfi.h(composer);
                composer.n0(scopeValue);
            }
            or2 scope = (or2) scopeValue;
            // The message is re-read only when the movie or customList slot reports "changed" (32
            // or 256).
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) != 256 ? 0 : matched);
            Object messageValue = composer.Q();
            String message = (String) (invalid != 0 || messageValue == empty ? ke9.k(SheetStrings.message, composer) : messageValue);
            Object stateValue = composer.Q();
            if (stateValue == empty) {
                stateValue = zei.a(null);
                composer.n0(stateValue);
            }
            yga dialogState = (yga) stateValue;
            yga dialogState1;
            // Both branches open and close their own group with distinct keys, so the slot table
            // stays aligned whichever branch runs. With a null movie or list, no sheet is shown
            // but the dialog host still renders.
            if (movie != null && customList != null) {
                composer.d0(-399606927);
                ActionHandler handler = (ActionHandler) composer.k(LocalDialogHost.current);
                Resources resources = (Resources) composer.k(r50.c);
                tqi.a(sheetState1, null, 0L, 0L, null, false, onDismiss,
                        v5k.b(-1327350226,
                        new MovieListContent(movie, customList, message, sheetState1, resources, scope, onDismiss, handler, onChanged, dialogState1 = dialogState, (byte) 1), composer), composer,
                        0xc00000 | dirty1 << 3 & 0x380000, 62);
                composer.q(false);
            } else {
                dialogState1 = dialogState;
                composer.d0(-396368357);
                composer.q(false);
            }
            DialogContent value = (DialogContent) dialogState1.getValue();
            Object clearValue = composer.Q();
            if (clearValue == empty) {
                // Created once and never rebuilt, since it only captures the dialog state holder,
                // which is itself remembered.
                clearValue = new StateClearLambda(dialogState1, (byte) 23);
                composer.n0(clearValue);
            }
            // 0xe000 << 3 = 0x70000 moves the onDialogAction slot into the callee's sixth slot.
            DialogHost.render(null, value, false, null, null, onDialogAction, (p55) clearValue, composer, dirty1 << 3 & 0x70000 | 0x180000, 29);
        } else {
            composer.W();
            sheetState1 = sheetState;
        }
        // When non-null, the lambda stored here re-invokes this function with the original changed
        // value on recomposition.
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchingLambda3(sheetState1, movie, customList, onChanged, onDialogAction, onDismiss, changed, (byte) 10);
        }
    }

    public static final void FadingScrim(boolean visible, oza padding, r75 composer, int changed) {
        composer.f0(-1622844772);
        // Both arguments are compared on every call, whatever changed says.
        int dirty = (composer.h(visible) ? 4 : 2) | changed | (composer.g(padding) ? 32 : 16);
        // The pattern 0x12 means both slots read "same" and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float gap = ((TraktSpacing) composer.k(LocalProviders.localColors)).gap;
            yk0 arrangement = new yk0(gap, true, new ArrangementLambda((byte) 15));
            y0a modifier = fqj.a(cbe.f(v0a.e, 1.0F), !visible ? 0.0F : 1.0F);
            Object content = composer.Q();
            if (content == lh2.a) {
                content = new ValueTransform((byte) 5);
                composer.n0(content);
            }
            // dirty << 3 & 0x380 moves the padding slot from 0x70 to 0x380.
            nri.b(modifier, null, padding, arrangement, null, null, false, null, null, (r55) content, composer, dirty << 3 & 0x380 | 0xc00000, 6, 874);
        } else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TabScreenInvoker(visible, padding, changed, (byte) 14);
        }
    }

    public static final void ActionRow(ItemList itemList, yg8 listState, oza padding, r55 onClick, r55 onAction, r75 composer, int changed) {
        composer.f0(-2120029763);
        // 0x10 marks listState "same" without comparing it, because its default may be swapped in
        // below.
        int dirty = changed | (composer.g(itemList) ? 4 : 2) | 0x10 | (composer.g(padding) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.i(onAction) ? 16384 : 8192);
        yg8 listState1;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Y();
            int dirty1;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirty1 = dirty & ~0x70;
                listState1 = listState;
            } else {
                listState1 = bh8.a(0, 3, composer);
                dirty1 = dirty & ~0x70;
            }
            composer.r();
            y0a modifier = cbe.f(v0a.e, 1.0F);
            float gap = ((TraktSpacing) composer.k(LocalProviders.localColors)).gap;
            yk0 arrangement = new yk0(gap, true, new ArrangementLambda((byte) 15));
            // The content lambda is rebuilt when itemList, onClick or onAction changes. Padding
            // and listState are passed separately and do not require a rebuild.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty1) == 16384 ? 1 : 0);
            Object content = composer.Q();
            if (invalid != 0 || content == lh2.a) {
                content = new RowContentLambda(itemList, onClick, onAction, (byte) 3);
                composer.n0(content);
            }
            // 6 marks the modifier as static, and the padding slot 0x380 passes through unchanged.
            nri.b(modifier, listState1, padding, arrangement, null, null, false, null, null, (r55) content, composer, 6 | dirty1 & 0x380, 0, 1000);
        } else {
            composer.W();
            listState1 = listState;
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionUpdater(itemList, listState1, padding, onClick, onAction, changed, (byte) 1);
        }
    }

    public static final void PersonalListsContent(PersonalListsState state, y0a modifier, qza headerPadding, qza contentPadding, r55 onCollapsedChange, r55 onFilterChange, r55 onItemClick, p55 onSectionClick, r55 onItemAction, r75 composer, int changed, int defaults) {
        Boolean collapsed = state.collapsed;
        LoadingState loadState = state.loadState;
        Collection items = state.items;
        composer.f0(-1233476473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each set bit in defaults means the caller omitted that argument. Its slot is then marked
        // with both bits (e.g. 0x30) so it is never compared. The real default is substituted only
        // inside the body.
        int modifierDefault = defaults & 2;
        y0a modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int headerPaddingDefault = defaults & 4;
        qza headerPadding1;
        if (headerPaddingDefault != 0) {
            dirty |= 0x180;
            headerPadding1 = headerPadding;
        } else if ((changed & 0x180) == 0) {
            headerPadding1 = headerPadding;
            dirty |= composer.g(headerPadding) ? 256 : 128;
        } else {
            headerPadding1 = headerPadding;
        }
        int contentPaddingDefault = defaults & 8;
        qza contentPadding1;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
            contentPadding1 = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding1 = contentPadding;
        }
        int collapseDefault = defaults & 0x10;
        if (collapseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCollapsedChange) ? 16384 : 8192;
        }
        int filterDefault = defaults & 0x20;
        r55 onFilterChange1;
        if (filterDefault != 0) {
            dirty |= 0x30000;
            onFilterChange1 = onFilterChange;
        } else {
            onFilterChange1 = onFilterChange;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onFilterChange) ? 131072 : 65536;
            }
        }
        int itemClickDefault = defaults & 0x40;
        // 1572864 is 0x180000, the "static" pattern for the onItemClick slot.
        int itemClickBits = 1572864;
        if (itemClickDefault == 0) {
            if ((changed & 0x180000) == 0) {
                itemClickBits = composer.i(onItemClick) ? 1048576 : 524288;
                dirty |= itemClickBits;
            }
        } else {
            dirty |= itemClickBits;
        }
        int sectionClickDefault = defaults & 0x80;
        if (sectionClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onSectionClick) ? 8388608 : 4194304;
        }
        int itemActionDefault = defaults & 0x100;
        if (itemActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onItemAction) ? 67108864 : 33554432;
        }
        r55 onItemAction1;
        qza contentPadding2;
        r55 onCollapsedChange1;
        p55 onSectionClick1;
        r55 onItemClick1;
        // The body may be skipped only when bit 0 is clear and every parameter slot carries its
        // "same" bit, which is the pattern 0x2492492. Any slot that reads as changed or uncompared
        // forces the body to run.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            v0a companion = v0a.e;
            // Defaults are applied only when the body runs. A skipped pass keeps the values last
            // handed to the restart lambda.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (headerPaddingDefault != 0) {
                headerPadding1 = yii.d(0.0F, 0.0F, 3);
            }
            if (contentPaddingDefault != 0) {
                contentPadding1 = yii.d(0.0F, 0.0F, 3);
            }
            p24 empty = lh2.a;
            if (collapseDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new ValueTransform((byte) 7);
                    composer.n0(remembered);
                }
                onCollapsedChange1 = (r55) remembered;
            } else {
                onCollapsedChange1 = onCollapsedChange;
            }
            if (filterDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new ValueTransform((byte) 8);
                    composer.n0(remembered);
                }
                onFilterChange1 = (r55) remembered;
            }
            r55 onItemClick2;
            if (itemClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new ValueTransform((byte) 9);
                    composer.n0(remembered);
                }
                onItemClick2 = (r55) remembered;
            } else {
                onItemClick2 = onItemClick;
            }
            if (sectionClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultSuppliers((byte) 4);
                    composer.n0(remembered);
                }
                onSectionClick1 = (p55) remembered;
            } else {
                onSectionClick1 = onSectionClick;
            }
            r55 onItemAction2;
            if (itemActionDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new ValueTransform((byte) 10);
                    composer.n0(remembered);
                }
                onItemAction2 = (r55) remembered;
            } else {
                onItemAction2 = onItemAction;
            }
            Object[] inputs = new Object[0];
            Object initializer = composer.Q();
            if (initializer == empty) {
                initializer = new DefaultSuppliers((byte) 5);
                composer.n0(initializer);
            }
            // This toggled state only chooses between the two zsj specs applied to the column
            // modifier.
            vqe toggledState = (yga) bna.c(inputs, (p55) initializer, composer, 48);
            y0a animated = et2.c(modifier1, ((Boolean) toggledState.getValue()).booleanValue() ? zsj.h(0.0F, 0.0F, null, 7) : zsj.g(),
                    null, 2);
            // Column layout node emitted inline.
            b62 measurePolicy = a62.a(zb4.c, ski.R, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, animated);
            dh2.c.getClass();
            composer.h0();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only its properties below are updated.
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            // The measure policy, composition locals, hash and modifier are written to the node in
            // this order, after the node is created or reused.
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            String title = shi.c(2131953351, composer);
            LoadingState done = LoadingState.Done;
            boolean hasContent;
            // hasContent is false only when loading is Done and items is null or empty. While
            // loading, the header still shows content.
            if (items != null && !items.isEmpty() || loadState != done) {
                hasContent = true;
            } else {
                hasContent = false;
            }
            boolean isCollapsed;
            // A null collapsed state counts as expanded.
            if (collapsed != null) {
                isCollapsed = collapsed;
            } else {
                isCollapsed = false;
            }
            y0a headerModifier = yii.h(companion, headerPadding1);
            // The header is clickable only when loading is Done and there is at least one item.
            boolean headerClickable = loadState == done && items != null && !items.isEmpty();
            int sectionClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object headerClick = composer.Q();
            if (sectionClickChanged != 0 || headerClick == empty) {
                headerClick = new HeaderClickLambda(onSectionClick1, (byte) 14);
                composer.n0(headerClick);
            }
            y0a clickableHeader = kii.b(6, (p55) headerClick, headerModifier, headerClickable, false);
            // The toggle is rebuilt when the toggled state, state or onCollapsedChange changes, so
            // it never calls a stale callback.
            boolean toggleChanged = composer.g(toggledState) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object toggle = composer.Q();
            if (toggleChanged || toggle == empty) {
                toggle = new CollapseToggleLambda(state, onCollapsedChange1, toggledState, (byte) 11);
                composer.n0(toggle);
            }
            SectionHeader.render(clickableHeader, title, null, 0, hasContent, isCollapsed, false, null, (p55) toggle, composer, 0, 204);
            // Filters and list content are shown only while the section is expanded.
            if (!dy7.c(collapsed, Boolean.TRUE)) {
                composer.d0(-1867120992);
                FilterChipRow.render(null,
                        rbi.g(v42.j(new PersonalListType[]{PersonalListType.Personal, PersonalListType.Collaborations})),
                        state.filter, 0.0F, headerPadding1, yii.e(0.0F, 13.0F, 0.0F, 16.0F, 5), onFilterChange1, composer,
                        dirty << 6 & 0xe000 | 0x30000 | dirty << 3 & 0x380000, 9);
                hak.e(state.loadState, null, zsj.i(200, 0, null, 6), null,
                        v5k.b(-492073990, new ComposableContent2(contentPadding2 = contentPadding1, state, onItemClick1 = onItemClick2, onItemAction1 = onItemAction2, (byte) 12), composer), composer, 24960, 10);
                composer.q(false);
            } else {
                onItemClick1 = onItemClick2;
                onItemAction1 = onItemAction2;
                contentPadding2 = contentPadding1;
                composer.d0(-1864625275);
                composer.q(false);
            }
            // Closes the node group opened by h0 above. It must pair with that call even when the
            // section is collapsed.
            composer.q(true);
        } else {
            composer.W();
            onCollapsedChange1 = onCollapsedChange;
            onItemClick1 = onItemClick;
            onItemAction1 = onItemAction;
            contentPadding2 = contentPadding1;
            onSectionClick1 = onSectionClick;
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchFunction5(state, modifier1, headerPadding1, contentPadding2, onCollapsedChange1, onFilterChange1, onItemClick1, onSectionClick1, onItemAction1, changed, defaults);
        }
    }

    public static final void PersonalListsScreen(y0a modifier, PersonalListsViewModel2 viewModel, qza headerPadding, qza contentPadding, r55 onItemClick, r55 onSectionClick, r55 onItemAction, r75 composer, int changed) {
        composer.f0(-1381674009);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.g(headerPadding) ? 256 : 128) | (composer.g(contentPadding) ? 2048 : 1024)
                | (composer.i(onItemClick) ? 16384 : 8192) | (composer.i(onSectionClick) ? 131072 : 65536) | (composer.i(onItemAction) ? 1048576 : 524288);
        boolean changedFallback = false;
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            yga stateHolder = fdi.f(viewModel.state, composer);
            PersonalListsState value = (PersonalListsState) stateHolder.getValue();
            int viewModelBits = dirty & 0x70;
            // The view model counts as changed when its slot says so. Otherwise it is compared
            // directly.
            int viewModelChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object collapseRef = composer.Q();
            p24 empty = lh2.a;
            if (viewModelChanged != 0 || collapseRef == empty) {
                // The setCollapsed and setFilter callbacks are rebound whenever the view model
                // changes, so they never act on a replaced instance.
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PersonalListsViewModel2.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 18);
                composer.n0(invoker);
                collapseRef = invoker;
            }
            y65 setCollapsed = (y65) collapseRef;
            int filterChanged = viewModelBits != 32 && !composer.i(viewModel) ? 0 : 1;
            Object filterRef = composer.Q();
            if (filterChanged != 0 || filterRef == empty) {
                ActionInvoker invoker = new ActionInvoker(1, viewModel, PersonalListsViewModel2.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/lists/sections/personal/model/PersonalListType;)V", 0,
                        (byte) 19);
                composer.n0(invoker);
                filterRef = invoker;
            }
            y65 setFilter = (y65) filterRef;
            r55 onCollapsedChange = (r55) setCollapsed;
            r55 onFilterChange = (r55) setFilter;
            // Rebuilt when the state holder or onSectionClick changes.
            boolean sectionChanged = composer.g(stateHolder) | ((0x70000 & dirty) == 131072 ? true : changedFallback);
            Object sectionClick = composer.Q();
            if (sectionChanged || sectionClick == empty) {
                sectionClick = new ObservableAction(onSectionClick, stateHolder, (byte) 17);
                composer.n0(sectionClick);
            }
            p55 onHeaderClick = (p55) sectionClick;
            int shifted = dirty << 6;
            PersonalListsContent(value, modifier, headerPadding, contentPadding, onCollapsedChange, onFilterChange, onItemClick, onHeaderClick, onItemAction, composer,
                    dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x380000 & shifted | shifted & 0xe000000, 0);
        } else {
            composer.W();
        }
        jpc scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestartLambda(modifier, viewModel, headerPadding, contentPadding, onItemClick, onSectionClick, onItemAction, changed, (byte) 0);
        }
    }

    public static final void launchEffects(or2 scope, vxd sheetState, p55 onHidden, ActionHandler actionHandler, String str) {
        jzj.c(scope, null, null, new SheetHideLambda(sheetState, null, (byte) 20), 3).p0(new SheetHiddenHandler(sheetState, onHidden, (byte) 28));
        // The second job runs only for a non-null str. The sheet-hiding job always runs, and the
        // two are launched independently.
        if (str != null) {
            jzj.c(scope, null, null, new RefreshShowsLambda(scope, actionHandler, str, null, (byte) 4), 3);
        }
    }

    public static ColorStateList loadColorStateList(Context context, int i2) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Cache entries are grouped by resources and theme in a WeakHashMap, so they go away once
        // the key is no longer reachable.
        yzc cacheKey = new yzc(resources, theme);
        ColorStateList colorStateList = null;
        ColorStateList cached = null;
        synchronized (a0d.c) {
            SparseArray sparseArray = (SparseArray) a0d.b.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                xzc entry = (xzc) sparseArray.get(i2);
                if (entry != null) {
                    // A cached list is valid only under the same configuration and theme. A null
                    // theme is stored as 0. Stale entries are removed so they are never returned
                    // later.
                    if (entry.b.equals(resources.getConfiguration()) && ((theme == null && entry.c == 0) || (theme != null && entry.c == theme.hashCode()))) {
                        cached = entry.a;
                    } else {
                        sparseArray.remove(i2);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread avoids allocating on every lookup without sharing it across
        // threads.
        ThreadLocal threadLocal = a0d.a;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(i2, typedValue, true);
        int i3 = typedValue.type;
        // Color literals are left to the framework; only XML resources are inflated here.
        if (i3 < 28 || i3 > 31) {
            try {
                colorStateList = w52.a(resources, resources.getXml(i2), theme);
            } catch (Exception e2) {
                // Inflation failure is not fatal. colorStateList stays null and the framework
                // lookup below is used.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e2);
            }
        }
        if (colorStateList != null) {
            // Lookup and store take the lock separately, so two threads may both inflate the same
            // id. The later append wins.
            synchronized (a0d.c) {
                WeakHashMap weakHashMap = a0d.b;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                sparseArray2.append(i2, new xzc(colorStateList, cacheKey.a.getConfiguration(), theme));
            }
            return colorStateList;
        }
        return resources.getColorStateList(i2, theme);
    }
}
