/*
 * Composes a bottom sheet and a discard alert when visible is true, and nothing when it is false.
 * It keeps a coroutine scope, two boolean snapshot states and a random string key across
 * recompositions, and rebuilds the two flags and the key whenever visible changes. Actions built
 * around those flags feed the sheet state, the sheet content and the alert. minScaleRatio divides
 * packed destination sizes by packed source sizes and returns the smaller ratio.
 */
package unnamed;

import android.content.res.Resources;
import android.content.Context;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MentionDialogParts.DiscardAction;
import unnamed.MentionDialogParts.FlagAction;
import unnamed.MentionDialogParts.MentionDialogRestart;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.core.comments.model.MentionSource;

public abstract class MentionDialogKt {
   public static final void ShowMentionDialog(
      boolean visible,
      TraktId traktId,
      MediaType mediaType,
      String text,
      MentionSource source,
      Converter callback,
      ValueSupplier onDismiss,
      Composer composer,
      int changed
   ) {
      // getClass() throws NullPointerException on a null callback or onDismiss before any group is
      // opened.
      callback.getClass();
      onDismiss.getClass();
      composer.startRestartGroup(117749219);
      // Bit flags recording which parameters changed since the last composition
      int flags = (composer.changed(visible) ? 4 : 2) | changed | (composer.changed(traktId) ? 32 : 16);
      // Each parameter gets its own bit slot: visible writes 4 if changed or 2 if not, traktId 32
      // or 16, mediaType 256 or 128, and so on up to onDismiss at 1048576 or 524288. The mediaType
      // check is skipped when the caller already set bits 0x180, and a null mediaType is compared
      // as -1.
      int dirty = ((changed & 0x180) == 0
            ? flags | (composer.changed(mediaType == null ? -1 : mediaType.ordinal()) ? 256 : 128)
            : flags)
         | (composer.changed(text) ? 2048 : 1024)
         | (composer.changed(source) ? 16384 : 8192)
         | (composer.changedInstance(callback) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
      }

      // The mask keeps bit 0 and the "unchanged" bit of each slot, for example 2, 16 and 128.
      // 599186 equals 0x92492, so the values match only when every parameter is unchanged and bit
      // 0 is clear, and only then may the body be skipped.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         Object actionHandler = composer.consume(LocalDialogHost.key);
         Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Remembered slots are read in call order, so adding or reordering rememberedValue calls
         // changes which stored value each call gets.
         if (remembered == empty) {
            remembered = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)remembered).getCoroutineScope();
         // True when the visibility flag changed
         boolean visibleChanged = (dirty & 0xe) == 4;
         Object contentValue = composer.rememberedValue();
         // Because both flags are recreated as false on every change of visible, reopening the
         // sheet starts from cleared state.
         if (visibleChanged || contentValue == empty) {
            contentValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(contentValue);
         }

         MutableState contentFlag = (MutableState)contentValue;
         Object confirmValue = composer.rememberedValue();
         if (visibleChanged || confirmValue == empty) {
            confirmValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(confirmValue);
         }

         MutableState confirmFlag = (MutableState)confirmValue;
         Object keyValue = composer.rememberedValue();
         String rememberedKey = (String)(visibleChanged || keyValue == empty
            ? MentionDialogParts.rememberString(Random.Default, composer)
            : keyValue);
         boolean contentChanged = composer.changed(contentFlag);
         Object firstSetter = composer.rememberedValue();
         // The setter is rebuilt only when the state object changes, so sheetState keeps getting
         // the same instance otherwise.
         if (contentChanged || firstSetter == empty) {
            firstSetter = new FlagAction(contentFlag, (byte)2);
            composer.updateRememberedValue(firstSetter);
         }

         ValueSupplier contentSetter = (ValueSupplier)firstSetter;
         boolean confirmChanged = composer.changed(confirmFlag);
         Object secondSetter = composer.rememberedValue();
         if (confirmChanged || secondSetter == empty) {
            secondSetter = new FlagAction(confirmFlag, (byte)3);
            composer.updateRememberedValue(secondSetter);
         }

         SheetState sheetState = MentionDialogParts.rememberSheetState(contentSetter, (ValueSupplier)secondSetter, composer, 0);
         // Each branch has its own replace-group key, so the visible and hidden branches do not
         // share remembered slots.
         if (visible) {
            composer.startReplaceGroup(-1120477558);
            Function3 content = ComposableLambdaKt.rememberComposableLambda(
               -1449499926, true,
               MentionDialogParts.sheetContent(
                  rememberedKey, traktId, mediaType, text, callback, contentFlag, scope, sheetState, onDismiss
               ),
               composer, 0
            );
            // Only onDismiss's bits 0x380000 are kept from dirty and passed to DrawSurface.
            int dismissFlags = dirty & 0x380000;
            DrawingDefaults.DrawSurface(sheetState, null, 0L, 0L, null, false, () -> onDismiss.getValue6(), content, composer, 0xc00000 | dismissFlags, 62);
            boolean confirmVisible = (Boolean)confirmFlag.getValue();
            String title = StringResources_androidKt.stringResource(2131952555, composer, 0);
            String message = StringResources_androidKt.stringResource(2131955161, composer, 0);
            // dismissFlags == 1048576 holds exactly when onDismiss was reported changed, so the
            // discard action is also rebuilt for a new onDismiss.
            boolean resetChanged = composer.changed(confirmFlag)
               | composer.changed(contentFlag)
               | composer.changedInstance(scope)
               | composer.changed(sheetState)
               | dismissFlags == 1048576;
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
               resetValue = new DiscardAction(scope, sheetState, onDismiss, confirmFlag, contentFlag, (byte)0);
               composer.updateRememberedValue(resetValue);
            }

            ValueSupplier onConfirm = (ValueSupplier)resetValue;
            boolean confirmFlagChanged = composer.changed(confirmFlag);
            Object cancelValue = composer.rememberedValue();
            if (confirmFlagChanged || cancelValue == empty) {
               cancelValue = new FlagAction(confirmFlag, (byte)4);
               composer.updateRememberedValue(cancelValue);
            }

            // The alert shows according to confirmFlag's current value and gets the discard action
            // and the cancel action.
            MentionDialogParts.DiscardAlert(null, confirmVisible, title, message, onConfirm, (ValueSupplier)cancelValue, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1118550753);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope is returned, recomposition calls the function again through
      // MentionDialogRestart with the original arguments and the caller's changed bits.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new MentionDialogRestart(visible, traktId, mediaType, text, source, callback, onDismiss, changed));
      }
   }

   // Both sizes pack width and height as float bits in the high and low 32 bits
   public static final float minScaleRatio(long srcSize, long dstSize) {
      // For a 200x100 source and a 100x100 destination the result is min(0.5, 1.0) = 0.5, which
      // fits the source inside the destination. A zero source dimension gives infinity or NaN
      // under float division.
      return Math.min(
         Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)),
         Float.intBitsToFloat((int)(dstSize & 4294967295L)) / Float.intBitsToFloat((int)(srcSize & 4294967295L))
      );
   }
}
