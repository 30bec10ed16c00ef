/*
 * Provides Android compatibility helpers (a permission check, receiver registration and a cached
 * loader for themed color state lists) and the Compose functions that draw a personal-lists
 * section and a movie list sheet. PersonalListsScreen collects the view model's state, builds
 * callbacks bound to the view model and hands them to PersonalListsContent. PersonalListsContent
 * draws a collapsible header, filter chips and crossfaded list content. Each composable computes
 * change bits for its parameters, skips its body when nothing changed, and registers a restart
 * lambda that calls it again with the force bit set. MovieListSheet keeps dialog state that both
 * its sheet content and DialogHost use, and loadColorStateList shares ColorCache across threads
 * under ColorCache.lock.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;
import kotlin.collections.ArraysKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ShowProgressContentParts.CollectionsKt9;
import unnamed.ShowProgressContentParts.CompositionLocals;
import unnamed.ShowProgressContentParts.CoroutineLauncher;
import unnamed.ShowProgressContentParts.EffectKt;
import unnamed.ShowProgressContentParts.ExpandableRow;
import unnamed.ShowProgressContentParts.StringResources;
import unnamed.CompatUtils2Parts.Arrangements;
import unnamed.CompatUtils2Parts.CacheEntry;
import unnamed.CompatUtils2Parts.CacheKey;
import unnamed.CompatUtils2Parts.Checks;
import unnamed.CompatUtils2Parts.Clicks;
import unnamed.CompatUtils2Parts.CollapseToggleLambda;
import unnamed.CompatUtils2Parts.ColorCache;
import unnamed.CompatUtils2Parts.ComposableLambdas;
import unnamed.CompatUtils2Parts.ContentSize;
import unnamed.CompatUtils2Parts.Crossfades;
import unnamed.CompatUtils2Parts.DefaultSuppliers;
import unnamed.CompatUtils2Parts.DialogContent;
import unnamed.CompatUtils2Parts.DialogHost;
import unnamed.CompatUtils2Parts.FilterChipRow;
import unnamed.CompatUtils2Parts.HeaderClickLambda;
import unnamed.CompatUtils2Parts.IgnoreValue;
import unnamed.CompatUtils2Parts.LazyRows;
import unnamed.CompatUtils2Parts.ListsContent;
import unnamed.CompatUtils2Parts.LoadingItems;
import unnamed.CompatUtils2Parts.LocalDialogHost;
import unnamed.CompatUtils2Parts.ModalSheet;
import unnamed.CompatUtils2Parts.MovieListContent;
import unnamed.CompatUtils2Parts.RowContentLambda;
import unnamed.CompatUtils2Parts.SectionHeader;
import unnamed.CompatUtils2Parts.SectionItemsClick;
import unnamed.CompatUtils2Parts.SheetHiddenHandler;
import unnamed.CompatUtils2Parts.SheetHideLambda;
import unnamed.CompatUtils2Parts.SheetStrings;
import unnamed.CompatUtils2Parts.StateClearLambda;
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

/**
 * Declared abstract and holding only static methods, the class acts as a namespace and is never
 * instantiated here.
 */
public abstract class CompatUtils2 {
    /**
     * Returns 0 for granted and -1 for denied, matching the PackageManager constants, by asking
     * the context about the current process id and uid.
     */
    public static int checkPermission(Context context, String str) {
        // A null permission skips the context entirely and goes to the argument check below.
        if (str != null) {
            // Before API 33 the notification permission follows the user's notification setting.
            return (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) ? (NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1) : context.checkPermission(str, Process.myPid(), Process.myUid());
        }
        // If Checks.nullArgument returns normally, a null permission is reported as 0.
        Checks.nullArgument("permission must be non-null");
        return 0;
    }

    /**
     * On API 33 and above, flag 2 (Context.RECEIVER_EXPORTED) marks the receiver exported; below
     * that the flags are 0. The null scheduler delivers broadcasts on the main thread, and str is
     * the permission a sender must hold. The result is the first matching sticky intent, or null.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str) {
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(broadcastReceiver, intentFilter, str, null, 2) : context.registerReceiver(broadcastReceiver, intentFilter, str, null, 0);
    }

    public static final void MovieListSheet(SheetState sheetState, Movie movie, CustomList customList, Function0 onChanged, Function1 onDialogAction, Function0 onDismiss, Composer composer, int changed) {
        // Opens a restart group so this function can be recomposed on its own; the key only has to
        // be unique at this call site.
        composer.startRestartGroup(-68061657);
        int dirty;
        // The sheetState slot (bits 1–3) is marked 2, "same", without comparison, because the
        // argument is replaced by a default below unless this is a restart.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Each remaining parameter has a three-bit slot; for example, movie adds 32 when it
        // differs from the last composition and 16 when it is the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(movie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(customList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDialogAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int matched = 1;
        SheetState sheetState1;
        // 74898 is 0x12492, the pattern in which every slot reads "same" and the force bit 0 is
        // clear; only that exact pattern lets the body be skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            int dirty1;
            // Bit 0 of changed is set on restart by updateChangedFlags(changed | 1) below, so
            // while defaults are still valid the sheet state captured earlier is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0xe;
                sheetState1 = sheetState;
            } else {
                // Otherwise a remembered sheet state is created, starting Hidden, with the value
                // set {Hidden, Expanded}; the sheetState argument is not read on this path.
                SheetValue[] values = new SheetValue[2];
                SheetValue expanded = SheetValue.Expanded;
                SheetValue hidden = values[0] = SheetValue.Hidden;
                values[1] = expanded;
                sheetState1 = ExpandableRow.rememberState(hidden, CollectionsKt9.setOf(values), null, composer, 54, 4);
                dirty1 = dirty & ~0xe;
            }
            composer.endDefaults();
            // The coroutine scope is remembered once, so coroutines launched from the sheet
            // content keep running across recompositions.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // invalid becomes 1 when the movie slot reads 32 or the list slot reads 256, that is,
            // when either is marked different, and that forces the message string to be read
            // again.
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) != 256 ? 0 : matched);
            Object messageValue = composer.rememberedValue();
            if (invalid != 0 || messageValue == empty) {
                messageValue = StringResources.get(SheetStrings.message, composer);
                composer.updateRememberedValue(messageValue);
            }
            String message = (String) messageValue;
            // The dialog state starts as null and is shared by the sheet content, through
            // MovieListContent, and by DialogHost below.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            MutableState dialogState = (MutableState) stateValue;
            MutableState dialogState1;
            // The sheet is drawn only when both the movie and the list are present; the other
            // branch opens an empty replace group with its own key so the two branches keep
            // separate slot positions.
            if (movie != null && customList != null) {
                composer.startReplaceGroup(-399606927);
                SnackbarHostState handler = composer.consume(LocalDialogHost.current);
                Resources resources = composer.consume(CompositionLocals.resources);
                // The flags mark the content lambda static (0xc00000), and dirty1 << 3 & 0x380000
                // moves the onDismiss slot from 0x70000 to the position DrawSurface expects.
                ModalSheet.DrawSurface(sheetState1, null, 0L, 0L, null, false, onDismiss,
                        ComposableLambdas.create(-1327350226,
                        new MovieListContent(movie, customList, message, sheetState1, resources, scope, onDismiss, handler, onChanged, dialogState1 = dialogState, (byte) 1), composer), composer,
                        0xc00000 | dirty1 << 3 & 0x380000, 62);
                composer.endReplaceGroup();
            } else {
                dialogState1 = dialogState;
                composer.startReplaceGroup(-396368357);
                composer.endReplaceGroup();
            }
            // Reading the value here subscribes this scope, so when the sheet content sets dialog
            // state, this function recomposes and DialogHost gets the new content.
            DialogContent value = (DialogContent) dialogState1.getValue();
            // The StateClearLambda is created once because it captures only the remembered
            // dialogState, which never changes identity.
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new StateClearLambda(dialogState1, (byte) 23);
                composer.updateRememberedValue(clearValue);
            }
            // dirty1 << 3 & 0x70000 moves the onDialogAction slot from 0xe000 to the slot
            // DialogHost uses for that callback.
            DialogHost.render(null, value, false, null, null, onDialogAction, (Function0) clearValue, composer, dirty1 << 3 & 0x70000 | 0x180000, 29);
        } else {
            composer.skipToGroupEnd();
            sheetState1 = sheetState;
        }
        // A non-null scope means this group read state and can be recomposed alone; the restart
        // lambda passes the resolved sheet state, so it survives.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final SheetState restartState = sheetState1;
            scopeUpdate.updateScope((c, f) -> { MovieListSheet(restartState, movie, customList, onChanged, onDialogAction, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Alpha 0 keeps the row laid out and taking space while invisible, so toggling visible never
     * shifts surrounding layout.
     */
    public static final void FadingScrim(boolean visible, PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(-1622844772);
        // visible adds 4 or 2 and padding adds 32 or 16, for "different" or "same".
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(padding) ? 32 : 16);
        // 18 is 0x12: both slots "same" with the force bit clear, the only case that skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float gap = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(gap);
            Modifier modifier = AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), !visible ? 0.0F : 1.0F);
            // The LoadingItems content is built once and reused, since it captures no parameter.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LoadingItems((byte) 5);
                composer.updateRememberedValue(content);
            }
            LazyRows.render(modifier, null, padding, arrangement, (Function1) content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { FadingScrim(visible, padding, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ActionRow(ImmutableList itemList, LazyListState listState, PaddingValues padding, Function1 onClick, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-2120029763);
        // The listState slot is fixed at 0x10, "same", because it is resolved through defaults
        // below rather than compared.
        int dirty = changed | (composer.changed(itemList) ? 4 : 2) | 0x10 | (composer.changed(padding) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        LazyListState listState1;
        // 9362 is 0x2492, every one of the five slots reading "same" with force clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirty1;
            // On a restart with valid defaults, the list state captured by the restart lambda is
            // kept, so scroll position is not lost.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x70;
                listState1 = listState;
            } else {
                // A new list state starts at the first item with zero scroll offset.
                listState1 = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                dirty1 = dirty & ~0x70;
            }
            composer.endDefaults();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float gap = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(gap);
            // The content lambda is rebuilt only when itemList (4), onClick (2048) or onAction
            // (16384) reads "different"; padding and list state go straight to LazyRows, so they
            // never force a rebuild.
            int invalid = ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty1) == 16384 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new RowContentLambda(itemList, onClick, onAction, (byte) 3);
                composer.updateRememberedValue(content);
            }
            LazyRows.render(modifier, listState1, padding, arrangement, (Function1) content, composer);
        } else {
            composer.skipToGroupEnd();
            listState1 = listState;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final LazyListState restartState = listState1;
            scopeUpdate.updateScope((c, f) -> { ActionRow(itemList, restartState, padding, onClick, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void PersonalListsContent(PersonalListsState state, Modifier modifier, PaddingValues headerPadding, PaddingValues contentPadding, Function1 onCollapsedChange, Function1 onFilterChange, Function1 onItemClick, Function0 onSectionClick, Function1 onItemAction, Composer composer, int changed, int defaults) {
        // These fields are read once up front; the header logic below uses these locals, while the
        // filter row and ListsContent read state directly.
        Boolean collapsed = state.collapsed;
        LoadState3 loadState = state.loading;
        Collection items = state.items;
        composer.startRestartGroup(-1233476473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, bit 2 is modifier, 4 is header padding, 8 is content padding, and 0x10
        // through 0x100 are the five callbacks in parameter order; a defaulted slot is filled with
        // both bits, for example 0x30, so it is never compared.
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int headerPaddingDefault = defaults & 4;
        PaddingValues headerPadding1;
        if (headerPaddingDefault != 0) {
            dirty |= 0x180;
            headerPadding1 = headerPadding;
        } else if ((changed & 0x180) == 0) {
            headerPadding1 = headerPadding;
            dirty |= composer.changed(headerPadding) ? 256 : 128;
        } else {
            headerPadding1 = headerPadding;
        }
        int contentPaddingDefault = defaults & 8;
        PaddingValues contentPadding1;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
            contentPadding1 = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding1 = contentPadding;
        }
        int collapseDefault = defaults & 0x10;
        if (collapseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCollapsedChange) ? 16384 : 8192;
        }
        int filterDefault = defaults & 0x20;
        Function1 onFilterChange1;
        if (filterDefault != 0) {
            dirty |= 0x30000;
            onFilterChange1 = onFilterChange;
        } else {
            onFilterChange1 = onFilterChange;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onFilterChange) ? 131072 : 65536;
            }
        }
        int itemClickDefault = defaults & 0x40;
        // 1572864 is 0x180000, the filled pattern for the onItemClick slot, used when that
        // argument is defaulted.
        int itemClickBits = 1572864;
        if (itemClickDefault == 0) {
            if ((changed & 0x180000) == 0) {
                itemClickBits = composer.changedInstance(onItemClick) ? 1048576 : 524288;
                dirty |= itemClickBits;
            }
        } else {
            dirty |= itemClickBits;
        }
        int sectionClickDefault = defaults & 0x80;
        if (sectionClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSectionClick) ? 8388608 : 4194304;
        }
        int itemActionDefault = defaults & 0x100;
        if (itemActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 67108864 : 33554432;
        }
        Function1 onItemAction1;
        PaddingValues contentPadding2;
        Function1 onCollapsedChange1;
        Function0 onSectionClick1;
        Function1 onItemClick1;
        // 38347922 is 0x2492492: all nine slots read "same" and force is clear.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied here, inside the executing branch, so a skipped composition
            // keeps the arguments exactly as received.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (headerPaddingDefault != 0) {
                // Defaulted paddings are zero on every side.
                headerPadding1 = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (contentPaddingDefault != 0) {
                contentPadding1 = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Object empty = Composer.Companion.getEmpty();
            // Each defaulted callback is a remembered instance made on first composition, so later
            // recompositions pass the same object and child composables can skip.
            if (collapseDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IgnoreValue((byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                onCollapsedChange1 = (Function1) remembered;
            } else {
                onCollapsedChange1 = onCollapsedChange;
            }
            if (filterDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IgnoreValue((byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                onFilterChange1 = (Function1) remembered;
            }
            Function1 onItemClick2;
            if (itemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IgnoreValue((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                onItemClick2 = (Function1) remembered;
            } else {
                onItemClick2 = onItemClick;
            }
            if (sectionClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultSuppliers((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                onSectionClick1 = (Function0) remembered;
            } else {
                onSectionClick1 = onSectionClick;
            }
            Function1 onItemAction2;
            if (itemActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IgnoreValue((byte) 10);
                    composer.updateRememberedValue(remembered);
                }
                onItemAction2 = (Function1) remembered;
            } else {
                onItemAction2 = onItemAction;
            }
            // With no inputs, the saveable value is restored from saved instance state after
            // recreation; its first value comes from DefaultSuppliers(5).
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new DefaultSuppliers((byte) 5);
                composer.updateRememberedValue(initializer);
            }
            State toggledState = ComposeCalls.rememberSaveableState(inputs, (Function0) initializer, composer, 0);
            // When toggledState holds true, size changes animate with a non-bouncy
            // medium-stiffness spring; otherwise snap(0) applies them immediately.
            Modifier animated = ContentSize.animate(modifier1, ((Boolean) toggledState.getValue()).booleanValue() ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null) : AnimationSpecKt.snap(0),
                    null, 2);
            // Column layout node emitted inline.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are written into the column node, tying it to this position in the composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, animated);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeCalls.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131953351, composer, 0);
            LoadState3 done = LoadState3.Done;
            boolean hasContent;
            // hasContent is false only when loading is Done and items is null or empty; for
            // example, Done with an empty list gives false, while any other load state gives true
            // even with no items.
            if (items != null && !items.isEmpty() || loadState != done) {
                hasContent = true;
            } else {
                hasContent = false;
            }
            boolean isCollapsed;
            // A null collapsed value is treated as expanded.
            if (collapsed != null) {
                isCollapsed = collapsed;
            } else {
                isCollapsed = false;
            }
            Modifier headerModifier = PaddingKt.padding(companion, headerPadding1);
            // The header is clickable only once loading is Done and at least one item exists.
            boolean headerClickable = loadState == done && items != null && !items.isEmpty();
            // The header click lambda is rebuilt only when the onSectionClick slot reads 8388608,
            // "different", within its mask 0x1c00000.
            int sectionClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object headerClick = composer.rememberedValue();
            if (sectionClickChanged != 0 || headerClick == empty) {
                headerClick = new HeaderClickLambda(onSectionClick1, (byte) 14);
                composer.updateRememberedValue(headerClick);
            }
            Modifier clickableHeader = Clicks.clickable(headerModifier, (Function0) headerClick, headerClickable);
            // The toggle is rebuilt when the saveable state object changes, the state slot reads
            // 4, or the onCollapsedChange slot reads 16384.
            boolean toggleChanged = composer.changed(toggledState) | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object toggle = composer.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new CollapseToggleLambda(state, onCollapsedChange1, toggledState, (byte) 11);
                composer.updateRememberedValue(toggle);
            }
            SectionHeader.render(clickableHeader, title, null, 0, hasContent, isCollapsed, false, null, (Function0) toggle, composer, 0, 204);
            // Filters and list content are shown only while the section is expanded.
            if (!Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                // Comparing with TRUE means a null collapsed value also shows the expanded
                // content.
                composer.startReplaceGroup(-1867120992);
                // The chips offer Personal then Collaborations; dirty << 6 & 0xe000 moves the
                // header padding slot from 0x380 and dirty << 3 & 0x380000 moves the filter
                // callback slot from 0x70000 into FilterChipRow's positions.
                FilterChipRow.render(null,
                        ExtensionsKt.toImmutableList(ArraysKt.asList(new PersonalListType[]{PersonalListType.Personal, PersonalListType.Collaborations})),
                        state.listType, 0.0F, headerPadding1, ComposeCalls.paddingValues(0.0F, 13.0F, 0.0F, 16.0F), onFilterChange1, composer,
                        dirty << 6 & 0xe000 | 0x30000 | dirty << 3 & 0x380000, 9);
                // The crossfade is keyed on state.loading, so content fades over 200 ms with
                // fast-out-slow-in easing whenever the load state changes.
                Crossfades.render(state.loading, null, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), null,
                        ComposableLambdas.create(-492073990, new ListsContent(contentPadding2 = contentPadding1, state, onItemClick1 = onItemClick2, onItemAction1 = onItemAction2, (byte) 12), composer), composer, 24960, 10);
                composer.endReplaceGroup();
            } else {
                // The collapsed branch emits an empty replace group with its own key, and the
                // locals are still assigned so the restart lambda can capture them.
                onItemClick1 = onItemClick2;
                onItemAction1 = onItemAction2;
                contentPadding2 = contentPadding1;
                composer.startReplaceGroup(-1864625275);
                composer.endReplaceGroup();
            }
            // Closes the column node started by startReusableNode.
            composer.endNode();
        } else {
            // A skipped body keeps the arguments as received, and the restart lambda passes those.
            composer.skipToGroupEnd();
            onCollapsedChange1 = onCollapsedChange;
            onItemClick1 = onItemClick;
            onItemAction1 = onItemAction;
            contentPadding2 = contentPadding1;
            onSectionClick1 = onSectionClick;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved values and passes the same defaults mask,
            // so defaulted parameters resolve the same way on restart.
            final Modifier m = modifier1; final PaddingValues hp = headerPadding1, cp = contentPadding2; final Function1 cc = onCollapsedChange1, fc = onFilterChange1, ic = onItemClick1, ia = onItemAction1; final Function0 sc = onSectionClick1;
            scopeUpdate.updateScope((c, f) -> { PersonalListsContent(state, m, hp, cp, cc, fc, ic, sc, ia, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    public static final void PersonalListsScreen(Modifier modifier, PersonalListsViewModel viewModel, PaddingValues headerPadding, PaddingValues contentPadding, Function1 onItemClick, Function1 onSectionClick, Function1 onItemAction, Composer composer, int changed) {
        composer.startRestartGroup(-1381674009);
        // Every parameter is compared here; the slots run 4/2, 32/16 and so on up to onItemAction
        // at 1048576/524288.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changed(headerPadding) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onSectionClick) ? 131072 : 65536) | (composer.changedInstance(onItemAction) ? 1048576 : 524288);
        boolean changedFallback = false;
        // 599186 is 0x92492, the seven slots all "same" with force clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // collectAsState subscribes to viewModel.state, so each emission recomposes this scope
            // with the newest PersonalListsState.
            State stateHolder = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            PersonalListsState value = (PersonalListsState) stateHolder.getValue();
            int viewModelBits = dirty & 0x70;
            // The collapse callback is rebuilt when the view-model slot reads 32 or
            // changedInstance reports a different instance; otherwise the remembered lambda is
            // reused.
            int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object collapseRef = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || collapseRef == empty) {
                Function1 invoker = v -> { viewModel.setCollapsed((Boolean) v); return Unit.INSTANCE; };
                composer.updateRememberedValue(invoker);
                collapseRef = invoker;
            }
            Function1 setCollapsed = (Function1) collapseRef;
            // The filter callback uses the same test, so both callbacks always stay bound to the
            // current view model.
            int filterChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object filterRef = composer.rememberedValue();
            if (filterChanged != 0 || filterRef == empty) {
                Function1 invoker = v -> { viewModel.setFilter((PersonalListType) v); return Unit.INSTANCE; };
                composer.updateRememberedValue(invoker);
                filterRef = invoker;
            }
            Function1 setFilter = (Function1) filterRef;
            Function1 onCollapsedChange = setCollapsed;
            Function1 onFilterChange = setFilter;
            // The section callback captures the State holder, not its current value, and is
            // rebuilt when the holder changes or the onSectionClick slot reads 131072.
            boolean sectionChanged = composer.changed(stateHolder) | ((0x70000 & dirty) == 131072 ? true : changedFallback);
            Object sectionClick = composer.rememberedValue();
            if (sectionChanged || sectionClick == empty) {
                sectionClick = new SectionItemsClick(onSectionClick, stateHolder, (byte) 17);
                composer.updateRememberedValue(sectionClick);
            }
            Function0 onHeaderClick = (Function0) sectionClick;
            // Shifting by 6 maps onItemClick from slot 0xe000 to 0x380000 and onItemAction from
            // 0x380000 to 0xe000000, matching their later positions in PersonalListsContent.
            int shifted = dirty << 6;
            // Passing defaults as 0 means every argument is used as given; the state slot is left
            // 0, so PersonalListsContent compares state itself.
            PersonalListsContent(value, modifier, headerPadding, contentPadding, onCollapsedChange, onFilterChange, onItemClick, onHeaderClick, onItemAction, composer,
                    dirty << 3 & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x380000 & shifted | shifted & 0xe000000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { PersonalListsScreen(modifier, viewModel, headerPadding, contentPadding, onItemClick, onSectionClick, onItemAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The first coroutine runs SheetHideLambda, and SheetHiddenHandler receives the sheet state
     * and onHidden once that job completes or is cancelled; the second coroutine starts only for a
     * non-null str and runs independently of the first.
     */
    public static final void launchEffects(CoroutineScope scope, SheetState sheetState, Function0 onHidden, SnackbarHostState actionHandler, String str) {
        CoroutineLauncher.launch(scope, null, null, new SheetHideLambda(sheetState, null, (byte) 20), 3).invokeOnCompletion(new SheetHiddenHandler(sheetState, onHidden, (byte) 28));
        if (str != null) {
            CoroutineLauncher.launch(scope, null, null, new RefreshShowsLambda(scope, actionHandler, str, null, (byte) 4), 3);
        }
    }

    public static ColorStateList loadColorStateList(Context context, int i2) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Resources and theme together form the cache key, so the same id under another theme or
        // resources is cached separately.
        CacheKey cacheKey = new CacheKey(resources, theme);
        ColorStateList colorStateList = null;
        ColorStateList cached = null;
        // ColorCache.lock guards the shared WeakHashMap and every SparseArray in it; both the
        // lookup and the insert below take it.
        synchronized (ColorCache.lock) {
            SparseArray sparseArray = (SparseArray) ColorCache.entries.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry entry = (CacheEntry) sparseArray.get(i2);
                if (entry != null) {
                    // An entry is used only if its configuration equals the current one and its
                    // theme hash matches, with a null theme matching hash 0; a stale entry is
                    // removed so the next miss inflates again.
                    if (entry.configuration.equals(resources.getConfiguration()) && ((theme == null && entry.themeHash == 0) || (theme != null && entry.themeHash == theme.hashCode()))) {
                        cached = entry.colors;
                    } else {
                        sparseArray.remove(i2);
                    }
                }
            }
        }
        // A hit returns before any resource lookup happens.
        if (cached != null) {
            return cached;
        }
        // A thread-local TypedValue is reused per thread to avoid allocation, so it needs no lock.
        ThreadLocal threadLocal = ColorCache.typedValue;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // Passing true resolves references, so typedValue describes the final value behind the id.
        resources.getValue(i2, typedValue, true);
        int i3 = typedValue.type;
        // Color literals are left to the framework; only XML resources are inflated here.
        if (i3 < 28 || i3 > 31) {
            // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT,
            // color literals; every other type is tried as an XML color state list.
            try {
                colorStateList = ColorStateListInflaterCompat.createFromXml(resources, resources.getXml(i2), theme);
            } catch (Exception e2) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e2);
            }
        }
        // Only inflated lists are cached; the lock is taken again here, so two threads missing the
        // same id at once may both inflate and both store an entry.
        if (colorStateList != null) {
            synchronized (ColorCache.lock) {
                WeakHashMap weakHashMap = ColorCache.entries;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cacheKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(cacheKey, sparseArray2);
                }
                // The entry records the configuration and theme that the validity check above
                // compares against.
                sparseArray2.append(i2, new CacheEntry(colorStateList, cacheKey.resources.getConfiguration(), theme));
            }
            return colorStateList;
        }
        // Color literals and failed inflations are resolved by the framework with the same theme.
        return resources.getColorStateList(i2, theme);
    }
}
