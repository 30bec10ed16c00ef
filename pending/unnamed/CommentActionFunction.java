/*
 * Abstract subclass of FontFamily2 that only adds a public no-argument constructor.
 */
package unnamed;

import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;

public final class CommentActionFunction implements SuspendFunction2 {
   /**
    * Selects the UI that invoke draws: 0 is the profile comment card, 1 the streaming service
    * item, 2 the show selection sheet, and any other value (the constructor sets 3) the show
    * streams section.
    */
   public final byte kind;
   /**
    * The fields from here on are shared slots, typed as Object or as a common interface. Which
    * constructor argument lands in each slot varies by kind, and invoke must cast each slot back
    * to the type its kind's constructor put there, or it throws a ClassCastException.
    */
   public final Object subject;
   public final Object context;
   public final boolean enabled;
   public final Object detail;
   public final ActionCallback firstCallback;
   public final ValueSupplier firstAction;
   public final ValueSupplier secondAction;
   public final ActionCallback secondCallback;
   public final ValueSupplier thirdAction;
   public final ActionCallback thirdCallback;
   public final Object extra;

   /**
    * Kind 1: the String label goes into detail, the SelectionHandler into secondCallback and
    * lastAction into thirdCallback, which is where case 1 of invoke reads them back.
    */
   public CommentActionFunction(StreamingServiceModel model, StreamingServiceConfig config, boolean enabled, String label, Converter converter, ValueSupplier firstAction, ValueSupplier secondAction, SelectionHandler selectionHandler, ValueSupplier thirdAction, ValueSupplier lastAction, ActionChain actionChain, int flags) {
      this.kind = 1;
      this.subject = model;
      this.context = config;
      this.enabled = enabled;
      this.detail = label;
      this.firstCallback = converter;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.secondCallback = selectionHandler;
      this.thirdAction = thirdAction;
      this.thirdCallback = lastAction;
      this.extra = actionChain;
   }

   /**
    * Kind 3: the StreamsSectionState goes into detail, and the fourth to sixth suppliers fill the
    * callback slots, which the default branch of invoke casts back to ValueSupplier.
    */
   public CommentActionFunction(Show show, ProgressState progressState, boolean enabled, StreamsSectionState sectionState, ActionChain actionChain, ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction, ValueSupplier fourthAction, ValueSupplier fifthAction, ValueSupplier sixthAction, int flags) {
      this.kind = 3;
      this.subject = show;
      this.context = progressState;
      this.enabled = enabled;
      this.detail = sectionState;
      this.extra = actionChain;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.firstCallback = fourthAction;
      this.secondCallback = fifthAction;
      this.thirdCallback = sixthAction;
   }

   /**
    * Kind 0: the two Converters and the SuspendFunction2 content take the three callback slots in
    * that order, and the three plain suppliers take the action slots.
    */
   public CommentActionFunction(ProfileCommentItem profileCommentItem, ActivityCallbacks activityCallbacks, CommentPosition commentPosition, boolean enabled, ActionChain actionChain, Converter firstConverter, Converter secondConverter, SuspendFunction2 content, ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction, int flags) {
      this.kind = 0;
      this.subject = profileCommentItem;
      this.context = activityCallbacks;
      this.detail = commentPosition;
      this.enabled = enabled;
      this.extra = actionChain;
      this.firstCallback = firstConverter;
      this.secondCallback = secondConverter;
      this.thirdCallback = content;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
   }

   /**
    * Kind 2: the selection model is the subject, and the show and progress state go into context
    * and detail. The fourth supplier is stored in extra and the last three in the callback slots.
    */
   public CommentActionFunction(ShowSelectionModel selectionModel, Show show, ProgressState progressState, boolean enabled, ValueSupplier firstAction, ValueSupplier secondAction, ValueSupplier thirdAction, ValueSupplier fourthAction, ValueSupplier fifthAction, ValueSupplier sixthAction, ValueSupplier seventhAction, int flags) {
      this.kind = 2;
      this.subject = selectionModel;
      this.context = show;
      this.detail = progressState;
      this.enabled = enabled;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.extra = fourthAction;
      this.firstCallback = fifthAction;
      this.secondCallback = sixthAction;
      this.thirdCallback = seventhAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The argument order must match ProfileCommentCard's parameter order, so reordering
            // the slot assignments in the kind 0 constructor changes what this call receives.
            ProfileCommentViews.ProfileCommentCard(((ProfileCommentItem)this.subject), ((ActivityCallbacks)this.context), ((CommentPosition)this.detail), this.enabled, ((ActionChain)this.extra), ((Converter)this.firstCallback), ((Converter)this.secondCallback), ((SuspendFunction2)this.thirdCallback), this.firstAction, this.secondAction, this.thirdAction, composer, ModifierUtils2.packBitPairs(1));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            StreamingItemUi.StreamingServiceItem(((StreamingServiceModel)this.subject), ((StreamingServiceConfig)this.context), this.enabled, ((String)this.detail), ((Converter)this.firstCallback), this.firstAction, this.secondAction, ((SelectionHandler)this.secondCallback), this.thirdAction, ((ValueSupplier)this.thirdCallback), ((ActionChain)this.extra), composer, ModifierUtils2.packBitPairs(1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ShowPickerUtils.ShowSelectionSheet(((ShowSelectionModel)this.subject), ((Show)this.context), ((ProgressState)this.detail), this.enabled, this.firstAction, this.secondAction, this.thirdAction, ((ValueSupplier)this.extra), ((ValueSupplier)this.firstCallback), ((ValueSupplier)this.secondCallback), ((ValueSupplier)this.thirdCallback), composer, ModifierUtils2.packBitPairs(12779521));
            return Unit.INSTANCE;
         }
         // Covers kind 3 and any other value, so a kind outside 0 to 2 is drawn as the streams
         // section.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ShowDetailsSections.ShowStreamsSection(((Show)this.subject), ((ProgressState)this.context), this.enabled, ((StreamsSectionState)this.detail), ((ActionChain)this.extra), this.firstAction, this.secondAction, this.thirdAction, ((ValueSupplier)this.firstCallback), ((ValueSupplier)this.secondCallback), ((ValueSupplier)this.thirdCallback), composer, ModifierUtils2.packBitPairs(28673));
            return Unit.INSTANCE;
         }
      }
   }
}
