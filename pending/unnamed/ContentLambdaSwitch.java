/*
 * Acts as one four-argument callback whose behaviour is fixed by the kind byte given at
 * construction. apply switches on that byte and runs one of thirty bodies: kinds 0 to 28, plus a
 * default. Most bodies read the arguments as a scope, an unused Integer, a Composer and an int of
 * change bits, and some of them also probe the scope into those bits. composer.T then decides
 * between drawing a shimmer placeholder, loader, label, button or checkbox and calling composer.W.
 * Kind 14 instead resolves a ViewModelStoreOwner, builds a ContentViewModel and renders it, and
 * kind 23 only checks its argument types.
 */
package unnamed;

/**
 * Holds no state besides kind, so the same instance takes the same branch on every call.
 */
public final class ContentLambdaSwitch implements QuadFunction {
    /**
     * Picks the branch in apply; 0 to 28 have their own case, and every other byte value, negative
     * ones included, falls to the default body.
     */
    public final byte kind;

    public ContentLambdaSwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used by cases 1, 10, 20, 21, 22, 26 and 28; the other padding cases read
        // ModifierCompanion.INSTANCE directly, which is the same static object.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Returned by every branch except 14, which returns it only after rendering.
        Unit unit = Unit.INSTANCE;
        // Compared by identity with what composer.Q returns in cases 21, 22, 26 and 28; only when
        // they are the same object is a new DispatchingFunction2 built and passed to composer.n0.
        ProcessorKind processorKind = Sentinels.emptyMarker;
        // Stays null unless case 14 finds an owner; no other branch assigns it.
        Unit result = null;
        // A switch on a byte: kinds 29 to 127 and -128 to -1 all reach the default branch, which
        // makes the same CircularLoader call as kind 19.
        switch (this.kind) {
            case 0: {
                // Kinds other than 10, 14, 19 and 23 cast the first argument to SpringTransitions.
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                // The caller's change bits; this local copy may gain the value 2 or 4 below, and
                // that widened value is what composer.T sees.
                int changed = ((Integer) obj4).intValue();
                // getClass is called only for its null check: a null scope throws
                // NullPointerException here.
                scope.getClass();
                // Record whether the scope changed when the caller left it undecided.
                if ((6 & changed) == 0) {
                    // Worked example: with changed = 0, the mask 6 finds neither 2 nor 4 set, so
                    // composer.g(scope) is asked; false gives changed = 2, true gives 4. If the
                    // caller already set 2 or 4 (say changed = 130), the probe is skipped and the
                    // bits stay as given.
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // 0x83 keeps bits 0, 1 and 7, and the second argument is false only when the
                // masked value is exactly 130. Tracing: changed = 130 gives 130, so false; changed
                // = 2 gives 2, so true; changed = 131 gives 131, so true, and its low bit 1 is
                // also what goes in as the first argument.
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    // The list gap comes from the AppSpacing provided under
                    // LocalProviders.localColors; the cast throws if another type is provided
                    // there.
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    // Only the fourth edge value passed to paddingFromEdgesDefaults is nonzero (f,
                    // with mask 7). The padded modifier goes through
                    // SpringTransitions.springTransition with the scope before ShimmerPlaceholder
                    // receives it.
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    // Taken when composer.T returns false; nothing is drawn on this path.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                // Same null check, scope probe and gating as kind 0; only the modifier differs.
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    // The page gap is read twice and the list gap once more below, each by its own
                    // composer.k lookup; all three lookups must yield AppSpacing.
                    float mainPageHorizontalSpace = ((AppSpacing) composer.k(LocalProviders.localColors)).mainPageHorizontalSpace;
                    float mainPageHorizontalSpace2 = ((AppSpacing) composer.k(LocalProviders.localColors)).mainPageHorizontalSpace;
                    // Two padding passes: the inner one puts the page gap in the first and third
                    // edge values (mask 10), the outer one puts the list gap in the fourth (mask
                    // 7). With a page gap of 16 and a list gap of 8, the values are 16, 0, 16, 0
                    // and then 0, 0, 0, 8.
                    Modifier modifierPadding = ActivityCardKt.paddingFromEdgesDefaults(ActivityCardKt.paddingFromEdgesDefaults(modifierCompanion, mainPageHorizontalSpace, 0.0f, mainPageHorizontalSpace2, 0.0f, 10), 0.0f, 0.0f, 0.0f, ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace, 7);
                    // After this, the same springTransition and ShimmerPlaceholder call as kind 0.
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, modifierPadding, null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                // No scope probe here, and the mask is 0x81, so the second argument is false only
                // when bit 7 is set and bit 0 clear: changed = 128 gives false, while 129 or 0
                // gives true.
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    // The size value comes from AppSizes.verticalSmallMediaCardSize under
                    // LocalProviders.localTypography. The modifier is null, so no springTransition
                    // is applied.
                    ShimmerLoadingComponents.ShimmerPlaceholder(null, 0.0f, ((AppSizes) composer.k(LocalProviders.localTypography)).verticalSmallMediaCardSize, composer, 0, 3);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Kinds 3 through 9 repeat kind 0 line for line; a change made to one of these copies
            // does not reach the others.
            case 3: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                // The scope is AnimationModifiers here. It is only null-checked and never probed
                // with composer.g.
                AnimationModifiers scope = (AnimationModifiers) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    // The label modifier fills the full width (fraction 1.0). Its fourth edge slot
                    // is padded by mainGridHorizontalSpace rather than the list gap.
                    LabelComponents.Label(ActivityCardKt.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, ((AppSpacing) composer.k(LocalProviders.localColors)).mainGridHorizontalSpace, 7), 0.0f, 0.0f, 0L, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Kinds 11, 12, 15, 16, 17, 18 and 24 are also exact copies of kind 0.
            case 11: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    // Same gating as kind 2. Draws a Button with no modifier and 92.0 as its
                    // second value, whatever the scope holds.
                    ButtonComponents.Button(null, 92.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, true, 0L, 0L, composer, 100663344, 1789);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                // Kind 14 expects a DelegatingModifier and an Item in the first two slots, so
                // callers of this kind pass a different argument shape from the rest.
                DelegatingModifier scope = (DelegatingModifier) obj;
                Item pagerItem = (Item) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument goes to resolveOwner still boxed, and this branch has no
                // change-bit gating at all.
                ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) obj4, scope, pagerItem, composer);
                if (owner != null) {
                    // The creation extras, the scope from KoinScopeProvider and the
                    // ContentViewModel class are handed to createViewModel together with
                    // owner.d().
                    CreationExtras creationExtras = CreationExtrasKt.fromOwner(owner);
                    DependencyScope koinScope = KoinScopeProvider.getKoinScope(composer);
                    ContentViewModel viewModel = (ContentViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.toKClass(ContentViewModel.class), owner.d(), null, creationExtras, koinScope, null);
                    ViewModelScreen.render(viewModel, composer, 8);
                    result = unit;
                } else {
                    // If this call returns, result is still null, and null is what apply returns.
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 15: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                AnimationModifiers scope = (AnimationModifiers) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    // Draws CircularLoader with 0, null and false; the default branch makes the
                    // identical call but casts its scope to SpringTransitions.
                    CircularLoaderKt.CircularLoader(0, composer, null, false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    // The height value comes from AppSizes.commentCardSize under localTypography.
                    float commentCardSize = ((AppSizes) composer.k(LocalProviders.localTypography)).commentCardSize;
                    // Full width, sizeInHeight set to commentCardSize, then a literal 16.0 in the
                    // fourth edge slot. Unlike the list cases, this gap is fixed rather than read
                    // from AppSpacing.
                    Modifier modifierPadding = ActivityCardKt.paddingFromEdgesDefaults(LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0f), commentCardSize), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The animated modifier goes to ShimmerBackground instead of
                    // ShimmerPlaceholder, with 20.0 as its fourth argument.
                    ShimmerComposables.ShimmerBackground(SpringTransitions.springTransition(scope, modifierPadding, null, null, 2), 0L, 0L, 20.0f, composer, 3072, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    // applyScale is called with 0.0 on the companion modifier before the
                    // remembered value is combined in.
                    Modifier scaledModifier = GeneralUtils.applyScale(modifierCompanion, 0.0f);
                    // Reuse the remembered handler, creating it on first composition.
                    Object remembered = composer.Q();
                    // On the sentinel path this branch builds DispatchingFunction2 kind 4.
                    // Whatever value is kept must be a Converter, because of the cast passed to
                    // combine.
                    if (remembered == processorKind) {
                        remembered = new DispatchingFunction2((byte) 4);
                        composer.n0(remembered);
                    }
                    // The combined modifier is wrapped by IconPlaceholder.semantics with false
                    // before it reaches Checkbox, whose three boolean arguments are all false
                    // here.
                    CheckboxComponents.Checkbox(IconPlaceholder.semantics(ModifierCombiner2.combine(scaledModifier, (Converter) remembered), false, null, 2), false, false, false, composer, 0, 14);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    Modifier scaledModifier = GeneralUtils.applyScale(modifierCompanion, 0.0f);
                    Object remembered = composer.Q();
                    // Same sentinel check as kind 21, but it builds DispatchingFunction2 kind 5.
                    if (remembered == processorKind) {
                        remembered = new DispatchingFunction2((byte) 5);
                        composer.n0(remembered);
                    }
                    // Calls renderShimmer instead of Checkbox, with the same scaled,
                    // semantics-wrapped modifier shape as kind 21.
                    ComposeUtils2.renderShimmer(IconPlaceholder.semantics(ModifierCombiner2.combine(scaledModifier, (Converter) remembered), false, null, 2), 0.0f, 0.0f, false, false, false, composer, 0, 62);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                // Draws nothing. The casts still throw ClassCastException on wrong types, and the
                // unboxing below throws on a null fourth argument.
                DelegatingModifier scope = (DelegatingModifier) obj;
                Item item = (Item) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                return unit;
            }
            case 24: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x83) != 130)) {
                    float f = ((AppSpacing) composer.k(LocalProviders.localColors)).mainListVerticalSpace;
                    ShimmerLoadingComponents.ShimmerPlaceholder(SpringTransitions.springTransition(scope, ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7), null, null, 2), 0.0f, 0.0f, composer, 0, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    // Button with 0.5 and 8.0 as its fourth and sixth values; kind 27 makes the
                    // identical call.
                    ButtonComponents.Button(null, 0.0f, 0.0f, 0.5f, 0.0f, 8.0f, false, false, false, 0L, 0L, composer, 199680, 2007);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    // Same sentinel pattern with DispatchingFunction2 kind 6, but combined
                    // straight onto the companion modifier, with no scale or semantics wrapper.
                    Object remembered = composer.Q();
                    if (remembered == processorKind) {
                        remembered = new DispatchingFunction2((byte) 6);
                        composer.n0(remembered);
                    }
                    ComposeUtils2.renderShimmer(ModifierCombiner2.combine(modifierCompanion, (Converter) remembered), 0.0f, 0.0f, false, false, false, composer, 0, 62);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    ButtonComponents.Button(null, 0.0f, 0.0f, 0.5f, 0.0f, 8.0f, false, false, false, 0L, 0L, composer, 199680, 2007);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    Object remembered = composer.Q();
                    // Kind 7 handler, created only when composer.Q returns the sentinel.
                    if (remembered == processorKind) {
                        remembered = new DispatchingFunction2((byte) 7);
                        composer.n0(remembered);
                    }
                    // Unlike kind 21, this Checkbox gets false, true, true and the integers 3456
                    // and 2, and its modifier has no scale or semantics wrapper.
                    CheckboxComponents.Checkbox(ModifierCombiner2.combine(modifierCompanion, (Converter) remembered), false, true, true, composer, 3456, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Reached for kinds 29 and above and for negative kinds; casts to
                // SpringTransitions where kind 19 casts to AnimationModifiers.
                SpringTransitions scope = (SpringTransitions) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x81) != 128)) {
                    CircularLoaderKt.CircularLoader(0, composer, null, false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
