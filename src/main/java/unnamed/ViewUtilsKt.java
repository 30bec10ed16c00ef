/*
 * Holds a Compose card with a toggle action, plus small float helpers and a paint alpha setter.
 * ActivityToggleCard records which of its first ten parameters changed and may skip its body when
 * none did. Otherwise it fills defaulted parameters from remembered lambdas, a string resource and
 * theme colors. It then builds shapes, padding and colors and hands them to CardContent.render
 * with a composable body. Finally it registers itself to rerun with the same arguments. cubicRoot,
 * lerp and lerpInt are independent arithmetic helpers.
 */
package unnamed;

import android.text.TextPaint;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.CardShape;
import kotlin.jvm.functions.Function0;
import unnamed.CustomListComposablesParts.TextUnits;
import unnamed.ErrorScreensParts.UiUtils;
import unnamed.ViewUtilsKtParts.ActivityCardKt;
import unnamed.ViewUtilsKtParts.ActivityToggleCardContent;
import unnamed.ViewUtilsKtParts.AnimatableValue;
import unnamed.ViewUtilsKtParts.ButtonShapes2;
import unnamed.ViewUtilsKtParts.CardColors;
import unnamed.ViewUtilsKtParts.CardContent;
import unnamed.ViewUtilsKtParts.CardDefaults;
import unnamed.ViewUtilsKtParts.ColorsLocal;
import unnamed.ViewUtilsKtParts.ComposableLambdaFactoryKt;
import unnamed.ViewUtilsKtParts.ComposeLambda;
import unnamed.ViewUtilsKtParts.LayoutWeights;
import unnamed.ViewUtilsKtParts.ModifierCompanion;
import unnamed.ViewUtilsKtParts.PaddingValuesImpl;
import unnamed.ViewUtilsKtParts.ThemeColors;
import unnamed.ViewUtilsKtParts.ThumbShape;

public abstract class ViewUtilsKt {
    /**
     * Bit n of defaults means parameter n takes its default; title has no such bit and must be
     * given. In changed and dirty, parameter k owns the bits from 3k + 1 upward: the lower one
     * means unchanged and the next one changed. Bit 0 is a separate flag.
     */
    public static final void ActivityToggleCard(Modifier modifier, Function0 onClick, Function0 onToggle, String title, String subtitle, String caption, String note, boolean enabled, boolean selected, long containerColor, long contentColor, long secondaryContainerColor, long secondaryContentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(726973768);
        // Compose change-tracking: each parameter owns a group of bits in "dirty".
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits set, which the skip test below counts as
            // unchanged.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The composer compares the value only when the caller has not already reported its
            // state in changed.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        int onToggleDefault = defaults & 4;
        Function0 currentOnToggle;
        if (onToggleDefault != 0) {
            dirty |= 0x180;
            currentOnToggle = onToggle;
        } else if ((changed & 0x180) == 0) {
            currentOnToggle = onToggle;
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        } else {
            currentOnToggle = onToggle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            currentSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            currentSubtitle = subtitle;
        }
        String currentCaption;
        if ((0x30000 & changed) == 0) {
            int captionBits;
            // A defaulted caption is marked unchanged without comparing, because its value is
            // resolved later.
            if ((defaults & 0x20) == 0) {
                currentCaption = caption;
                if (composer.changed(caption)) {
                    captionBits = 131072;
                } else {
                    captionBits = 65536;
                }
            } else {
                currentCaption = caption;
                captionBits = 65536;
            }
            dirty |= captionBits;
        } else {
            currentCaption = caption;
        }
        int noteDefault = defaults & 0x40;
        if (noteDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(note) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            int colorBits;
            // A defaulted containerColor is never compared and is marked unchanged.
            if ((defaults & 0x200) == 0 && composer.changed(containerColor)) {
                colorBits = 536870912;
            } else {
                colorBits = 268435456;
            }
            dirty |= colorBits;
        }
        boolean defaultSelected = false;
        boolean defaultEnabled = true;
        String shownSubtitle;
        String shownCaption;
        String shownNote;
        boolean shownSelected;
        long shownContentColor;
        // The mask keeps bit 0 and the lower bit of each of the ten slots. The body may be skipped
        // only when every lower bit is set and bit 0 is clear. For example, a new title sets 2048
        // instead of 1024, so the masked value no longer matches and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            String resolvedNote;
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped. The passed values are then kept, with the defaulted
            // caption and color slots cleared from dirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                resolvedNote = note;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                Object empty = Composer.Companion.getEmpty();
                if (onClickDefault != 0) {
                    // Defaulted callbacks are remembered, so recompositions reuse the same lambda
                    // instance instead of creating a new one each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposeLambda((byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                }
                if (onToggleDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposeLambda((byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnToggle = (Function0) remembered;
                }
                // Note and subtitle both default to null.
                resolvedNote = null;
                if (subtitleDefault != 0) {
                    currentSubtitle = null;
                }
                if ((defaults & 0x20) != 0) {
                    // Resolving the caption here clears its slot, so dirty no longer reports it as
                    // unchanged.
                    currentCaption = UiUtils.getStringRes(2131952303, composer);
                    dirty &= ~0x70000;
                }
                if (noteDefault == 0) {
                    resolvedNote = note;
                }
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                if (selectedDefault == 0) {
                    defaultSelected = selected;
                }
                if ((defaults & 0x200) != 0) {
                    containerColor = composer.consume(ColorsLocal.KEY).containerColor;
                    dirty &= 0x8fffffff;
                }
                CompositionLocal colorsKey = ColorsLocal.KEY;
                // In this branch these three colors are read from the theme's ColorsLocal.
                contentColor = ((ThemeColors) composer.consume(colorsKey)).contentColor;
                secondaryContainerColor = ((ThemeColors) composer.consume(colorsKey)).secondaryContainerColor;
                secondaryContentColor = ((ThemeColors) composer.consume(colorsKey)).secondaryContentColor;
                // The resolved values replace the parameters, so the code below and the restart
                // lambda see them.
                selected = defaultSelected;
                enabled = defaultEnabled;
            }
            composer.endDefaults();
            // Shapes, padding and the height constraint use fixed numbers and do not depend on any
            // parameter.
            ThumbShape thumbShape = new ThumbShape(TextUnits.createTextUnitStyle(2.75F, -4294967296L), AnimatableValue.uniform(12.0F));
            PaddingValuesImpl paddingValuesImpl2 = ActivityCardKt.symmetricPaddingDefaults(12.0F, 0.0F, 2);
            Modifier sizedModifier = LayoutWeights.sizeInHeight(currentModifier, 42.0F);
            CardShape defaultShape = CardDefaults.defaultShape;
            ButtonShapes2 buttonShapes2 = CardDefaults.defaultShapes(AnimatableValue.uniform(12.0F), AnimatableValue.uniform(12.0F), 14);
            ButtonBorder buttonBorder = CardDefaults.defaultContentPadding(null, thumbShape, null, ThumbShape.DEFAULT, thumbShape, composer, 5);
            CardColors cardColors = CardDefaults.defaultColors(containerColor, contentColor, containerColor, contentColor, containerColor, contentColor, secondaryContainerColor, secondaryContentColor, composer, 0);
            shownSelected = selected;
            shownSubtitle = currentSubtitle;
            shownContentColor = contentColor;
            shownCaption = currentCaption;
            shownNote = resolvedNote;
            // The dirty bits are remapped to render's own parameter slots. onClick's bits 4-6
            // shift down to 1-3 for its first argument, onToggle's bits 7-9 stay in place for its
            // third, and enabled's bits 22-24 shift to 10-12 for its fourth. The body lambda
            // captures the resolved selected state, texts and content color.
            CardContent.render(currentOnClick, sizedModifier, currentOnToggle, enabled, CardDefaults.defaultElevation(29, 1.04F), buttonShapes2, cardColors, buttonBorder, paddingValuesImpl2,
                    ComposableLambdaFactoryKt.composableLambda(466188632, new ActivityToggleCardContent(shownSelected, shownSubtitle, title, shownContentColor, shownCaption, shownNote), composer), composer,
                    dirty >> 3 & 0xe | dirty & 0x380 | dirty >> 12 & 0x1c00, 384, 2336);
        } else {
            // When the body is skipped, the shown values are the incoming ones, so the restart
            // lambda repeats this call unchanged.
            composer.skipToGroupEnd();
            shownSubtitle = currentSubtitle;
            shownCaption = currentCaption;
            shownNote = note;
            shownSelected = selected;
            shownContentColor = contentColor;
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // reruns this function with the resolved values and the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderComposable(currentModifier, currentOnClick, currentOnToggle, title, shownSubtitle, shownCaption, shownNote, enabled, shownSelected, containerColor, shownContentColor, secondaryContainerColor, secondaryContentColor, changed, defaults));
        }
    }

    // Fast cube-root approximation from the float bit pattern, refined by two Newton steps.
    public static final float cubicRoot(float f) {
        // Dividing the raw bits by three roughly divides the exponent by three, which gives a
        // first guess.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Newton step for x³ = f is x - (x - f/x²)/3. For f = 8 and a guess of 2.1, f/x² is about
        // 1.814, giving about 2.005.
        float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    public static final float lerp(float f, float f2, float f3) {
        // Returns f at f3 = 0 and f2 at f3 = 1, with no clamping; lerp(10, 20, 0.25) is 12.5.
        return f3 * f2 + (1.0f - f3) * f;
    }

    public static final int lerpInt(float f, int i, int i2) {
        // The scaled difference is rounded half up before it is added, so lerpInt(0.5, 10, 15)
        // gives 10 + round(2.5) = 13.
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    public static final void setTextAlpha(TextPaint paint, float alpha) {
        // A NaN alpha leaves the paint unchanged. Other values are clamped to 0..1 and scaled, so
        // 0.5 becomes round(127.5) = 128.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }
}
