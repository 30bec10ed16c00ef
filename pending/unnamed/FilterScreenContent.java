/*
 * Composable content lambda with four variants, chosen by $stableCount. Each constructor fixes the
 * variant and stores its captured values in the shared generic fields, using its own slot layout.
 * invoke casts the slots back for that variant and takes a receiver, a Composer and a
 * changed-flags int. It then either skips the group or renders: variant 0 a summary section, 1 a
 * streaming screen, 2 an error field backed by a ProgressViewModel, and 3 (the default branch) a
 * seasons row. Variants 1 and 2 cache the callbacks they pass down with rememberedValue and
 * rebuild them only when a captured input changes.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Season;
import tv.trakt.trakt.common.model.Show;

public final class FilterScreenContent implements TriFunction {
    // Selects which of the four contents this instance renders; set by the constructor used.
    public final byte $stableCount;
    /**
     * The meaning of each slot differs per variant, so check the matching constructor before
     * changing any cast in invoke; a mismatch fails with a ClassCastException.
     */
    public final Object $callback;
    public final ValueSupplier $callback1;
    public final Object $callback2;
    public final Object $callback3;
    public final Object $callback4;
    public final Object $callback5;
    public final Object $callback6;
    public final Object $state;
    public final boolean $visibility1;

    /**
     * Variant 2: the string keys the view-model lookup, and the identifier decides the list type
     * and feeds the remembered supplier.
     */
    public FilterScreenContent(String str, Identifier identifier, ValueSupplier valueSupplier, CoroutineOwner coroutineOwner, ScopeProvider2 scopeProvider, boolean z, Resources resources, ActionHandler actionHandler, ValueSupplier valueSupplier2) {
        this.$stableCount = 2;
        this.$state = str;
        this.$callback = identifier;
        this.$callback1 = valueSupplier;
        this.$callback2 = coroutineOwner;
        this.$callback3 = scopeProvider;
        this.$visibility1 = z;
        this.$callback4 = resources;
        this.$callback5 = actionHandler;
        this.$callback6 = valueSupplier2;
    }

    /**
     * Variant 3: the show and season are rendered, and the supplier stored in $callback may be
     * null, which drops the third row action.
     */
    public FilterScreenContent(Show show, Season season, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, boolean z, ScopeProvider2 scopeProvider, CoroutineOwner coroutineOwner, ValueSupplier valueSupplier4) {
        this.$stableCount = 3;
        this.$state = show;
        this.$callback3 = season;
        this.$callback1 = valueSupplier;
        this.$callback6 = valueSupplier2;
        this.$callback = valueSupplier3;
        this.$visibility1 = z;
        this.$callback4 = scopeProvider;
        this.$callback5 = coroutineOwner;
        this.$callback2 = valueSupplier4;
    }

    /**
     * Variant 0: a true flag suppresses the summary section, and the padding value is passed twice
     * to it.
     */
    public FilterScreenContent(boolean z, PaddingValuesImpl paddingValues, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter, ValueSupplier valueSupplier3, Converter converter2, Converter converter3, ValueSupplier valueSupplier4) {
        this.$stableCount = 0;
        this.$visibility1 = z;
        this.$state = paddingValues;
        this.$callback1 = valueSupplier;
        this.$callback6 = valueSupplier2;
        this.$callback3 = converter;
        this.$callback = valueSupplier3;
        this.$callback4 = converter2;
        this.$callback5 = converter3;
        this.$callback2 = valueSupplier4;
    }

    /**
     * Variant 1: repository, item list and string go straight to the streaming screen, and the two
     * converters are wrapped in remembered actions.
     */
    public FilterScreenContent(MixtapeRepository mixtapeRepository, ItemList itemList, String str, boolean z, CoroutineOwner coroutineOwner, ScopeProvider2 scopeProvider, ValueSupplier valueSupplier, Converter converter, Converter converter2) {
        this.$stableCount = 1;
        this.$state = mixtapeRepository;
        this.$callback6 = itemList;
        this.$callback = str;
        this.$visibility1 = z;
        this.$callback2 = coroutineOwner;
        this.$callback5 = scopeProvider;
        this.$callback1 = valueSupplier;
        this.$callback3 = converter;
        this.$callback4 = converter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any byte other than 0, 1 or 2 falls through to the seasons variant, but only the
        // constructors set the byte, to 0 to 3.
        switch ($stableCount) {
            case 0: {
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.$state;
                ValueSupplier valueSupplier = (ValueSupplier) this.$callback6;
                Converter converter = (Converter) this.$callback3;
                ValueSupplier valueSupplier2 = (ValueSupplier) this.$callback;
                Converter converter2 = (Converter) this.$callback4;
                Converter converter3 = (Converter) this.$callback5;
                ValueSupplier valueSupplier3 = (ValueSupplier) this.$callback2;
                BoxScope2 boxScope = (BoxScope2) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed-flags int; only bits 0 and 4 are inspected
                // here.
                int iIntValue = (Integer) obj3;
                boxScope.getClass();
                // Worked flags: 16 passes 0 and false, 17 passes 1 and true, 0 passes 0 and true;
                // when shouldExecute returns false the else branch skips the group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // When the flag is true nothing is emitted, but the group is still treated as
                    // executed rather than skipped.
                    if (!this.$visibility1) {
                        SummaryComposablesKt.SummarySection(null, null, paddingValuesImpl, paddingValuesImpl, this.$callback1, valueSupplier, converter, valueSupplier2, converter2, converter3, valueSupplier3, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MixtapeRepository mixtapeRepository = (MixtapeRepository) this.$state;
                ItemList itemList = (ItemList) this.$callback6;
                String str = (String) this.$callback;
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.$callback2;
                ScopeProvider2 scopeProvider = (ScopeProvider2) this.$callback5;
                Converter converter = (Converter) this.$callback3;
                Converter converter2 = (Converter) this.$callback4;
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                // getClass dereferences the receiver, so a null receiver throws a
                // NullPointerException here even though it is otherwise unused.
                modifierUtils.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.companion;
                    // Fills 85% of the height, then applies 24 as the fourth edge padding and 24
                    // as horizontal padding, the same 24 values used by variants 2 and 3.
                    ActionChain actionChainPaddingHorizontalVerticalDefaults = ModifierKt.paddingHorizontalVerticalDefaults(ModifierKt.paddingFromEdgesDefaults(LayoutWeights.fillVerticalFraction(companion, 0.85f), 0.0f, 0.0f, 0.0f, 24.0f, 7), 24.0f, 0.0f, 2);
                    // Each remembered callback is rebuilt when any input it captures reports a
                    // change or the slot still holds emptyMarker; otherwise the cached instance is
                    // reused, so children get a stable reference.
                    boolean zChanged = composer2.changedInstance(scopeProvider) | composer2.changed(coroutineOwner);
                    ValueSupplier valueSupplier = this.$callback1;
                    boolean zChanged2 = zChanged | composer2.changed(valueSupplier);
                    Object objRememberedValue = composer2.rememberedValue();
                    ProcessorKind processorKind = Sentinels.emptyMarker;
                    if (zChanged2 || objRememberedValue == processorKind) {
                        objRememberedValue = new FunctionReference(valueSupplier, scopeProvider, coroutineOwner);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    ValueSupplier valueSupplier2 = (ValueSupplier) ((FunctionReferenceBase2) objRememberedValue);
                    // The two actions differ only in their converter and byte code (9 and 10), so
                    // each change check includes its own converter plus the shared scope, owner
                    // and supplier.
                    boolean zChanged3 = composer2.changed(converter) | composer2.changedInstance(scopeProvider) | composer2.changed(coroutineOwner) | composer2.changed(valueSupplier);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue2 == processorKind) {
                        objRememberedValue2 = new ActionLambda(converter, scopeProvider, coroutineOwner, valueSupplier, (byte) 9);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Converter converter3 = (Converter) objRememberedValue2;
                    boolean zChanged4 = composer2.changed(converter2) | composer2.changedInstance(scopeProvider) | composer2.changed(coroutineOwner) | composer2.changed(valueSupplier);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue3 == processorKind) {
                        objRememberedValue3 = new ActionLambda(converter2, scopeProvider, coroutineOwner, valueSupplier, (byte) 10);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    AllStreamingsComponents.StreamingsScreen(mixtapeRepository, itemList, str, this.$visibility1, actionChainPaddingHorizontalVerticalDefaults, valueSupplier2, converter3, (Converter) objRememberedValue3, composer2, 24576, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) this.$state;
                Identifier identifier = (Identifier) this.$callback;
                CoroutineOwner coroutineOwner2 = (CoroutineOwner) this.$callback2;
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) this.$callback3;
                Resources resources = (Resources) this.$callback4;
                ActionHandler actionHandler = (ActionHandler) this.$callback5;
                ValueSupplier valueSupplier6 = (ValueSupplier) this.$callback6;
                ModifierUtils modifierUtils2 = (ModifierUtils) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                modifierUtils2.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    boolean zChanged5 = composer3.changed(identifier);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    ProcessorKind processorKind2 = Sentinels.emptyMarker;
                    if (zChanged5 || objRememberedValue4 == processorKind2) {
                        // The supplier built from the identifier is cached and handed to the
                        // view-model lookup below.
                        objRememberedValue4 = new TaskSwitch(identifier, (byte) 28);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    ValueSupplier valueSupplier7 = (ValueSupplier) objRememberedValue4;
                    // A null owner skips this block and reaches the illegal-state throw, so this
                    // variant cannot render without a ViewModelStoreOwner in the composition.
                    ViewModelStoreOwner viewModelStoreOwner = HeroCompositionLocals.getHeroLocal(composer3);
                    if (viewModelStoreOwner != null) {
                        CreationExtras creationExtras = CreationExtrasKt.creationExtrasOf(viewModelStoreOwner);
                        KoinScope koinScope = KoinScopeProvider.getKoinScope(composer3);
                        ClassReference classReference = ClassRefs.classOf(ProgressViewModel.class);
                        ViewModelStore viewModelStore = viewModelStoreOwner.getModelStore();
                        // Resolves the ProgressViewModel from the owner's store with str2, the
                        // owner's creation extras, the current Koin scope and the remembered
                        // supplier.
                        ProgressViewModel progressViewModel = (ProgressViewModel) GlobalFilterChangeHandler.viewModels(classReference, viewModelStore, str2, creationExtras, koinScope, valueSupplier7);
                        identifier.getClass();
                        FilterListType listType;
                        // ListId maps to LIST and UserId2 maps to USER; any other identifier type
                        // reaches Unreachable.fail before the null return.
                        if (identifier instanceof ListId) {
                            listType = FilterLists.LIST;
                        } else {
                            if (!(identifier instanceof UserId2)) {
                                Unreachable.fail();
                                return null;
                            }
                            listType = FilterLists.USER;
                        }
                        ModifierCompanion companion2 = ModifierCompanion.companion;
                        ActionChain actionChainPaddingFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(ModifierKt.paddingHorizontalVerticalDefaults(companion2, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                        ValueSupplier valueSupplier8 = this.$callback1;
                        boolean z = this.$visibility1;
                        // Seven inputs feed this check, so the navigation task is rebuilt whenever
                        // any of them changes, including the flag and the Resources instance.
                        boolean zChanged7 = composer3.changed(valueSupplier8) | composer3.changedInstance(scopeProvider2) | composer3.changed(coroutineOwner2) | composer3.changedFlag(z) | composer3.changedInstance(resources) | composer3.changed(actionHandler) | composer3.changed(valueSupplier6);
                        Object objRememberedValue6 = composer3.rememberedValue();
                        if (zChanged7 || objRememberedValue6 == processorKind2) {
                            objRememberedValue6 = new NavigationActionTask(valueSupplier8, scopeProvider2, coroutineOwner2, valueSupplier6, z, resources, actionHandler);
                            composer3.updateRememberedValue(objRememberedValue6);
                        }
                        ComposeHelpers7.ErrorField(progressViewModel, listType, actionChainPaddingFromEdgesDefaults, (ValueSupplier) objRememberedValue6, composer3, 392);
                        return Unit.INSTANCE;
                    }
                    // Reached only when no ViewModelStoreOwner is provided; the null return
                    // follows the throw.
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Show show = (Show) this.$state;
                Season season = (Season) this.$callback3;
                ValueSupplier valueSupplier11 = (ValueSupplier) this.$callback6;
                ValueSupplier valueSupplier13 = (ValueSupplier) this.$callback;
                ScopeProvider2 scopeProvider3 = (ScopeProvider2) this.$callback4;
                CoroutineOwner coroutineOwner3 = (CoroutineOwner) this.$callback5;
                ValueSupplier valueSupplier14 = (ValueSupplier) this.$callback2;
                ModifierUtils modifierUtils3 = (ModifierUtils) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                modifierUtils3.getClass();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // The three tasks share the scope, owner and final supplier and differ only in
                    // the supplier they wrap; unlike the other variants they are created fresh on
                    // every run, not remembered.
                    ActionTask2 ju = new ActionTask2(this.$callback1, scopeProvider3, coroutineOwner3, valueSupplier14, (byte) 17);
                    ActionTask2 ju2 = new ActionTask2(valueSupplier11, scopeProvider3, coroutineOwner3, valueSupplier14, (byte) 17);
                    // A null supplier in $callback yields a null third task, which is passed on as
                    // is.
                    ActionTask2 ju3 = valueSupplier13 != null ? new ActionTask2(valueSupplier13, scopeProvider3, coroutineOwner3, valueSupplier14, (byte) 17) : null;
                    // The same 24 serves both as the fourth edge padding and as the horizontal
                    // padding.
                    float f = 24.0f;
                    SeasonsRows.render(show, season, this.$visibility1, ModifierKt.paddingHorizontalVerticalDefaults(ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, f, 7), f, 0.0f, 2), ju, ju2, ju3, composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
