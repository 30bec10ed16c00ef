package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import tv.trakt.trakt.common.model.Comment;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CommentComposablesKt2 {
   /**
    * Shows an icon followed by the reply count, inside a row nested in a row with 16 spacing.
    */
   public static final void RepliesHeader(Comment comment, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1823646403);
      int dirty = changed | (composer.changed(comment) ? 4 : 2);
      // The modifier is never compared here. Its slot bits come only from changed, so callers must
      // supply them.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(CommentCalls.spacedBy(16.0F), verticalAlignment, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeCalls.set(composer, locals, setLocals);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeCalls.set(composer, boxedKeyHash, setKeyHash);
         // (the key hash is set by the line above)
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeCalls.set(composer, materialized, setModifier);
         MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(CommentCalls.spacedBy(2.0F), verticalAlignment, composer, 54);
         int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion empty = Modifier.Companion;
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeCalls.set(composer, innerPolicy, setMeasurePolicy);
         ComposeCalls.set(composer, innerLocals, setLocals);
         ComposeCalls.set(composer, innerKeyHash, setKeyHash);
         ComposeCalls.set(composer, innerMaterialized, setModifier);
         Painter icon = PainterResources_androidKt.painterResource(2131232435, composer, 0);
         androidx.compose.runtime.CompositionLocal colorsLocal = LocalProviders.LocalThemeColors;
         long tint = ((ThemeColors)composer.consume(colorsLocal)).textSecondary;
         CommentCalls.icon(icon, "Replies", ComposeCalls.size(empty, 18.0F), tint, composer, 440);
         // Upper-casing with Locale.ROOT keeps the count label independent of the device locale.
         String count = StringResources_androidKt.stringResource(2131952104, new Object[]{comment.replies}, composer, 0).toUpperCase(Locale.ROOT);
         TextStyle countStyle = CommentCalls.weight(((ThemeTypography)composer.consume(LocalProviders.LocalTypography)).label, 600);
         CalendarComposeCalls.text(count, Modifier.Companion, ((ThemeColors)composer.consume(colorsLocal)).textSecondary, 0, Integer.MAX_VALUE, countStyle, composer, 0);
         // The first call closes the inner row and the second closes the outer row.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RepliesHeaderRestart(changed, comment, modifier, (byte)2));
      }
   }
}
