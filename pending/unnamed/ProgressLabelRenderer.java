/*
 * A three-argument callback that emits a text label through a composer: the first argument is an
 * AnimationModifiers, the second an r75 composer, the third an int flag set. The mode byte picks
 * the text source: mode 0 picks a fixed resource group and key from the ordinal of
 * state.input.mode, and every other mode reads state.input.mode.primary. Both paths pad the text
 * by this.padding, add a spring modifier and call ComposeText; when composer.T is false they call
 * composer.W instead. Both return pyf.a.
 */
package unnamed;

public final class ProgressLabelRenderer implements TriFunction {

    public final float padding;
    public final SearchState state;
    public final byte mode;

    public ProgressLabelRenderer(SearchState state, float padding, byte dpChain) {
        this.mode = dpChain;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte mode = this.mode;
        SearchState state = this.state;
        switch (mode) {
            case 0: {
                AnimationModifiers owner = (AnimationModifiers) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is added from
                // composer.g(owner): 4 when true, 2 when false. For example, flags 0 with g true
                // becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.g(owner) ? 4 : 2;
                }
                // The second argument is false only when bits 16, 2 and 1 together equal exactly
                // 18. For example, flags 18 gives false, while flags 2 or 19 gives true.
                if (composer.T(flags & 1, (flags & 19) != 18)) {
                    int ordinal = state.input.mode.ordinal();
                    int group;
                    int key;
                    // Ordinals 0, 1 and 2 share one group and key pair, while 3 and 4 each have
                    // their own; any other ordinal throws the exception built by TraceHelpers.
                    switch (ordinal) {
                        case 0:
                        case 1:
                        case 2: {
                            group = 2120054699;
                            key = 2131953308;
                            break;
                        }
                        case 3: {
                            group = 2120057386;
                            key = 2131953294;
                            break;
                        }
                        case 4: {
                            group = 2120060003;
                            key = 2131953311;
                            break;
                        }
                        default:
                            throw TraceHelpers.createByteRequest(2120052763, composer, false);
                    }
                    String text = HashUtils2.getString(composer, group, key, composer, false);
                    // Only the second edge value carries this.padding; the other three are zero.
                    Modifier3 modifier = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.Default, 0.0F, this.padding, 0.0F, 0.0F, 13);
                    euf scale = ShowMovieScreensKt.channel;
                    ComposeTextUtils.ComposeText(text, AnimationModifiers.springModifier(owner, modifier, scale, scale, 2), null, 0L, 0, 0, null, 0L, null, composer, 0, 1020);
                }
                else {
                    composer.W();
                }
                return pyf.a;
            }
            default: {
                AnimationModifiers owner = (AnimationModifiers) first;
                r75 composer = (r75) second;
                int flags = ((Integer) third).intValue();
                if ((flags & 6) == 0) {
                    // The same test as in mode 0, written with the condition inverted: g true adds
                    // 4, g false adds 2.
                    flags |= !composer.g(owner) ? 2 : 4;
                }
                if (composer.T((flags & 1), (flags & 19) != 18)) {
                    // Unlike mode 0, the text comes directly from the mode's primary resource, so
                    // no ordinal switch is needed.
                    String text = UiUtils.getStringRes(state.input.mode.primary, composer);
                    Modifier3 modifier = ModifierKt.paddingFromEdgesDefaults(ModifierCompanion.Default, 0.0F, this.padding, 0.0F, 0.0F, 13);
                    euf scale = ShowMovieScreensKt.channel;
                    ComposeTextUtils.ComposeText(text, AnimationModifiers.springModifier(owner, modifier, scale, scale, 2), null, 0L, 0, 0, null, 0L, null, composer, 0, 1020);
                }
                else {
                    composer.W();
                }
                return pyf.a;
            }
        }
    }
}
