/*
 * Offers Modifier helpers that add a background from a color or a brush plus a shape, the flag
 * rearrangement applied before changed flags are forwarded, and PersonListLabel. PersonListLabel
 * lays out one row that fades in once a people list is given: the label, a dash when the list is
 * null or empty, then one clickable name per person. Its restart lambda gets the caller's original
 * $changed, so recomposing that scope alone repeats the same call.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeTextUtilsParts.SpacedArrangement;
import unnamed.LayoutUtilsParts.ActivityCardKt;
import unnamed.LayoutUtilsParts.ComposerKeys;
import unnamed.LayoutUtilsParts.ComposerSetter;
import unnamed.ModifierUtils2Parts.Backgrounds;
import unnamed.ModifierUtils2Parts.ComposeContentLambda6;
import unnamed.ModifierUtils2Parts.DispatchingCallable;
import unnamed.ModifierUtils2Parts.FontWeights;
import unnamed.ModifierUtils2Parts.TextKt;

import tv.trakt.trakt.common.model.Person;

/**
 * Modifier helpers and a person name label. (Its members stood in two files: pending/unnamed/ModifierUtils2.java
 * held the Compose helpers and PersonListLabel, which join here.)
 */
public abstract class ModifierUtils2 {

    // Rearranges the bits of every three-bit parameter slot in the flags.
    public static final int packBitPairs(int value) {
        // Per three-bit slot, bit 0 is kept, the middle bit becomes the OR of the slot's middle
        // and top bits and the top bit their AND. For example 5 (bit 0 plus the first slot's top
        // bit 4) gives 1 | 2 = 3, while 6 stays 6.
        int lowBits = 0x12492492 & value;
        int highBits = 0x24924924 & value;
        return value & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** The same rearrangement under the name other callers use (Compose's updateChangedFlags). */
    public static final int updateChangedFlags(int value) {
        return packBitPairs(value);
    }
    /**
     * Bit 2 of mask replaces the given shape with the rectangle shape: mask 2 ignores shape, mask
     * 0 keeps it; the background gets color 0L together with the brush.
     */
    public static Modifier applyShapeModifier$default(Modifier $this$then, Brush brush, Shape shape, int mask) {
        Shape resolvedShape = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        return $this$then.then(Backgrounds.of(0L, brush, resolvedShape, 1));
    }

    /**
     * Reads people three ways: null keeps the row transparent and shows only the label and a dash,
     * an empty list shows the same dash at full opacity, and a non-empty list shows one name per
     * entry.
     */
    public static final void PersonListLabel(String label, List people, Function1 onAction, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1460126043);
        // The modifier slot is compared like the other parameters.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(people) ? 32 : 16) | ($composer.changedInstance(onAction) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        Modifier currentModifier;
        // 0x493 keeps bit 0 plus bits 2, 16, 128 and 1024, which the tests above set for an
        // unchanged argument; only the value 1170 (all four unchanged, bit 0 clear) passes false
        // and skips the body.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // Target alpha is 0 while people is null and 1 otherwise, animated over 300 ms after a
            // 50 ms delay with fast-out-slow-in easing.
            State labelAlpha = AnimateAsStateKt.animateFloatAsState(people == null ? 0.0F : 1.0F, AnimationSpecKt.tween(300, 50, EasingKt.getFastOutSlowInEasing()), 0.0F, "alpha", null, $composer, 3120, 20);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            SpacedArrangement spacedAlignment = new SpacedArrangement(3.0F, false, null);
            float alphaValue = ((Number) labelAlpha.getValue()).floatValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = ActivityCardKt.paddingFromEdgesDefaults(AlphaKt.alpha(modifier, alphaValue), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedAlignment, verticalAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier thenFast = ComposedModifierKt.materializeModifier($composer, rowModifier);
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused, and the setters then push the measure policy, locals, key hash and
            // materialized modifier onto it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposerKeys.FLAG_M, $composer, rowPolicy);
            ComposerSetter.set(ComposerKeys.FLAG_L, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposerSetter.set(ComposerKeys.FLAG_P, $composer, keyHash);
            ComposerSetter.finish($composer);
            ComposerSetter.set(ComposerKeys.FLAG_J, $composer, thenFast);
            CompositionLocal colorsKey = LocalProviders.LocalThemeColors;
            long labelColor = ((ThemeColors) $composer.consume(colorsKey)).surfaceVariant;
            CompositionLocal stylesKey = LocalProviders.LocalTypography;
            // $dirty & 0xe hands the label's own change bits on as the text's first-argument
            // flags.
            TextKt.text(label, null, labelColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) $composer.consume(stylesKey)).labelStyle, $composer, $dirty & 0xe,
                    0, 131066);
            // Both branches open a replace group under a distinct key, even the empty one, so
            // switching between a list with names and none swaps whole groups instead of
            // mismatching slots.
            if (people != null && !people.isEmpty()) {
                $composer.startReplaceGroup(885279267);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(885059849);
                FontWeight fontWeight = FontWeights.NAME;
                TextKt.text("-", null, ((ThemeColors) $composer.consume(colorsKey)).surfaceVariant, null, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) $composer.consume(stylesKey)).labelStyle, $composer, 1572870, 0, 131002);
                $composer.endReplaceGroup();
            }
            if (people == null) {
                $composer.startReplaceGroup(885318450);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(885318451);
                Iterator iterator = people.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after integer overflow, which throwIndexOverflow
                    // reports by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Person person = (Person) item;
                    // Every name except the last one gets a trailing comma.
                    String fullName = index < people.size() - 1 ? FragmentUtils.concatPlain(person.name, ",") : person.name;
                    FontWeight fontWeight = FontWeights.NAME;
                    long nameColor = ((ThemeColors) $composer.consume(LocalProviders.LocalThemeColors)).primaryContainer;
                    TextStyle nameStyle = ((ThemeTypography) $composer.consume(LocalProviders.LocalTypography)).labelStyle;
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, false);
                    // ($dirty & 0x380) == 256 means onAction was reported changed; when that is
                    // false and person is unchanged, the click callback remembered on the previous
                    // pass is reused.
                    boolean changedInstance = ($dirty & 0x380) == 256 | $composer.changed(person);
                    Object clickRemembered = $composer.rememberedValue();
                    if (changedInstance || clickRemembered == Composer.Companion.getEmpty()) {
                        clickRemembered = new DispatchingCallable(onAction, person, (byte) 20);
                        $composer.updateRememberedValue(clickRemembered);
                    }
                    TextKt.text(fullName, DialogDbUtilsParts.PushTokenSync.withPressHandler(7, (Function0) clickRemembered, weightModifier, false, false), nameColor, null, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0,
                            null, nameStyle, $composer, 1572864, 24960, 110520);
                    index = nextIndex;
                }
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            currentModifier = modifier;
        } else {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The scope re-registers with the caller's original $changed, not $dirty, so a restart
        // compares the arguments afresh.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda6((byte) 26, $changed, onAction, currentModifier, label, people));
        }
    }

    /**
     * Passes the color with no brush; the trailing 2 differs from the brush variant's 1.
     */
    public static final Modifier backgroundColor(Modifier $this$backgroundColor, long color, Shape shape) {
        return $this$backgroundColor.then(Backgrounds.of(color, null, shape, 2));
    }

    /**
     * Takes the color before the modifier and always uses the rectangle shape.
     */
    public static Modifier backgroundColorDefault(long color, Modifier modifier) {
        return backgroundColor(modifier, color, RectangleShapeKt.getRectangleShape());
    }
}
