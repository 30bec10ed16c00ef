package unnamed;

import tv.trakt.trakt.common.model.lists.SmartList;

public abstract class SmartListView {
   public static final ComposableLambda3 loadingContent;

   static {
      var slot = new ComposableSlotLambda2((byte)25);
      var lambda = new ComposableLambda3(-809743010, false, slot);
      loadingContent = lambda;
   }

   public static final void showSmartList(SmartListViewModel smartListViewModel, Cache cache, Cache cache2, ComposableLambdaSlot composableLambdaSlot, Composer composer, int changedFlags) {
      smartListViewModel.getClass();
      composer.startRestartGroup(452924493);
      int dirty = changedFlags | (composer.changed(smartListViewModel) ? 4 : 2) | (composer.changed(cache) ? 32 : 16) | (composer.changed(cache2) ? 256 : 128) | (composer.changed(composableLambdaSlot) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         PersonalListState personalListState = (PersonalListState)ShowActionsKt.rememberTargetState(smartListViewModel.uiState, composer).getValue();
         SmartList smartListData = smartListViewModel.smartList;
         String str = smartListViewModel.smartList.name;
         ComposableLambda3 lambda = ComposableLambdaFactory.rememberLambda(1305893243, new ListUpdater(smartListData, (byte)2), composer);
         boolean invalid = (dirty & 14) == 4 || composer.changed(smartListViewModel);
         Object value = composer.rememberedValue();
         if (invalid || value == Sentinels.emptyMarker) {
            value = new SuspendCommandRunner(0, smartListViewModel, SmartListViewModel.class, "loadNextDataPage", "loadNextDataPage()V", 0, (byte)19);
            composer.updateRememberedValue(value);
         }

         SmartListContent.show(
            personalListState,
            str,
            lambda,
            null,
            cache,
            cache2,
            composableLambdaSlot,
            (ValueSupplier)(FunctionReferenceBase2)value,
            null,
            false,
            composer,
            384 | dirty << 9 & 57344 | dirty << 9 & 458752 | dirty << 9 & 3670016,
            776
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableRestarter((byte)8, changedFlags, composableLambdaSlot, smartListViewModel, cache, cache2);
      }
   }
}
