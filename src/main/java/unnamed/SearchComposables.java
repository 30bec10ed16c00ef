/*
 * Compose screens written as raw composer calls. EmptyState passes a remembered factory and update
 * callback to fe1.a. MovieFilterSection emits a full-size box with inset padding holding
 * EmptyState (left out in inspection mode) and an icon row. MovieFilterScreen resolves its view
 * model through Koin, registers an effect over the dialog state, then draws the section.
 * SmartListSearchBar shows a sheet of items for a search kind. Each function folds per-argument
 * change bits into dirty, skips its body when every tracked argument is unchanged, and registers a
 * restart lambda carrying the original arguments.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import org.koin.core.scope.Scope;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.Alignment;
import unnamed.SearchComposablesParts.ActionDispatcher2;
import unnamed.SearchComposablesParts.ActionFactory;
import unnamed.SearchComposablesParts.AppStrings;
import unnamed.SearchComposablesParts.ComposableContent2;
import unnamed.SearchComposablesParts.ComposableLambdaImpl3;
import unnamed.SearchComposablesParts.ComposeSwitchLambda2;
import unnamed.SearchComposablesParts.DataExtractor;
import unnamed.SearchComposablesParts.LocalDialogHost;
import unnamed.SearchComposablesParts.SampleContentLambda;
import unnamed.SearchComposablesParts.SettingsSource;
import unnamed.SearchComposablesParts.SwitchingFunction3;
import unnamed.SearchComposablesParts.d88;
import unnamed.SearchComposablesParts.e6k;
import unnamed.SearchComposablesParts.fe1;
import unnamed.SearchComposablesParts.fw6;
import unnamed.SearchComposablesParts.j49;
import unnamed.SearchComposablesParts.ke9;
import unnamed.SearchComposablesParts.lh2;
import unnamed.SearchComposablesParts.nb1;
import unnamed.SearchComposablesParts.oyi;
import unnamed.SearchComposablesParts.p24;
import unnamed.SearchComposablesParts.p6h;
import unnamed.SearchComposablesParts.psi;
import unnamed.SearchComposablesParts.tfi;
import unnamed.SearchComposablesParts.vuj;
import unnamed.SearchComposablesParts.wei;
import unnamed.SearchComposablesParts.yii;
import unnamed.ShowComposables2Parts.sxd;
import unnamed.ShowComposables2Parts.tqi;
import unnamed.ShowComposables2Parts.v5k;
import java.util.WeakHashMap;

import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public abstract class SearchComposables {
    /**
     * Shared composable lambda created once in the static initializer under a fixed group key.
     */
    public static final ComposableLambdaImpl contentLambda;

    static {
        contentLambda = new ComposableLambdaImpl(-2139661413, false, new SampleContentLambda((byte)15));
        new ComposableLambdaImpl(-201972843, false, new SettingsSource((byte)23));
    }

    public static final void EmptyState(final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(179223797);
        int dirty = changed;
        // changed packs three bits per argument after a force bit. With bits 0x6 clear, the
        // composer compares the fixed page address, giving 4 when it changed and 2 when it is the
        // same; as a constant it compares equal after the first pass.
        if ((changed & 0x6) == 0x0) {
            int urlFlag;
            if (composer.changed("https://app.media.example/play/rated-higher?standalone_mode=true")) {
                urlFlag = 4;
            }
            else {
                urlFlag = 2;
            }
            dirty = (changed | urlFlag);
        }
        // The modifier's slot is 0x70: 32 if it changed, 16 if not.
        if ((changed & 0x30) == 0x0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 32;
            }
            else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        // The body is skipped only for the pattern 0x12, which means address same (2), modifier
        // same (16) and force bit clear. Example: dirty 0x12 skips, while 0x13 (forced) or 0x14
        // (address changed) runs.
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // The view factory is rebuilt whenever the page address changes.
            final boolean urlChanged = (dirty & 0xE) == 0x4;
            Object factory = composer.rememberedValue();
            final Object empty = lh2.a;
            if (urlChanged || factory == empty) {
                factory = new DataExtractor((byte)1);
                composer.updateRememberedValue(factory);
            }
            final Function1 createView = (Function1)factory;
            Object update = composer.rememberedValue();
            // The update callback depends on nothing, so it is built on the first pass and reused
            // afterwards.
            if (update == empty) {
                update = new DataExtractor((byte)2);
                composer.updateRememberedValue(update);
            }
            // dirty & 0x70 forwards the modifier's change bits in the same slot, and 0xC00 marks
            // the fourth argument, update, as static.
            fe1.a(createView, modifier, null, (Function1)update, null, composer, 0xC00 | (dirty & 0x70), 20);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed rather than dirty, so a restart
            // recomputes every flag.
            scope.updateScope(new SwitchingFunction3(modifier, changed, (byte)3));
        }
    }

    public static final void MovieFilterScreen(final Function0 header, Modifier modifier, ResultHolder3 viewModel, final Composer composer, final int changed) {
        composer.startRestartGroup(1896765035);
        int headerFlag;
        if (composer.changedInstance(header)) {
            headerFlag = 4;
        }
        else {
            headerFlag = 2;
        }
        // header's result fills slot 0, and 0x30 presets the modifier slot as static, so only
        // header and the force bit decide skipping below.
        final int dirty = (headerFlag | changed | 0x30);
        if (composer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            composer.startDefaults();
            int flags;
            // Bit 0 set with a non-skipping composer keeps the incoming modifier and viewModel.
            // Otherwise viewModel is resolved afresh and modifier is reset to Modifier.Companion.
            if ((changed & 0x1) != 0x0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            }
            else {
                final ViewModelStoreOwner owner = j49.a(composer);
                // With no ViewModelStoreOwner in the composition, the screen stops here with the
                // shown message.
                if (owner == null) {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                final Scope koinScope = d88.a(composer);
                // Resolves ResultHolder3 against the owner's ViewModelStore, using default
                // creation extras and the Koin scope taken from the composition.
                viewModel = (ResultHolder3)wei.b(JvmClassMappingKt.getKotlinClass(ResultHolder3.class), owner.getViewModelStore(), null, extras, koinScope, null);
                flags = dirty & ~0x380;
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            final MutableState dialogState = (MutableState)composer.consume(LocalDialogHost.local);
            // The effect block is rebuilt whenever the dialog state object from LocalDialogHost
            // differs, so it always holds the current one.
            final boolean stateChanged = composer.changed(dialogState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == lh2.a) {
                effect = new ActionFactory(dialogState, (byte)6);
                composer.updateRememberedValue(effect);
            }
            final Function1 effectBlock = (Function1)effect;
            tfi.a(Unit.INSTANCE, effectBlock, composer);
            // flags << 3 & 0x70 moves header's bits from slot 0 to slot 1, where
            // MovieFilterSection tracks header, and 0x186 marks its address and modifier slots
            // static. Example: a changed header gives 4, which shifts to 32.
            MovieFilterSection(header, modifier, composer, (flags << 3 & 0x70) | 0x186);
        }
        else {
            composer.skipToGroupEnd();
        }
        // Captured after the defaults block, so a restart reuses the resolved modifier and view
        // model rather than the originals.
        final Modifier currentModifier = modifier;
        final ResultHolder3 currentViewModel = viewModel;
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaImpl3(header, currentModifier, currentViewModel, changed, (byte)5));
        }
    }

    public static final void MovieFilterSection(final Function0 header, final Modifier modifier, final Composer composer, final int changed) {
        composer.startRestartGroup(-943937503);
        int dirty = changed;
        // Slots here are 0 for the fixed page address (0xE), 1 for header (0x70) and 2 for
        // modifier (0x380), each filled only when the caller left it uncertain.
        if ((changed & 0x6) == 0x0) {
            int urlFlag;
            if (composer.changed("https://app.media.example/play/rated-higher?standalone_mode=true")) {
                urlFlag = 4;
            }
            else {
                urlFlag = 2;
            }
            dirty = (changed | urlFlag);
        }
        if ((changed & 0x30) == 0x0) {
            int headerFlag;
            if (composer.changedInstance(header)) {
                headerFlag = 32;
            }
            else {
                headerFlag = 16;
            }
            dirty |= headerFlag;
        }
        if ((changed & 0x180) == 0x0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 256;
            }
            else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        // Skips only when all three slots report same (2, 16 and 128, making 0x92) and the force
        // bit is clear.
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            final WeakHashMap insetsViewMap = p6h.w;
            final PaddingValues padding = yii.e(0.0f, psi.b(vuj.a(composer).f, composer).d(), 0.0f, psi.b(vuj.a(composer).e, composer).a(), 5);
            final Modifier boxModifier = yii.h(fw6.c(SizeKt.fillMaxSize(modifier, 1.0f), -70645795338059776L, RectangleShapeKt.getRectangleShape()), padding);
            final MeasurePolicy measurePolicy = nb1.c(Alignment.Companion.getTopStart(), false);
            final int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = e6k.e(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the box's layout node inline: a new node on first insertion, the existing one
            // on recomposition. The measure policy, composition locals, key hash and materialized
            // modifier are then written into it before its children are composed and endNode
            // closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            final Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            final boolean inspectionMode = composer.consume(InspectionModeKt.getLocalInspectionMode());
            final Modifier companion = Modifier.Companion;
            // Inspection mode, as in previews, leaves EmptyState out; the empty replace group with
            // its own key keeps the two branches' group structure distinct.
            if (!inspectionMode) {
                composer.startReplaceGroup(1649106247);
                // dirty & 0xE passes the address bits straight into EmptyState's slot 0, and 0x30
                // marks its fixed modifier static.
                EmptyState(SizeKt.fillMaxSize(companion, 1.0f), composer, (dirty & 0xE) | 0x30);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1649229255);
                composer.endReplaceGroup();
            }
            // dirty >> 3 & 0xE shifts header's bits from slot 1 down to slot 0 for renderIconRow.
            // The row modifier's first spacing value is mainPageHorizontalSpace minus iconOffset.
            IconComposables2.renderIconRow(dirty >> 3 & 0xE, header, composer, yii.m(companion, ((TraktSpacing)composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace - IconComposables2.iconOffset + 0.0f, 13.0f, 0.0f, 0.0f, 12));
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda2(changed, header, modifier, (byte)9));
        }
    }

    public static final void SmartListSearchBar(final SmartListSearchKind kind, final ImmutableList itemList, final Function1 onSelect, final Function0 onDismiss, final SheetState sheetState, final Composer composer, final int changed) {
        // Only the list and the callbacks are null-checked; kind may be null, which hides the
        // sheet.
        itemList.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(325913690);
        int kindFlag;
        // kind is compared by ordinal, with -1 standing for null, so null followed by null counts
        // as unchanged.
        if (composer.changed(kind == null ? -1 : kind.ordinal())) {
            kindFlag = 4;
        }
        else {
            kindFlag = 2;
        }
        int listFlag;
        if (composer.changed(itemList)) {
            listFlag = 32;
        }
        else {
            listFlag = 16;
        }
        int selectFlag;
        if (composer.changedInstance(onSelect)) {
            selectFlag = 256;
        }
        else {
            selectFlag = 128;
        }
        // sheetState is not compared: 0x2000 presets its slot (0xE000) to same, while onDismiss's
        // slot (0x1C00) keeps whatever the caller passed.
        final int dirty = changed | kindFlag | listFlag | selectFlag | 0x2000;
        SheetState currentSheetState;
        // Skipping needs all the same-bits in 0x2492: kind 2, itemList 16, onSelect 128, onDismiss
        // 0x400 from the caller and sheetState 0x2000, with the force bit clear.
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 0x1) != 0x0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xE000;
                currentSheetState = sheetState;
            }
            else {
                // On this path the sheetState argument is replaced by a new state built from
                // Hidden and the set {Hidden, Expanded}.
                final SheetValue[] values = new SheetValue[2];
                final SheetValue expanded = SheetValue.Expanded;
                final SheetValue hidden = values[0] = SheetValue.Hidden;
                values[1] = expanded;
                currentSheetState = sxd.b(hidden, ArraysKt.toSet(values), null, composer, 54, 4);
                flags = dirty & ~0xE000;
            }
            composer.endDefaults();
            // The title lookup is remembered, and redone only on the first pass or when kind's
            // bits say it changed.
            final boolean kindChanged = (flags & 0xE) == 0x4;
            final Object remembered = composer.rememberedValue();
            final String title = (String)(kindChanged || remembered == lh2.a ? ke9.k(AppStrings.searchTitle, composer) : remembered);
            if (kindChanged || remembered == lh2.a) {
                composer.updateRememberedValue(title);
            }
            // A null kind shows nothing; the empty replace group keeps group keys balanced across
            // both branches.
            if (kind != null) {
                composer.startReplaceGroup(-1625897755);
                // onDismiss goes straight to tqi.a, and the sheet body is a composable lambda
                // capturing title, kind, itemList and onSelect.
                tqi.a(currentSheetState, null, 0L, 0L, null, false, onDismiss, v5k.b(-372843039, new ComposableContent2(title, kind, itemList, onSelect, (byte)7), composer), composer, 14155776, 62);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1625187576);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
            // On a full skip, the caller's sheetState is carried into the restart lambda
            // unchanged.
            currentSheetState = sheetState;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passing currentSheetState means a restart reuses the state created above rather than
            // the original argument.
            scope.updateScope(new ActionDispatcher2(kind, itemList, onSelect, onDismiss, currentSheetState, changed, (byte)16));
        }
    }
}
