/*
 * Two composable UI functions. SectionLabel draws a clipped, padded row with an optional
 * upper-cased text and an optional icon. ArtworkCard collects an item's title, episode text, image
 * and two resolved targets and passes them to ArtworkCardLayout.Content. Each function folds
 * per-argument change flags into an int and lets composer2.shouldExecute decide whether the body
 * runs. It then stores, in the returned ScopeUpdate, a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Locale;

public abstract class ArtworkCardsKt {
    public static final void SectionLabel(int i, int i2, UiComposer composer2, ActionChain modifier, LayerPaint iconParam, String text) {
        LayerPaint icon = iconParam;
        composer2.startRestartGroup(151489719);
        // Each argument gets a bit slot: text sets 4 when composer2 reports it changed and 2 when
        // it does not, and 48 fills the modifier slot.
        int textChanged = (composer2.changed(text) ? 4 : 2) | i;
        int withModifier = textChanged | 48;
        // Bit 4 of i2 means no icon was passed: its slot is filled with 432 without asking
        // composer2, and the body sets the icon to null.
        int iconDefaulted = i2 & 4;
        int changed;
        if (iconDefaulted != 0) {
            changed = textChanged | 432;
        } else {
            changed = (((i & 512) == 0 ? composer2.changed(iconParam) : composer2.changedInstance(iconParam)) ? 256 : 128) | withModifier;
        }
        ActionChain usedModifier;
        // 146 (128|16|2) means text, modifier and icon all read unchanged: an unchanged text with
        // a defaulted icon gives 2|48|432, which masked by 147 is 146, so the outcome rests on bit
        // 0.
        if (composer2.shouldExecute(changed & 1, (changed & 147) != 146)) {
            if (iconDefaulted != 0) {
                icon = null;
            }
            AnimatableValue shape = CornerSizes.percent(100);
            VerticalAlignment alignment = CoreRegistry.CENTER_VERTICALLY;
            SpacedArrangement arrangement = new SpacedArrangement(4.0f, false, null);
            usedModifier = ModifierCompanion.INSTANCE;
            ActionChain clipped = ShapeClipping.clip(usedModifier, shape);
            CompositionKey colorsKey = ThemeLocals.localColors;
            ActionChain padded = Paddings.symmetric(Backgrounds.background(clipped, ((ThemeColors) composer2.consume(colorsKey)).chipBackground, ShapeDefaults.RECTANGLE), 8.0f, 4.0f);
            LayoutPolicy policy = StateHolderFactory.rowMeasurePolicy(arrangement, alignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalsMap locals = composer2.currentLocalsMap();
            ActionChain materialized = ComposedModifier.materialize(composer2, padded);
            // Emit the row node, creating it on first composition.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ColorTokens.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer2, policy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer2, locals);
            Integer hash = hashCode;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer2, hash);
            ComposerSetter.applyPending(composer2);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer2, materialized);
            // Blank text opens and closes an empty group under its own key instead of drawing a
            // Text.
            if (!StringChecks.isBlank(text)) {
                composer2.startReplaceGroup(316694117);
                // Locale.ROOT keeps upper-casing independent of the device locale, so under a
                // Turkish locale an i still becomes I, not İ.
                String upperCase = text.toUpperCase(Locale.ROOT);
                TextRenderer.Text(upperCase, null, ((ThemeColors) composer2.consume(colorsKey)).chipContent, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Theme) composer2.consume(ThemeLocals.localTypography)).labelStyle, composer2, 0, 0, 65530);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(316880551);
                composer2.end(false);
            }
            if (icon == null) {
                composer2.startReplaceGroup(316903428);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(316903429);
                long tint = ((ThemeColors) composer2.consume(colorsKey)).chipContent;
                IconRenderer.Icon(icon, null, SizeModifiers.size(usedModifier, 13.0f), tint, composer2, 440);
                composer2.end(false);
            }
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            // The recompose lambda keeps the caller's modifier only on this path; when the body
            // runs it keeps ModifierCompanion.INSTANCE.
            usedModifier = modifier;
        }
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new SectionLabelRecompose(text, usedModifier, icon, i, i2);
        }
    }

    public static final void ArtworkCard(ArtworkItem item, float f, CardStyle style, UiComposer composer2, int i) {
        composer2.startRestartGroup(-1798391607);
        // item sets 4 or 2 and f sets 32 or 16; 384 fills style's slot with 256|128, which masked
        // by 147 leaves 128, so style never counts as changed.
        int changed = i | (composer2.changed(item) ? 4 : 2) | (composer2.changedFloat(f) ? 32 : 16) | 384;
        CardStyle usedStyle;
        if (composer2.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Context context = (Context) composer2.consume(Transitions.localContext);
            String title = item.title;
            String str = item.episodeText;
            Bitmap image = item.image;
            // Both targets are resolved against the Context from Transitions.localContext and
            // wrapped with ClipModifier.of.
            ClipTarget d = ClipModifier.of(TargetResolver.resolve(context, item.imageTarget));
            ClipTarget d2 = ClipModifier.of(TargetResolver.resolve(context, item.titleTarget));
            ComposableBlock b3 = ComposableLambdas.remember(579681222, new ComposableSectionRenderer(item, context, (byte) 8), composer2);
            ComposableBlock b4 = ComposableLambdas.remember(834070629, new LambdaRenderer(item, f, (byte) 2), composer2);
            DefaultCardStyle defaultStyle = DefaultCardStyle.INSTANCE;
            // changed << 6 & 7168 moves f's 16/32 flag to 1024/2048, the fourth parameter's slot,
            // where f is passed; style is always DefaultCardStyle.INSTANCE here.
            ArtworkCardLayout.Content(title, str, image, f, d, d2, defaultStyle, null, b3, b4, composer2, changed << 6 & 7168 | 0x36180000, 128);
            usedStyle = defaultStyle;
        } else {
            composer2.skipToGroupEnd();
            usedStyle = style;
        }
        ScopeUpdate w = composer2.endRestartGroup();
        if (w != null) {
            w.block = new RecomposeLambda(item, f, usedStyle, i, (byte) 4);
        }
    }
}
