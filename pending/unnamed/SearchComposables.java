package unnamed;

import java.util.WeakHashMap;

import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind;

public abstract class SearchComposables {
    public static final qe2 contentLambda;

    static {
        contentLambda = new qe2(-2139661413, false, new SampleContentLambda((byte)15));
        new qe2(-201972843, false, new SettingsSource((byte)23));
    }

    public static final void EmptyState(final y0a modifier, final r75 composer, final int changed) {
        composer.f0(179223797);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            int urlFlag;
            if (composer.g("https://app.media.example/play/rated-higher?standalone_mode=true")) {
                urlFlag = 4;
            }
            else {
                urlFlag = 2;
            }
            dirty = (changed | urlFlag);
        }
        if ((changed & 0x30) == 0x0) {
            int modifierFlag;
            if (composer.g(modifier)) {
                modifierFlag = 32;
            }
            else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        if (composer.T(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // The view factory is rebuilt whenever the page address changes.
            final boolean urlChanged = (dirty & 0xE) == 0x4;
            Object factory = composer.Q();
            final p24 empty = lh2.a;
            if (urlChanged || factory == empty) {
                factory = new DataExtractor((byte)1);
                composer.n0(factory);
            }
            final r55 createView = (r55)factory;
            Object update = composer.Q();
            if (update == empty) {
                update = new DataExtractor((byte)2);
                composer.n0(update);
            }
            fe1.a(createView, modifier, null, (r55)update, null, composer, 0xC00 | (dirty & 0x70), 20);
        }
        else {
            composer.W();
        }
        final jpc scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchingFunction3(modifier, changed, (byte)3);
        }
    }

    public static final void MovieFilterScreen(final ScreenHeader header, y0a modifier, ResultHolder3 viewModel, final r75 composer, final int changed) {
        composer.f0(1896765035);
        int headerFlag;
        if (composer.i(header)) {
            headerFlag = 4;
        }
        else {
            headerFlag = 2;
        }
        final int dirty = (headerFlag | changed | 0x30);
        if (composer.T(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            composer.Y();
            int flags;
            if ((changed & 0x1) != 0x0 && !composer.B()) {
                composer.W();
                flags = dirty & ~0x380;
            }
            else {
                final qwg owner = j49.a(composer);
                if (owner == null) {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final xw2 extras = eak.a(owner);
                final acd koinScope = d88.a(composer);
                viewModel = (ResultHolder3)wei.b(lrc.a(ResultHolder3.class), owner.d(), null, extras, koinScope, null);
                flags = dirty & ~0x380;
                modifier = v0a.e;
            }
            composer.r();
            final yga dialogState = (yga)composer.k(LocalDialogHost.local);
            final boolean stateChanged = composer.g(dialogState);
            Object effect = composer.Q();
            if (stateChanged || effect == lh2.a) {
                effect = new ActionFactory(dialogState, (byte)6);
                composer.n0(effect);
            }
            final r55 effectBlock = (r55)effect;
            tfi.a(pyf.a, effectBlock, composer);
            MovieFilterSection(header, modifier, composer, (flags << 3 & 0x70) | 0x186);
        }
        else {
            composer.W();
        }
        final y0a currentModifier = modifier;
        final ResultHolder3 currentViewModel = viewModel;
        final jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableLambdaImpl3(header, currentModifier, currentViewModel, changed, (byte)5);
        }
    }

    public static final void MovieFilterSection(final ScreenHeader header, final y0a modifier, final r75 composer, final int changed) {
        composer.f0(-943937503);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            int urlFlag;
            if (composer.g("https://app.media.example/play/rated-higher?standalone_mode=true")) {
                urlFlag = 4;
            }
            else {
                urlFlag = 2;
            }
            dirty = (changed | urlFlag);
        }
        if ((changed & 0x30) == 0x0) {
            int headerFlag;
            if (composer.i(header)) {
                headerFlag = 32;
            }
            else {
                headerFlag = 16;
            }
            dirty |= headerFlag;
        }
        if ((changed & 0x180) == 0x0) {
            int modifierFlag;
            if (composer.g(modifier)) {
                modifierFlag = 256;
            }
            else {
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        }
        if (composer.T(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final WeakHashMap insetsViewMap = p6h.w;
            final qza padding = yii.e(0.0f, psi.b(vuj.a(composer).f, composer).d(), 0.0f, psi.b(vuj.a(composer).e, composer).a(), 5);
            final y0a boxModifier = yii.h(fw6.c(cbe.e(modifier, 1.0f), -70645795338059776L, rji.a), padding);
            final rj9 measurePolicy = nb1.c(ski.F, false);
            final int compositeKeyHash = Long.hashCode(composer.U);
            final r5b localMap = composer.m();
            final y0a materialized = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            }
            else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            final Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            final boolean inspectionMode = (Boolean)composer.k(bu7.a);
            final v0a companion = v0a.e;
            if (!inspectionMode) {
                composer.d0(1649106247);
                EmptyState(cbe.e(companion, 1.0f), composer, (dirty & 0xE) | 0x30);
                composer.q(false);
            }
            else {
                composer.d0(1649229255);
                composer.q(false);
            }
            IconComposables2.renderIconRow(dirty >> 3 & 0xE, header, composer, yii.m(companion, ((AppSpacing)composer.k(LocalProviders.localColors)).startPadding - IconComposables2.iconOffset + 0.0f, 13.0f, 0.0f, 0.0f, 12));
            composer.q(true);
        }
        else {
            composer.W();
        }
        final jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda2(changed, header, modifier, (byte)9);
        }
    }

    public static final void SmartListSearchBar(final SmartListSearchKind kind, final ItemList itemList, final r55 onSelect, final p55 onDismiss, final vxd sheetState, final r75 composer, final int changed) {
        itemList.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        composer.f0(325913690);
        int kindFlag;
        if (composer.e(kind == null ? -1 : kind.ordinal())) {
            kindFlag = 4;
        }
        else {
            kindFlag = 2;
        }
        int listFlag;
        if (composer.g(itemList)) {
            listFlag = 32;
        }
        else {
            listFlag = 16;
        }
        int selectFlag;
        if (composer.i(onSelect)) {
            selectFlag = 256;
        }
        else {
            selectFlag = 128;
        }
        final int dirty = changed | kindFlag | listFlag | selectFlag | 0x2000;
        vxd currentSheetState;
        if (composer.T(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            composer.Y();
            int flags;
            if ((changed & 0x1) != 0x0 && !composer.B()) {
                composer.W();
                flags = dirty & ~0xE000;
                currentSheetState = sheetState;
            }
            else {
                final wxd[] values = new wxd[2];
                final wxd expanded = wxd.Expanded;
                final wxd hidden = values[0] = wxd.Hidden;
                values[1] = expanded;
                currentSheetState = sxd.b(hidden, jm0.S(values), null, composer, 54, 4);
                flags = dirty & ~0xE000;
            }
            composer.r();
            final boolean kindChanged = (flags & 0xE) == 0x4;
            final Object remembered = composer.Q();
            final String title = (String)(kindChanged || remembered == lh2.a ? ke9.k(AppStrings.searchTitle, composer) : remembered);
            if (kind != null) {
                composer.d0(-1625897755);
                tqi.a(currentSheetState, null, 0L, 0L, null, false, onDismiss, v5k.b(-372843039, new ComposableContent2(title, kind, itemList, onSelect, (byte)7), composer), composer, 14155776, 62);
                composer.q(false);
            }
            else {
                composer.d0(-1625187576);
                composer.q(false);
            }
        }
        else {
            composer.W();
            currentSheetState = sheetState;
        }
        final jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2(kind, itemList, onSelect, onDismiss, currentSheetState, changed, (byte)16);
        }
    }
}
