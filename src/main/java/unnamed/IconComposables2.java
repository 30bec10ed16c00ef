/*
 * Composable that draws a 36-unit circular button with a 75%-alpha background and a centered
 * 20-unit icon tinted with the primary text color; onClick runs on press. The changed bits decide
 * whether the body runs or is skipped. A restart lambda reruns the function with the same
 * arguments. iconOffset is computed once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class IconComposables2 {
   public static final float iconOffset;

   static {
      // Evaluates to 6.0, half the difference between 48 and 36; the zero terms add nothing.
      iconOffset = (48.0F - 36.0F + 0.0F) / 2.0F + 0.0F;
   }

   /**
    * In changed, the bits masked by 6 describe onClick and the bits masked by 48 describe
    * modifier. When a pair is zero, the composer sets 4 or 32 if the value changed, and 2 or 16 if
    * not.
    */
   public static final void renderIconRow(int changed, Function0 onClick, Composer composer, Modifier modifier) {
      composer.startRestartGroup(-1999847750);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // The body is skipped only when dirty & 19 == 18, meaning bit 0 is clear and both parameters
      // are unchanged (2 + 16). A changed onClick sets 4 instead, giving 16, and the body runs.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Alignment center = Alignment.Companion.getCenter();
         // Size and background are applied before the press handler, so the handler wraps the
         // sized circle.
         Modifier sized = ComposeCalls.size(modifier, 36.0F);
         CompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
         Modifier clickable = DialogDbUtilsParts.PushTokenSync.withPressHandler(
            7,
            onClick,
            ComposeCalls.background(
               sized,
               CalendarWeekParts.withAlpha(0.75F, ((ThemeColors)composer.consume(colorsLocal)).background),
               RoundedCornerShapeKt.getCircleShape()
            ),
            false,
            false
         );
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
         ComposeUiNode.Companion.getClass();
         // Emits the box node: a node is created only while inserting, otherwise the existing one
         // is reused. Then the measure policy, locals, key hash and modifier are set on it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         ComposerSetter.applyKeyHash(composer);
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         Painter painter = PainterResources_androidKt.painterResource(2131232398, composer, 0);
         long tint = ((ThemeColors)composer.consume(colorsLocal)).textPrimary;
         // The icon has no content description and a fixed 20-unit size.
         MonthReviewCalls.icon(painter, null, ComposeCalls.size(Modifier.Companion, 20.0F), tint, composer, 440, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartFlags) -> {
            // ORs bit 0 into changed; after updateChangedFlags, that bit reaches shouldExecute as
            // dirty & 1.
            renderIconRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, restartComposer, modifier);
            return Unit.INSTANCE;
         });
      }
   }
}
