/*
 * Compose UI for a comment-mention bottom sheet. CommentMention records which parameters changed
 * in the dirty mask and skips its body when nothing did. Otherwise it resolves a default sheet
 * state and source, remembers a coroutine scope and a random title, and draws a ModalSheet whose
 * content lambda receives all of them. The sheet is shown only when a comment is given. A restart
 * lambda re-runs the function with the resolved values. multiplyPackedFloats multiplies two float
 * pairs packed into longs, component by component.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CommentMentionParts.ArrayUtilsKt;
import unnamed.CommentMentionParts.CommentMentionSheetContent;
import unnamed.CommentMentionParts.DefaultContentLambda;
import unnamed.CommentMentionParts.EffectKt;
import unnamed.CommentMentionParts.ExpandableRow;
import unnamed.CommentMentionParts.ModalSheet;
import unnamed.CommentMentionParts.RestartLambda;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.core.comments.model.MentionSource;

public abstract class CommentMentionComposables {
   /**
    * Built once when the class loads; a single ComposableLambda instance is shared by every
    * caller.
    */
   public static final ComposableLambda defaultStyle;

   static {
      DefaultContentLambda content = new DefaultContentLambda((byte)25);
      defaultStyle = ComposableLambdaKt.composableLambdaInstance(-1453014805, false, content);
   }

   public static final void CommentMention(SheetState sheetState, Comment comment, String text, MentionSource source,
         Converter onMention, Function0 onDismiss, Composer composer, int changed, int defaults) {
      // getClass only null-checks the two required callbacks, so a null throws before composition
      // starts.
      onMention.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(2056817961);
      int dirty;
      // Each parameter has a three-bit slot in changed. An empty slot is filled by comparing with
      // the previous composition: for comment, 32 means changed and 16 means unchanged. The
      // sheetState slot is set to 2 without a comparison.
      if ((changed & 6) == 0) {
         dirty = changed | 2;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(comment) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(text) ? 256 : 128;
      }
      // Bit value 8 in defaults means the caller omitted source. Its slot is forced to 0xc00 so it
      // is never compared, and source is replaced with null further down.
      int sourceDefault = defaults & 8;
      MentionSource currentSource;
      if (sourceDefault != 0) {
         dirty |= 0xc00;
         currentSource = source;
      } else {
         currentSource = source;
         if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(source) ? 2048 : 1024;
         }
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onMention) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
      }
      SheetState currentSheetState;
      // The body is skipped only when the masked bits equal 74898, which is
      // 2+16+128+1024+8192+65536, the unchanged value of all six slots, and bit 0 does not force a
      // run.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         composer.startDefaults();
         int flags;
         // Defaults are reused only when the caller marked them and they are still valid.
         // Otherwise a remembered sheet state, starting Hidden with the set {Hidden, Expanded},
         // replaces the sheetState argument.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clears the sheetState slot (bits 1 to 3), since that state may have been replaced by
            // a remembered one.
            flags = dirty & ~0xe;
            currentSheetState = sheetState;
         } else {
            SheetValue[] positions = new SheetValue[2];
            SheetValue expanded = SheetValue.Expanded;
            SheetValue hidden = positions[0] = SheetValue.Hidden;
            positions[1] = expanded;
            currentSheetState = ExpandableRow.rememberSheetState(hidden, ArrayUtilsKt.toSet(positions), null, composer, 54, 4);
            flags = dirty & ~0xe;
            if (sourceDefault != 0) {
               currentSource = null;
            }
         }
         composer.endDefaults();
         // The coroutine scope is created on the first composition only and then read back from
         // the composer.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = EffectKt.createScope(composer);
            composer.updateRememberedValue(remembered);
         }
         CoroutineScope scope = (CoroutineScope)remembered;
         // A new random title is produced when the comment slot reports a change (32) or nothing
         // has been remembered yet.
         int commentChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object rememberedText = composer.rememberedValue();
         String title = (String)(commentChanged != 0 || rememberedText == empty ? CommentMentionParts.rememberRandomString(Random.Default, composer) : rememberedText);
         if (comment != null) {
            composer.startReplaceableGroup(-1634050915);
            // The shift moves onDismiss's change bits from bits 16 to 18 here to DrawSurface's
            // matching slot at bits 19 to 21, and 0xc00000 marks the content lambda's slot.
            ModalSheet.DrawSurface(currentSheetState, null, 0L, 0L, null, false, onDismiss,
                  ComposableLambdaKt.rememberComposableLambda(1985112578, true, new CommentMentionSheetContent(title, comment, currentSource, text, currentSheetState, onMention, scope, onDismiss), composer, 54), composer,
                  flags << 3 & 0x380000 | 0xc00000, 62);
            composer.endReplaceableGroup();
         } else {
            // An empty group keeps the group structure balanced when there is no comment, so
            // nothing is drawn.
            composer.startReplaceableGroup(-1633193703);
            composer.endReplaceableGroup();
         }
      } else {
         composer.skipToGroupEnd();
         currentSheetState = sheetState;
      }

      // A null scope means the body read no state that could trigger a restart. Otherwise the
      // restart lambda re-invokes with the resolved sheet state and source, not the originals.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new RestartLambda(currentSheetState, comment, text, currentSource, onMention, onDismiss, changed, defaults, (byte)2));
      }
   }

   // multiplies two pairs of floats packed into the high and low halves of a long
   public static final long multiplyPackedFloats(long first, long second) {
      float firstHigh = Float.intBitsToFloat((int)(first >> 32));
      float secondHigh = Float.intBitsToFloat((int)(second >> 32));
      float firstLow = Float.intBitsToFloat((int)(first & 4294967295L));
      float secondLow = Float.intBitsToFloat((int)(second & 4294967295L));
      // For example, with high 2.0 and low 3.0 in first, and high 4.0 and low 0.5 in second, the
      // result holds high 8.0 and low 1.5.
      return (long)Float.floatToRawIntBits(secondLow * firstLow) & 4294967295L | (long)Float.floatToRawIntBits(secondHigh * firstHigh) << 32;
   }
}
