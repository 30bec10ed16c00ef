/*
 * A composable content lambda that renders a TodayDetailsLayout for one keyed item and its
 * visibility flag. It works out which inputs changed, shows the expanded state only while the item
 * is visible, and remembers one callback for each captured handler or state. Each callback is
 * rebuilt only when visible changed or its own captured object changed. When the change bits let
 * the composer skip, the whole group is skipped instead.
 */
package unnamed;

public final class SwipeDismissContent implements ProviderA {
   public final float offset;
   public final MutableState expanded;
   public final Callback3 onStart;
   public final Callback3 onEnd;
   public final MutableState progress;
   public final ValueCallback leadingContent;
   public final ValueCallback trailingContent;
   public final MutableState dismissed;
   public final Callback3 onDismiss;

   public SwipeDismissContent(float offset, MutableState expanded, Callback3 onStart, Callback3 onEnd, MutableState progress, ValueCallback leadingContent, ValueCallback trailingContent, MutableState dismissed, Callback3 onDismiss) {
      super();
      this.offset = offset;
      this.expanded = expanded;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.progress = progress;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.dismissed = dismissed;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object apply(Object itemArg, Object visibleArg, Object composerArg, Object changedArg) {
      KeyedItem item = (KeyedItem)itemArg;
      boolean visible = (Boolean)visibleArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int dirty;
      // Bits 1 and 2 of changed describe the item; when they are zero the composer is asked, and
      // the answer sets 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // visible works the same way in bits 4 and 5: 32 for changed, 16 for unchanged.
      if ((changed & 48) == 0) {
         dirty |= composer.changedBoolean(visible) ? 32 : 16;
      }

      boolean unchanged = false;
      // The composer may skip only when dirty & 147 is exactly 146, which includes both arguments
      // being reported unchanged with bit 0 clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         MutableState expandedState = this.expanded;
         boolean showExpanded;
         // showExpanded needs both visible and the expanded state to be true, so a hidden item is
         // never shown expanded.
         if (visible && (Boolean)expandedState.getValue()) {
            showExpanded = true;
         } else {
            showExpanded = false;
         }

         Modifier modifier = ModifierKt.paddingHorizontalVerticalDefaults(SizeModifiers.fillBothFraction(ModifierCompanion.INSTANCE, 1.0F), this.offset, 0.0F, 2);
         // visibleBits of 32 means visible changed; each remembered callback below captures
         // visible and is rebuilt then, when its own captured object changed, or on first use when
         // the slot holds the empty marker.
         int visibleBits = dirty & 112;
         boolean expandChanged = visibleBits == 32 | composer.changed(expandedState);
         // rememberedValue reads slots in call order, so these five remember blocks must keep the
         // same order on every composition.
         Object expandAction = composer.rememberedValue();
         Object empty = ComposerEmpty.emptyMarker;
         if (expandChanged || expandAction == empty) {
            expandAction = new ToggleAction3(visible, expandedState, (byte)0);
            composer.updateRememberedValue(expandAction);
         }

         Callback3 onExpand = (Callback3)expandAction;
         boolean startVisible = visibleBits == 32;
         Callback3 startCallback = this.onStart;
         boolean startChanged = startVisible | composer.changed(startCallback);
         Object startAction = composer.rememberedValue();
         if (startChanged || startAction == empty) {
            startAction = new ConditionalAction2((byte)6, startCallback, visible);
            composer.updateRememberedValue(startAction);
         }

         Callback3 onStartAction = (Callback3)startAction;
         boolean endVisible = visibleBits == 32;
         Callback3 endCallback = this.onEnd;
         boolean endChanged = endVisible | composer.changed(endCallback);
         Object endAction = composer.rememberedValue();
         if (endChanged || endAction == empty) {
            endAction = new ConditionalAction2((byte)7, endCallback, visible);
            composer.updateRememberedValue(endAction);
         }

         Callback3 onEndAction = (Callback3)endAction;
         boolean progressVisible = visibleBits == 32;
         MutableState progressState = this.progress;
         boolean progressChanged = progressVisible | composer.changed(progressState);
         Object progressSetter = composer.rememberedValue();
         if (progressChanged || progressSetter == empty) {
            progressSetter = new ToggleValueSetter(visible, progressState, (byte)0);
            composer.updateRememberedValue(progressSetter);
         }

         ValueCallback onProgress = (ValueCallback)progressSetter;
         boolean dismissVisible = visibleBits == 32 ? true : unchanged;
         MutableState dismissedState = this.dismissed;
         boolean dismissChanged = dismissVisible | composer.changed(dismissedState);
         Object dismissSetter = composer.rememberedValue();
         if (dismissChanged || dismissSetter == empty) {
            dismissSetter = new ToggleValueSetter(visible, dismissedState, (byte)1);
            composer.updateRememberedValue(dismissSetter);
         }

         ValueCallback onDismissed = (ValueCallback)dismissSetter;
         // Only the item's bits (dirty & 14) are passed on as the change mask.
         TodayDetailsUi.TodayDetailsLayout(item, showExpanded, modifier, onExpand, onStartAction, onEndAction, onProgress, this.leadingContent, this.trailingContent, onDismissed, this.onDismiss, composer, dirty & 14);
      } else {
         // Skipping keeps the layout and remembered callbacks from the previous composition.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
