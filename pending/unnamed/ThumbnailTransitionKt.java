/*
 * Composable that animates a thumbnail from one rectangle to another. A remembered spring value
 * supplies progress, and a launched effect built from ThumbnailAnimationLambda receives that value
 * and onTransitionEnd. Each recomposition interpolates the bounds, size and corner radius from the
 * current progress. The image URL is the item's THUMB image when images exist. A restart lambda
 * re-invokes the composable with the same arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;

public abstract class ThumbnailTransitionKt {
    public static final void AnimatedThumbnail(ThumbnailParams params, ValueSupplier onTransitionEnd, UiComposer composer, int changed) {
        composer.startRestartGroup(-1834482548);
        // Bits 1-2 record params as changed (4) or unchanged (2), bits 4-5 do the same for
        // onTransitionEnd (32 or 16), and the caller's changed flags are OR-ed in.
        int dirty = (composer.changed(params) ? 4 : 2) | changed | (composer.changedInstance(onTransitionEnd) ? 32 : 16);
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both arguments read as
        // unchanged; dirty 18 gives false, while dirty 20 gives true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PixelDensity density = (PixelDensity) composer.consume(UiLocals.localDensity);
            Object remembered = composer.rememberedValue();
            ProcessorKind empty = ComposerConstants.EMPTY;
            // The spring value is created once, starting at 0, and is reused on every later
            // recomposition.
            if (remembered == empty) {
                remembered = CalendarSourceBinder.createSpringSpec(0.0F);
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloat progressAnimation = (AnimatedFloat) remembered;
            // The effect lambda is rebuilt when the animation object changes or when
            // onTransitionEnd is flagged as changed (bits 4-5 equal to 32).
            boolean effectInvalid = composer.changedInstance(progressAnimation) | ((dirty & 0x70) == 32);
            Object effect = composer.rememberedValue();
            String thumbnailUrl = null;
            if (effectInvalid || effect == empty) {
                effect = new ThumbnailAnimationLambda(progressAnimation, onTransitionEnd, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            // The remembered effect is handed to BufferUtils.LaunchedEffect together with params.
            BufferUtils.LaunchedEffect((SuspendFunction2) effect, composer, params);
            Rect2 from = params.from;
            Rect2 to = params.to;
            // Progress is read once here for the bounds; the corner radius below reads the
            // animation value again.
            float progress = ((Number) progressAnimation.getValue()).floatValue();
            float left;
            float top;
            float right;
            float bottom;
            // Bounds interpolated between the start and end rectangles
            Rect2 animated = new Rect2(left = ViewUtilsKt.lerp(from.left, to.left, progress), top = ViewUtilsKt.lerp(from.top, to.top, progress),
                    right = ViewUtilsKt.lerp(from.right, to.right, progress), bottom = ViewUtilsKt.lerp(from.bottom, to.bottom, progress));
            // thumbnailUrl stays null when the item has no images.
            Images images = params.item.getImages();
            if (images != null) {
                Images.Companion companion = Images.Companion;
                thumbnailUrl = images.getUrl(Images.Size.THUMB);
            }
            // A new bounds block is remembered only when the interpolated rectangle differs from
            // the last one.
            boolean boundsChanged = composer.changed(animated);
            Object bounds = composer.rememberedValue();
            if (boundsChanged || bounds == empty) {
                bounds = new ActionHandler11(animated, (byte) 17);
                composer.updateRememberedValue(bounds);
            }
            // The size is the interpolated width and height converted to dp through the current
            // density, and the corner size is lerpFloat(15, 12, progress), so the corners tighten
            // as the animation advances.
            LambdaMemoizedTransitionSpecKt.Image(thumbnailUrl, null,
                    ModifierUtils2.backgroundColor(ModifierFactory2.clip(LayoutWeights.sizeInAxesRequired(ComposeHelpers6.fromBlock((Converter) bounds), density.toDp(right - left), density.toDp(bottom - top)),
                    CornerSizes.uniform(LayoutUtils3.lerpFloat(15.0F, 12.0F, ((Number) progressAnimation.getValue()).floatValue()))), ((ThemeColors) composer.consume(LocalProviders.localColors)).imageBackground, Colors2.DEFAULT_SHAPE), ImageScaling.DEFAULT,
                    null, composer, 1572912, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the original changed value, not dirty, along with the same params
            // and onTransitionEnd.
            endRestartGroup.block = new Callback3(changed, params, onTransitionEnd, (byte) 28);
        }
    }
}
