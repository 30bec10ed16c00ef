/*
 * Provides a Compose layout that lays out its content in a row-style node, plus two modifier
 * helpers for shadows. Box computes which parameters changed, skips its body when nothing did,
 * fills in defaults for the modifier, outer padding and horizontal arrangement, and then emits one
 * layout node. That node gets a measure policy built from the arrangement with horizontally
 * centred alignment, a padded modifier, the current composition locals and the key hash, before
 * the content lambda composes inside it. When a restart scope exists, the same arguments are
 * captured so a recomposition can call Box again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.shadow.Shadow;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeBoxHelpersParts.ColorRoles;
import unnamed.ComposeBoxHelpersParts.ColorTheme;
import unnamed.ComposeBoxHelpersParts.ComposableLambdaWrapper3;
import unnamed.ComposeBoxHelpersParts.ComposeContent;
import unnamed.ComposeBoxHelpersParts.ComposeKeys;
import unnamed.ComposeBoxHelpersParts.ComposerSetter;
import unnamed.ComposeBoxHelpersParts.ModifierKt;
import unnamed.ComposeBoxHelpersParts.ModifierStates;
import unnamed.ComposeBoxHelpersParts.ProcessorKind;
import unnamed.ComposeBoxHelpersParts.StateHolderFactory;
import unnamed.ComposeBoxHelpersParts.StyleSeed;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeBoxHelpers {

    /**
     * Built once in the static block from StyleSeed variants 17 and 18, each with its own fixed
     * key and tracking turned off.
     */
    public static final ComposableLambda ComposableLambda17;
    public static final ComposableLambda ComposableLambda18;

    static {
        StyleSeed styleSeed17 = new StyleSeed((byte)17);
        ComposableLambda17 = ComposableLambdaKt.composableLambdaInstance(37114186, false, styleSeed17);
        StyleSeed styleSeed18 = new StyleSeed((byte)18);
        ComposableLambda18 = ComposableLambdaKt.composableLambdaInstance(772763329, false, styleSeed18);
    }

    /**
     * i holds the caller's change bits, three per parameter above a force bit in bit 0;
     * defaultsChanged marks parameters left to their defaults, bit 1 for modifier, 4 for
     * outerPadding and 8 for border.
     */
    public static final void Box(Modifier modifier, PaddingValues contentPadding, PaddingValues outerPadding, Arrangement.Horizontal border, Function2 content, Composer restartedComposer, int i, int defaultsChanged) {
        restartedComposer.startRestartGroup(-1071716343);
        // Change flags of the parameters, a few bits per parameter.
        int dirty = i;
        if((defaultsChanged & 1) != 0) {
            // A defaulted modifier is marked static (6) so it is never compared; otherwise the
            // composer is asked, giving 4 for changed or 2 for unchanged.
            dirty |= 6;
        } else if((i & 6) == 0) {
            dirty |= (restartedComposer.changed(modifier)) ? 4 : 2;
        }

        if((i & 48) == 0) {
            dirty |= (restartedComposer.changed(contentPadding)) ? 32 : 16;
        }

        if((defaultsChanged & 4) != 0) {
            dirty |= 384;  // 0x180
        } else if((384 & i) == 0) {
            dirty |= (restartedComposer.changed(outerPadding)) ? 256 : 128;  // 0x100 or 0x80
        }

        if((i & 3072) == 0) {
            // A defaulted border is marked unchanged (1024) without asking the composer, because
            // its real value is only filled in further down.
            dirty |= ((defaultsChanged & 8) == 0 && restartedComposer.changed(border)) ? 2048 : 1024;  // 0x800 or 0x400
        }

        if((i & 24576) == 0) {
            dirty |= (restartedComposer.changedInstance(content)) ? 16384 : 8192;
        }

        // Skips the body only when the force bit is clear and every parameter slot has its low bit
        // set. Example: nothing changed gives dirty 2|16|128|1024|8192 = 9362, so (9362 & 9363) ==
        // 9362 and the group is skipped.
        if(restartedComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            restartedComposer.startDefaults();
            // When forced and the defaults are still valid, the defaults group is skipped and the
            // values already held are kept.
            if((i & 1) != 0 && !restartedComposer.getDefaultsInvalid()) {
                restartedComposer.skipToGroupEnd();
                if((defaultsChanged & 8) != 0) {
                    // Clears bits 10 to 12, the border slot, so a defaulted border counts as
                    // unknown, not unchanged.
                    dirty &= -7169;  // 0xffffe3ff
                }
            } else {
                if((defaultsChanged & 1) != 0) {
                    modifier = Modifier.Companion;
                }

                if((defaultsChanged & 4) != 0) {
                    outerPadding = ModifierKt.paddingValues$default(0.0f, 0.0f, 0.0f, 0.0f, 10);
                }

                if((defaultsChanged & 8) != 0) {
                    // The default arrangement spaces children by the filter-chip spacing from the
                    // current spacing theme.
                    border = ComposeBoxHelpersParts.spacedBy(((TraktSpacing)restartedComposer.consume(LocalProviders.LocalSpacing)).filterChipsSpace);
                    dirty &= -7169;  // 0xffffe3ff
                }
            }
            restartedComposer.endDefaults();

            Modifier materialized = ModifierKt.padding(ModifierKt.padding(ModifierStates.attach(modifier, ModifierStates.rememberState(restartedComposer), false, false), contentPadding), outerPadding);
            // Moves the border slot (bits 10 to 12) down to bits 1 to 3 and marks the alignment
            // slot static with 48. Example: border changed sets 2048; 2048 >> 6 = 32, (384 | 32)
            // >> 3 = 52, 52 & 14 = 4, then 4 | 48 = 52.
            MeasurePolicy policy = StateHolderFactory.rememberState(border, ColorRoles.CENTER_HORIZONTAL, restartedComposer, ((384 | dirty >> 6 & 112) >> 3 & 14) | 48);
            int keyHash = Long.hashCode(restartedComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartedComposer, materialized);

            ComposeKeys.COMPANION.getClass();

            restartedComposer.startReusableNode();

            boolean inserting = restartedComposer.getInserting();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are updated.
            if(inserting) {
                restartedComposer.createNode(ComposeContent.Constructor);
            } else {
                restartedComposer.useNode();
            }

            // The measure policy, locals and key hash are applied before the modifier, so the
            // modifier is set on a node that already has them.
            ComposerSetter.set(ProcessorKind.SetMeasurePolicy, restartedComposer, policy);
            ComposerSetter.set(ProcessorKind.SetCompositionLocalMap, restartedComposer, localMap);
            ComposerSetter.set(ProcessorKind.SetCompositeKeyHash, restartedComposer, keyHash);

            ComposerSetter.endOfNode(restartedComposer);
            ComposerSetter.set(ProcessorKind.SetModifier, restartedComposer, materializedModifier);

            Function2 body = content;
            // The content slot (bits 13 to 15) is shifted into bits 1 to 3, the content lambda's
            // own first slot. Example: content changed gives 16384 >> 12 = 4, and 4 & 14 = 4.
            body.invoke(restartedComposer, dirty >> 12 & 14);

            restartedComposer.endNode();
        } else {
            restartedComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestart = restartedComposer.endRestartGroup();
        // endRestartGroup gives null when nothing can restart this group, so no restart lambda is
        // kept.
        if(endRestart != null) {
            // Captures the original i and defaultsChanged rather than dirty, so a restart
            // recomputes defaults and change bits the same way.
            ComposableLambdaWrapper3 restartBlock = new ComposableLambdaWrapper3(modifier, contentPadding, outerPadding, border, content, i, defaultsChanged);
            endRestart.updateScope(restartBlock);
        }
    }

    public static final Modifier applyPlaceholder(Modifier $this$applyPlaceholder, Shape style, Shadow placeholderStyle) {
        // Draws a drop shadow of the given shape and style under the receiver.
        return ShadowKt.dropShadow($this$applyPlaceholder, style, placeholderStyle);
    }

    public static Modifier withShadow(Modifier $this$withShadow, float elevation, Shape tint, boolean clip, long spreadX, long spreadY, int constructor_marker) {
        // constructor_marker marks defaulted arguments: 2 for tint, 4 for clip, 8 and 16 for the
        // two spread values.
        if((constructor_marker & 2) != 0) {
            tint = ColorTheme.Default;
        }

        if((constructor_marker & 4) != 0) {
            // A defaulted clip is true only when elevation is above zero.
            clip = FloatKt.compareFloats(elevation, 0.0f) > 0;
        }
        if((constructor_marker & 8) != 0) {
            spreadX = -72057594037927936L;  // 0xff00000000000000
        }
        if((constructor_marker & 16) != 0) {
            spreadY = -72057594037927936L;  // 0xff00000000000000
        }

        // With elevation 0 and clip false the receiver is returned unchanged. Example: elevation 4
        // with a defaulted clip sets clip true and adds the shadow.
        if(FloatKt.compareFloats(elevation, 0.0f) > 0 || clip) {
            return ComposeBoxHelpersParts.shadow($this$withShadow, elevation, tint, clip, spreadX, spreadY);
        }

        return $this$withShadow;
    }

}
