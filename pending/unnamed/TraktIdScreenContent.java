/*
 * Composes the comment actions for one Trakt id. It remembers a random view-model key and a key
 * supplier for each id, then obtains a TraktIdViewModel from the current ViewModelStoreOwner and
 * Koin scope. Next it remembers an action callback and a click handler, and passes them with a
 * padded modifier to CommentActions. Each remembered value is rebuilt when an input it captures
 * changes, as reported by the composer's g, h and i checks, or when its slot holds the empty
 * marker. The Q and n0 calls read and write slots in sequence, so their order must not change.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.TraktId;

public final class TraktIdScreenContent implements TriFunction {
    public final TraktId traktId;
    public final boolean isCompact;
    public final CoroutineOwner navigator;
    public final Converter modifier;
    public final ScopeProvider2 onBack;
    public final boolean isFullScreen;
    public final Resources resources;
    public final ActionHandler theme;
    public final ValueSupplier onDismiss;

    public TraktIdScreenContent(ScopeProvider2 onBack, ValueSupplier onDismiss, Converter modifier, CoroutineOwner navigator, ActionHandler theme, Resources resources, TraktId traktId, boolean isCompact, boolean isFullScreen) {
        this.traktId = traktId;
        this.isCompact = isCompact;
        this.navigator = navigator;
        this.modifier = modifier;
        this.onBack = onBack;
        this.isFullScreen = isFullScreen;
        this.resources = resources;
        this.theme = theme;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object intValue) {
        ModifierUtils columnParams = (ModifierUtils) columnScope;
        r75 composerParam = (r75) composer;
        int flags = (Integer) intValue;
        columnParams.getClass();
        // T receives bit 0 of flags and whether flags & 17 differs from 16, and its result chooses
        // between composing and calling W.
        if (composerParam.T(flags & 1, (flags & 17) != 16)) {
            // A key is drawn once per Trakt id and remembered across runs, and it is passed to
            // createViewModel.
            boolean keyTraktIdChanged = composerParam.g(this.traktId);
            Object cachedRandomKey = composerParam.Q();
            if (keyTraktIdChanged || cachedRandomKey == Sentinels.emptyMarker) {
                // The key is the string form of one f() draw from RandomSource2, so a change of id
                // yields a new view-model key.
                cachedRandomKey = String.valueOf(RandomSource2.DELEGATE.f());
                composerParam.n0(cachedRandomKey);
            }
            String randomKey = (String) cachedRandomKey;

            boolean hasTraktId = composerParam.g(this.traktId);
            Object cachedKeyLambda = composerParam.Q();
            ProcessorKind sentinel = Sentinels.emptyMarker;
            // The supplier captures the id, so it is rebuilt with the key when the id changes;
            // both are passed to createViewModel.
            if (hasTraktId || cachedKeyLambda == sentinel) {
                TraktId capturedId = this.traktId;
                cachedKeyLambda = new TraktIdKeyLambda(capturedId, (byte) 1);
                composerParam.n0(cachedKeyLambda);
            }
            ValueSupplier cachedKeySupplier = (ValueSupplier) cachedKeyLambda;

            qwg localStoreOwner = HeroCompositionLocals.getHeroLocal(composerParam);
            if (localStoreOwner == null) {
                // Without a store owner this calls throwIllegalState, and the return null stops
                // composition.
                MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            xw2 extras = CreationExtrasKt.creationExtras(localStoreOwner);
            acd koinScope = KoinScopeProvider.getKoinScope(composerParam);
            TraktIdViewModel commentViewModel = (TraktIdViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.classOf(TraktIdViewModel.class), localStoreOwner.d(), randomKey, extras, koinScope, cachedKeySupplier);

            ActionChain base = ModifierCompanion.instance;
            float verticalPadding = 0.0F;
            // Applies 24 as horizontal padding, then 24 as the fourth edge value of
            // paddingFromEdgesDefaults with the other edges at 0.
            base = ModifierKt.paddingHorizontalVerticalDefaults(base, 24.0F, verticalPadding, 2);
            ActionChain paddedModifier = ModifierKt.paddingFromEdgesDefaults(base, verticalPadding, verticalPadding, verticalPadding, 24.0F, 7);

            boolean modifierChanged = composerParam.g(this.modifier);
            boolean traktIdChanged = composerParam.g(this.traktId);
            boolean onBackChanged = composerParam.i(this.onBack);
            boolean navChanged = composerParam.g(this.navigator);
            boolean fullScreenChanged = composerParam.h(this.isFullScreen);
            boolean compactChanged = composerParam.h(this.isCompact);
            boolean resourcesChanged = composerParam.i(this.resources);
            boolean themeChanged = composerParam.g(this.theme);
            boolean onDismissChanged = composerParam.g(this.onDismiss);

            Object cachedActionLambda = composerParam.Q();
            // The non-short-circuit | evaluates every g, h and i call on each pass, even after an
            // earlier one has reported a change.
            if ((modifierChanged | traktIdChanged | onBackChanged | navChanged | fullScreenChanged | compactChanged | resourcesChanged | themeChanged | onDismissChanged) || cachedActionLambda == sentinel) {
                ValueSupplier onDismissCallback = this.onDismiss;
                SyncLauncher actionLambda = new SyncLauncher(this.onBack, onDismissCallback, this.modifier, this.navigator, this.theme, this.resources, this.traktId, this.isFullScreen, this.isCompact);
                composerParam.n0(actionLambda);
                cachedActionLambda = actionLambda;
            }
            ValueSupplier actionCallback = (ValueSupplier) cachedActionLambda;

            // The click handler depends only on onBack, navigator and onDismiss, so changes to the
            // other inputs reuse the remembered one.
            boolean clickChanged = composerParam.i(this.onBack) | composerParam.g(this.navigator) | composerParam.g(this.onDismiss);
            Object cachedClickHandler = composerParam.Q();
            if (clickChanged || cachedClickHandler == sentinel) {
                cachedClickHandler = new ContentClickHandler(this.onBack, this.navigator, this.onDismiss, (byte) 7);
                composerParam.n0(cachedClickHandler);
            }
            CommentComposablesKt3.CommentActions(commentViewModel, paddedModifier, this.isCompact, actionCallback, (ValueSupplier) cachedClickHandler, composerParam, 56);
        } else {
            composerParam.W();
        }
        return pyf.a;
    }
}
