/*
 * A composable body that draws one Discover media section. The byte given to the constructor
 * selects the section: case 0 draws Anticipated and any other value draws Popular. Each path reads
 * its item list, config and loading flag from the shared DiscoverState2. It takes the section's
 * scroll target from the map under a fixed key and builds a remembered StateActionHandler over
 * loadingState and state. All of this, plus the click and load callbacks, is passed to
 * MediaSections.Section. When the composer reports nothing to redo, the group is skipped.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection;

public final class DiscoverSectionRenderer implements Action3 {
    public final byte $switching_field;
    public final DiscoverState2 $discoverState;
    public final Map $map;
    public final MutableValue $state;
    public final Action1 $onClick;
    public final Action0 $onLoad;
    public final MutableValue $loadingState;

    public DiscoverSectionRenderer(DiscoverState2 discoverState, Map map, MutableValue state, Action1 onClick, Action0 onLoad, MutableValue loadingState, byte switchingField) {
        $switching_field = switchingField;
        $discoverState = discoverState;
        $map = map;
        $state = state;
        $onClick = onClick;
        $onLoad = onLoad;
        $loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte switchingField = this.$switching_field;
        UnitValue unit = UnitValue.INSTANCE;
        ComposerToken empty = ComposerConstants.EMPTY;
        ModifierCompanion companion = ModifierCompanion.EMPTY;
        boolean flag = false;
        MutableValue loadingState = $loadingState;
        MutableValue state = $state;
        Map map = $map;
        DiscoverState2 discoverState = $discoverState;
        switch (switchingField) {
            case 0:
                {
                    SpringTransitions scope = (SpringTransitions) object;
                    Composer1 composer = (Composer1) object2;
                    int changed = (Integer) object3;
                    scope.getClass();
                    // The second argument is true unless bits 0 and 4 of changed are exactly 16
                    // (bit 4 set, bit 0 clear). For example, changed 16 gives false, while 0 or 17
                    // give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                        DiscoverMediaSection section = DiscoverMediaSection.Anticipated;
                        String title = DefaultShadowAnimationClock.stringResource(section.getTitleRes(), composer);
                        ItemList anticipated = discoverState.anticipated;
                        SectionConfig config = discoverState.config;
                        boolean isLoading = discoverState.isLoading;
                        // The map is looked up with the key "anticipated", so this section relies
                        // on the scroll target stored under that name.
                        UiModifier modifier = SplashScreens.applyDrawModifier(SemanticsModifier.apply(companion), (ScrollTarget) MapUtils.getOrThrow("anticipated", map));
                        // The handler is cached in the composition. It is rebuilt only when state
                        // has changed or nothing is stored yet (the EMPTY token), so
                        // recompositions otherwise reuse the same instance.
                        boolean stateChanged = composer.changed(state);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == empty) {
                            callback = new StateActionHandler(loadingState, state, (byte) 13);
                            composer.updateRememberedValue(callback);
                        }
                        // The trailing 48 is handed to Section as its changed-flags argument.
                        MediaSections.Section(title, section, anticipated, config, isLoading, modifier, (Action1) callback, $onClick, $onLoad, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SpringTransitions scope = (SpringTransitions) object;
                    Composer1 composer = (Composer1) object2;
                    int changed = (Integer) object3;
                    scope.getClass();
                    // Same flag test as the Anticipated branch: changed 16 gives false, and other
                    // combinations of bits 0 and 4 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                        DiscoverMediaSection section = DiscoverMediaSection.Popular;
                        String title = DefaultShadowAnimationClock.stringResource(section.getTitleRes(), composer);
                        ItemList popular = discoverState.popular;
                        SectionConfig config = discoverState.config;
                        boolean isLoading = discoverState.isLoading;
                        // The key here is "popular", so this branch needs its own entry in the
                        // map.
                        UiModifier modifier = SplashScreens.applyDrawModifier(SemanticsModifier.apply(companion), (ScrollTarget) MapUtils.getOrThrow("popular", map));
                        boolean stateChanged = composer.changed(state);
                        Object callback = composer.rememberedValue();
                        if (stateChanged || callback == empty) {
                            // Tag 11 here versus 13 above gives the Popular handler different
                            // behaviour from the Anticipated one, while capturing the same two
                            // states.
                            callback = new StateActionHandler(loadingState, state, (byte) 11);
                            composer.updateRememberedValue(callback);
                        }
                        MediaSections.Section(title, section, popular, config, isLoading, modifier, (Action1) callback, $onClick, $onLoad, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
