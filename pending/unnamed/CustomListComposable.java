/*
 * Composes the content for one custom list. It obtains a CustomListItemsViewModel from the
 * surrounding ViewModelStoreOwner and builds a sized, padded modifier. It then hands the list,
 * view model, modifier and a combined action handler to CustomListComponents.ListContent. The
 * parameter supplier and the action handler are remembered in the composition and rebuilt only
 * when their inputs change. Without a ViewModelStoreOwner it reports an error and returns null
 * instead of Unit.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;

public final class CustomListComposable implements TriFunction {
    public final CustomList $customList;
    public final CoroutineOwner $onAction;
    public final ScopeProvider2 $onDismiss;
    public final Converter $onSelect;
    public final float $scrollState;
    public final String $title;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            CustomList customList = this.$customList;
            // The supplier of view model parameters is rebuilt only when the custom list changes
            // or nothing is remembered yet.
            boolean changed = composer.changed(customList);
            Object rememberedValue = composer.rememberedValue();
            ProcessorKind processorKind = Sentinels.emptyMarker;
            if (changed || rememberedValue == processorKind) {
                rememberedValue = new ListActionLambda(customList, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSupplier valueSupplier = (ValueSupplier) rememberedValue;
            ViewModelStoreOwner heroLocal = HeroCompositionLocals.getHeroLocal(composer);
            // A missing owner ends composition here, because the view model store and creation
            // extras both come from it.
            if (heroLocal == null) {
                ErrorHelpers.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelExtras extras = CreationExtrasKt.extrasOf(heroLocal);
            InjectionScope koinScope = KoinScopeProvider.getKoinScope(composer);
            // createViewModel receives $title together with the owner's store, its creation
            // extras, the Koin scope and the remembered supplier.
            CustomListItemsViewModel viewModel = (CustomListItemsViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.of(CustomListItemsViewModel.class), heroLocal.getViewModelStore(), this.$title, extras, koinScope, valueSupplier);
            // The height comes from $scrollState, and the two padding helpers then add 24 and a
            // top inset of 8.
            Modifier paddedModifier = ActivityCardKt.paddingFromEdgesDefaults(ActivityCardKt.paddingHorizontalVerticalDefaults(LayoutWeights.sizeInHeight(ModifierCompanion.INSTANCE, this.$scrollState), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            ScopeProvider2 scopeProvider2 = this.$onDismiss;
            boolean changed2 = composer.changedInstance(scopeProvider2);
            CoroutineOwner coroutineOwner = this.$onAction;
            boolean changed3 = changed2 | composer.changed(coroutineOwner);
            Converter converter = this.$onSelect;
            boolean changed4 = changed3 | composer.changed(converter);
            Object rememberedValue2 = composer.rememberedValue();
            // The handler that combines the dismiss, action and select callbacks is rebuilt when
            // any of the three reports a change.
            if (changed4 || rememberedValue2 == processorKind) {
                rememberedValue2 = new ActionHandler(scopeProvider2, coroutineOwner, converter, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            CustomListComponents.ListContent(customList, viewModel, paddedModifier, (Converter) rememberedValue2, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CustomListComposable(CustomList customList, String str, float f, CoroutineOwner coroutineOwner, ScopeProvider2 scopeProvider2, Converter converter) {
        this.$customList = customList;
        this.$title = str;
        this.$scrollState = f;
        this.$onAction = coroutineOwner;
        this.$onDismiss = scopeProvider2;
        this.$onSelect = converter;
    }
}
