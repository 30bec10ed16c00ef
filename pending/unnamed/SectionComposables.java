/*
 * Draws a tappable card for a section, made of an optional spoiler label, trimmed body text and an
 * optional image. SectionCard keeps a remembered expanded state per section id and hides the
 * content while the section is a spoiler and not expanded. It then hands that flag and a
 * remembered toggle to SectionContent. Both functions build change flags from their arguments,
 * skip the body when T returns false, and register a scope updater holding the original arguments.
 */
package unnamed;

import java.util.Locale;

public abstract class SectionComposables {
    /**
     * Used as the card's corner shape for shadow, background and clip.
     */
    public static final AnimatableValue DEFAULT_PADDING = CornerSizes.uniform(16.0f);

    public static final void SectionCard(Comment2 section, ActionChain actionChain, ValueSupplier onToggle, r75 composer, int changed) {
        composer.f0(535390605);
        // Section adds 2 or 4 depending on composer.g, actionChain always adds 0x30, and onToggle
        // adds 128 or 256 depending on composer.i. Example: g and i both false with bit 0 clear
        // give flags 2|48|128 = 178, and 178 & 147 = 146, so T's second argument is false.
        int flags = changed | (composer.g(section) ? 4 : 2) | 0x30 | (composer.i(onToggle) ? 256 : 128);
        ActionChain resultModifier;
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            // The expanded state is remembered keyed on section.id, so a new id resets it to false
            // while the same id keeps the user's choice.
            boolean keyChanged = composer.f(section.id);
            Object remembered = composer.Q();
            ProcessorKind processorKind = Sentinels.emptyMarker;
            if (keyChanged || remembered == processorKind) {
                remembered = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.n0(remembered);
            }
            MutableState2 userExpanded = (MutableState2) remembered;
            // True only for spoiler sections the user has not expanded; this value becomes
            // SectionContent's hidden argument.
            boolean shouldAutoExpand = section.spoiler && !(Boolean) userExpanded.getValue();
            // The toggle is rebuilt when the state object or onToggle changes, where (flags & 896)
            // == 256 tests onToggle's bits, so it never holds a stale callback or state.
            boolean toggleChanged = composer.g(userExpanded) | ((flags & 896) == 256);
            Object rememberedToggle = composer.Q();
            if (toggleChanged || rememberedToggle == processorKind) {
                rememberedToggle = new StateActionSupplier(onToggle, userExpanded, (byte) 2);
                composer.n0(rememberedToggle);
            }
            ValueSupplier toggle = (ValueSupplier) rememberedToggle;
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            // flags & 14 keeps section's bits and 384 sets the modifier's bits; hidden and
            // onToggle bits stay clear so SectionContent computes them itself.
            SectionContent(section, shouldAutoExpand, emptyModifier, toggle, composer, flags & 14 | 384);
            resultModifier = emptyModifier;
        } else {
            composer.W();
            resultModifier = actionChain;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // The updater gets the caller's original changed value and modifier, not the computed
            // flags.
            scope.updater = new ComposeLambda10(section, resultModifier, onToggle, changed, (byte) 21);
        }
    }

    public static final void SectionContent(Comment2 section, boolean hidden, ActionChain actionChain, ValueSupplier onToggle, r75 composer, int changed) {
        String body = section.body;
        composer.f0(-773139374);
        int flags;
        // Each argument's bits are computed only when the caller left them clear, so bits passed
        // in from SectionCard are kept.
        if ((changed & 6) == 0) {
            flags = (composer.g(section) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(hidden) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.g(actionChain) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(onToggle) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the low bit of each of the four argument slots; when T returns
        // false, W is called and nothing is drawn.
        if (composer.T(flags & 1, (flags & 1171) != 1170)) {
            String imageUrl = section.imageUrl;
            boolean bodyBlank = StringUtils2.isBlank(body);
            // 1 only for a blank body with an image that is not hidden; such cards get 10 by 10
            // padding instead of 16 horizontal and 12 vertical.
            int imageOnly = bodyBlank && imageUrl != null && !hidden ? 1 : 0;
            ActionChain contentModifier = ModifierCompanion.EMPTY;
            ActionChain textModifier;
            // When hidden, text and image are both blurred by 6 in each direction; the image
            // modifier uses the rectangle clip shape, while the text modifier passes null.
            if (hidden) {
                textModifier = ImageSizing.blur(contentModifier, 6.0f, 6.0f, null);
                contentModifier = ImageSizing.blur(contentModifier, 6.0f, 6.0f, ClipShapes.rectangle);
            } else {
                textModifier = contentModifier;
            }
            float verticalPadding = 10.0f;
            SpacedAlignment arrangement = new SpacedAlignment(10.0f, true, new AlignmentLambda((byte) 15));
            ActionChain widthModifier = SizeModifiers.fillMaxWidth(actionChain, 1.0f);
            AnimatableValue shape = DEFAULT_PADDING;
            ActionChain shadowModifier = ShadowModifiers.shadow(widthModifier, 2.0f, shape, false, -72057594037927936L, -72057594037927936L, 4);
            ThemeLocal colorsLocal = LocalProviders.localSpacing;
            // Modifier order is full width, shadow, card-colored background in the shape, clip to
            // the shape, then clickable calling onToggle, with hidden also passed to clickable.
            ActionChain clickModifier = ClickModifiers.clickable(6, onToggle, ClipModifiers.clip(BackgroundModifiers.background(shadowModifier, ((ThemeColors) composer.k(colorsLocal)).cardColor, shape), shape), hidden, false);
            float horizontalPadding;
            if (imageOnly != 0) {
                horizontalPadding = 10.0f;
            } else {
                verticalPadding = 12.0f;
                horizontalPadding = 16.0f;
            }
            ActionChain paddedModifier = PaddingModifiers.padding(clickModifier, horizontalPadding, verticalPadding);
            MultiModeHandler measurePolicy = ColumnLayoutFactory.columnMeasurePolicy(arrangement, CoreRegistry.horizontalStart, composer, 6);
            // When composer.T is set, a node is built from layoutNodeConstructor, otherwise q0 is
            // called; then measure policy, local map, key hash and modifier are set in that order.
            int hashCode = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            ActionChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.h0();
            if (composer.T) {
                composer.l(NodeFactories.layoutNodeConstructor);
            } else {
                composer.q0();
            }
            ComposerSetter.set(ProcessorKind.FLAG_M, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.FLAG_L, composer, localMap);
            Integer integer = hashCode;
            ComposerSetter.set(ProcessorKind.FLAG_P, composer, integer);
            ComposerSetter.updateCompositeKey(composer);
            ComposerSetter.set(ProcessorKind.FLAG_J, composer, materialized);
            if (hidden) {
                composer.d0(1052882185);
                // The label is upper-cased with Locale.ROOT, so the result does not depend on the
                // device locale.
                String label = MessageSenders.stringResource(2131954649, composer).toUpperCase(Locale.ROOT);
                DisplayText20.text(label, null, -15699677424910336L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyle4) composer.k(LocalProviders.localShapes)).labelStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(1053062202);
                composer.q(false);
            }
            if (!bodyBlank) {
                composer.d0(1053108361);
                // The body is trimmed before display and uses textModifier, which carries the blur
                // when hidden.
                String trimmed = StringUtils2.trim(body).toString();
                ResolvedTextStyle bodyStyle = ((TextStyle4) composer.k(LocalProviders.localShapes)).bodyStyle;
                DisplayText20.text(trimmed, textModifier, ((ThemeColors) composer.k(colorsLocal)).textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 4, 0, null, bodyStyle, composer, 0, 24960, 110584);
                composer.q(false);
            } else {
                composer.d0(1053411386);
                composer.q(false);
            }
            if (imageUrl == null) {
                composer.d0(1053449360);
                composer.q(false);
            } else {
                composer.d0(1053449361);
                HorizontalAlign center = CoreRegistry.horizontalCenter;
                // The image is centered, sized 120 and clipped to 8-unit corners before
                // contentModifier, so the blur and rectangle clip apply on top.
                AnyImagePainter.image(imageUrl, null, ClipModifiers.clip(SizeModifiers.size(new AlignElement(center), 120.0f), CornerSizes.uniform(8.0f)).then(contentModifier), ContentScales.CROP, null, composer, 1572912, 1976);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.updater = new RecomposeLambda(section, hidden, actionChain, onToggle, changed, (byte) 11);
        }
    }
}
