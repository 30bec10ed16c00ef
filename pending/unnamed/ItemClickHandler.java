/*
 * Renders one titled media section inside a composable scope, with the byte selector choosing
 * shows (0) or movies (any other value). Both branches follow the same path. Each checks whether
 * the composer must run and reads the plural title string. It falls back to an empty list when no
 * items were given and remembers a click adapter built from onItemClick. It then looks up the
 * section's draw collector by key in params and calls the matching section composable. The movies
 * branch also pads the modifier before the collector is applied.
 */
package unnamed;

import java.util.Map;

public final /* synthetic */ class ItemClickHandler implements TriFunction {
    /**
     * Item list for the section; it may be null, and then an empty list is shown instead.
     */
    public final /* synthetic */ ItemList2 modifier;
    public final /* synthetic */ ValueCallback onItemClick;
    /**
     * Maps section keys to collectors; the running branch reads shows or movies from it through
     * getValueOrThrow.
     */
    public final /* synthetic */ Map params;
    public final /* synthetic */ ValueCallback onMoreClick;
    public final /* synthetic */ byte $r8$classId;

    /**
     * The argument order differs from the field order: the map comes after both callbacks, and the
     * selector comes last.
     */
    public /* synthetic */ ItemClickHandler(ItemList2 itemList2, ValueCallback valueCallback, ValueCallback valueCallback2, Map map, byte b) {
       this.$r8$classId = b;
       this.modifier = itemList2;
       this.onItemClick = valueCallback;
       this.onMoreClick = valueCallback2;
       this.params = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($r8$classId) {
            case 0:
             SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // The second argument is false only when the masked flags equal 16, for example
                // intValue 0x10 or 0x12; this lets the composer skip the body and take
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String sectionTitle = StringResourceHelper.getStringRes(R.string.lbl_tv_shows_plural, composer);
                    ItemList2 itemList2 = this.modifier;
                    if (itemList2 == null) {
                        itemList2 = ListUtils.itemsOrEmpty(EmptyList.INSTANCE);
                    }
                    ValueCallback valueCallback = this.onItemClick;
                    boolean changedInstance = composer.changedInstance(valueCallback);
                    Object rememberedValue = composer.rememberedValue();
                    // A new adapter is built only if onItemClick changed identity or nothing was
                    // remembered yet, so recompositions with the same callback reuse one adapter
                    // instance.
                    if (changedInstance || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new OnboardingActions(valueCallback, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback3 callback3 = (Callback3) rememberedValue;
                    BundleCollector bundleCollector = (BundleCollector) MapUtils.getValueOrThrow("shows", this.params);
                    Modifier2 from = SplashScreens.applyDrawModifier(ModifierCompanion.INSTANCE, bundleCollector);
                    ItemSections.showSection(sectionTitle, itemList2, callback3, this.onMoreClick, from, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
             SectionScope scope2 = (SectionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String sectionTitle = StringResourceHelper.getStringRes(R.string.lbl_movies_plural, composer2);
                    ItemList2 itemList22 = this.modifier;
                    if (itemList22 == null) {
                        itemList22 = ListUtils.itemsOrEmpty(EmptyList.INSTANCE);
                    }
                    ValueCallback valueCallback2 = this.onItemClick;
                    boolean changedInstance2 = composer2.changedInstance(valueCallback2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == ComposerCompanion.Empty) {
                        // Movies wrap the callback in NavigationAction with selector 0, where
                        // shows use OnboardingActions with selector 29.
                        rememberedValue2 = new NavigationAction(valueCallback2, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Callback3 callback4 = (Callback3) rememberedValue2;
                    Modifier2 from2 = ModifierCompanion.INSTANCE;
                    // Padding is applied first, and the collector's draw modifier then wraps the
                    // padded modifier; 36 is the second of the four edge values.
                    Modifier2 paddingFromEdgesDefaults = PaddingModifiers.paddingFromEdgesDefaults(from2, 0.0f, 36.0f, 0.0f, 0.0f, 13);
                    BundleCollector bundleCollector2 = (BundleCollector) MapUtils.getValueOrThrow("movies", this.params);
                    Modifier2 from3 = SplashScreens.applyDrawModifier(paddingFromEdgesDefaults, bundleCollector2);
                    ItemSections.movieSection(sectionTitle, itemList22, callback4, this.onMoreClick, from3, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
