/*
 * Compose UI for a smart list. A loading card lambda is built once at class load. showSmartList
 * collects the ViewModel's state, remembers a title lambda and a next-page supplier, and passes
 * them with the caller's callbacks to SmartListContent.show, then registers a restarter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tv.trakt.trakt.common.model.lists.SmartList;

public abstract class SmartListView {
   public static final ComposableLambda loadingContent;

   static {
      var slot = new SmartListLoadingCard();
      var lambda = ComposableLambdaKt.composableLambdaInstance(-809743010, false, slot);
      loadingContent = lambda;
   }

   public static final void showSmartList(SmartListViewModel smartListViewModel, Function1 cache, Function1 cache2, Function0 composableLambdaSlot, Composer composer, int changedFlags) {
      smartListViewModel.getClass();
      composer.startRestartGroup(452924493);
      // Each argument adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128, 1024)
      // onto the caller's flags.
      int dirty = changedFlags | (composer.changed(smartListViewModel) ? 4 : 2) | (composer.changed(cache) ? 32 : 16) | (composer.changed(cache2) ? 256 : 128) | (composer.changed(composableLambdaSlot) ? 2048 : 1024);
      // Masking with 1171 keeps bit 0 and the four unchanged bits. The result is 1170 only when
      // all four arguments are unchanged and bit 0 is clear, and only then is the first argument
      // false.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         PersonalListState personalListState = (PersonalListState)SnapshotStateKt.collectAsState(smartListViewModel.uiState, null, composer, 0, 1).getValue();
         SmartList smartListData = smartListViewModel.smartList;
         String str = smartListViewModel.smartList.name;
         ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(1305893243, true, new ListUpdater(smartListData, (byte)2), composer, 54);
         boolean invalid = (dirty & 14) == 4 || composer.changed(smartListViewModel);
         Object value = composer.rememberedValue();
         // Rebuilt when the ViewModel changed or nothing is remembered yet, so the supplier always
         // wraps the current ViewModel.
         if (invalid || value == Composer.Companion.getEmpty()) {
            value = new SmartListNextPage(smartListViewModel);
            composer.updateRememberedValue(value);
         }

         // In the flags, dirty shifted left by 9 moves the cache, cache2 and slot bits into show's
         // masked ranges; for example, 32 becomes 16384, which lies inside 57344.
         SmartListContent.show(
            personalListState,
            str,
            lambda,
            null,
            cache,
            cache2,
            composableLambdaSlot,
            (ValueSupplier)value,
            null,
            false,
            composer,
            384 | dirty << 9 & 57344 | dirty << 9 & 458752 | dirty << 9 & 3670016,
            776
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restarter gets the original changedFlags instead of dirty, so a restart recomputes
         // every comparison.
         scope.updateScope(new ComposableRestarter((byte)8, changedFlags, composableLambdaSlot, smartListViewModel, cache, cache2));
      }
   }
}
