/*
 * Three-argument composable callback whose behaviour is chosen by switchId. Branch 0 wraps the
 * profile content in an animated visibility. Its content is a new ProfileLambda built from the
 * same fields with id 1. Any other id renders ProfileScreen from the shared PersonState. Both
 * branches read the Composer from the second argument and change flags from the third, and both
 * return Unit.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Person;

public final class ProfileLambda implements TriFunction {
    /**
     * Selects the branch in invoke: 0 gives the visibility wrapper, and every other value gives
     * the screen content.
     */
    public final byte switchId;
    public final PersonState state;
    public final PaddingValuesImpl modifier;
    public final Converter onSelect;
    public final Converter onDismiss;
    public final SuspendFunction2 callbacks;
    public final ValueSupplier content;

    public ProfileLambda(PersonState personState, PaddingValuesImpl modifier, Converter onSelect, Converter onDismiss, SuspendFunction2 callbacks, ValueSupplier content, byte b) {
        this.switchId = b;
        this.state = personState;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte by = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (by) {
            case 0: {
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // The second argument is false only when the flags have bit 4 set and bit 0 clear,
                // for example n = 16. When shouldExecute then declines, the group is skipped
                // rather than re-emitted.
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    PersonState personState = this.state;
                    // Content is visible once loading has left Idle, and only when the profile
                    // mode is not Movies. Enter and exit transitions come from FlowOps.
                    ListAnimator.AnimatedVisibility(personState.loadState != LoadState3.Idle && personState.profileState.mode != MediaMode.Movies, null,
                            FlowOps.enterTransition(null, 0.0F, 3), FlowOps.exitTransition(null, 0.0F, 3), null,
                            ComposableLambdas.composableLambda(-526356193, new ProfileLambda(personState, this.modifier, this.onSelect, this.onDismiss, this.callbacks, this.content, (byte) 1), composer),
                            composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    PersonState personState = this.state;
                    LoadState3 loadState = personState.loadState;
                    Person person = personState.person;
                    String title = personState.title;
                    Map counts = personState.counts;
                    // Null counts are replaced with EmptyMap so toImmutableMap always receives a
                    // map.
                    ActivityCallbacks countMap = ListUtils.toImmutableMap(counts == null ? EmptyMap.INSTANCE : counts);
                    UserCollectionState collection = personState.collection;
                    boolean hidden = personState.hidden;
                    // Full-width modifier with 24 passed as the second padding value to the
                    // edge-padding helper.
                    ActionChain paddedModifier = ModifierKt.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    SuspendFunction2 callbacks = this.callbacks;
                    boolean callbacksChanged = composer.changed(callbacks);
                    Object remembered = composer.rememberedValue();
                    ProcessorKind empty = Sentinels.emptyMarker;
                    // The FilterDispatcher wrapper is rebuilt only when the callbacks instance
                    // changed or the slot is still empty. Otherwise the remembered wrapper is
                    // reused, so ProfileScreen receives the same instance across recompositions.
                    if (callbacksChanged || remembered == empty) {
                        remembered = new FilterDispatcher(callbacks, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Converter converter = (Converter) remembered;
                    ValueSupplier content = this.content;
                    // The same remember-or-rebuild rule applies to the content supplier. These two
                    // rememberedValue reads must stay in this order, because slots are matched by
                    // position.
                    boolean contentChanged = composer.changed(content);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new PreferencesProducer(content, (byte) 22);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    ValueSupplier supplier = (ValueSupplier) rememberedContent;
                    PaddingValuesImpl padding = this.modifier;
                    // The single stored padding value is passed for both padding parameters of the
                    // screen.
                    ProfileScreen.show(loadState, countMap, collection, person, paddedModifier, hidden, title, padding, padding, this.onSelect, this.onDismiss, converter, supplier, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
