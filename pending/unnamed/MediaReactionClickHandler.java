/*
 * A function reference to MediaReactionsView.onReactionClick. It captures the haptic feedback
 * host, the view model and the reaction callback, and each convert call casts its argument to
 * MediaReaction and forwards it along with the three captured values.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.MediaReaction;

public final class MediaReactionClickHandler extends FunctionReferenceBase2 implements Converter {
  public final byte kind;
  public final ActivityHost hapticFeedback;
  public final ReactionsViewModel viewModel;
  public final Converter onReaction;

  public MediaReactionClickHandler(ActivityHost p2, ReactionsViewModel p3, Converter p4,
      byte kind) {
    // Describes the referenced function to FunctionReferenceBase2: arity 1, the owner class, the
    // name "onReactionClick" and its JVM method descriptor.
    super(1, ShowActorsUtils.class,
        "onReactionClick",
        "MediaReactionsView$onReactionClick(Landroidx/compose/ui/hapticfeedback/HapticFeedback;Ltv/trakt/trakt/core/reactions/media/MediaReactionsViewModel;Lkotlin/jvm/functions/Function1;Ltv/trakt/trakt/common/model/reactions/MediaReaction;)V",
        0);
    this.kind = kind;
    this.hapticFeedback = p2;
    this.viewModel = p3;
    this.onReaction = p4;
  }

  @Override
  public final Object convert(Object p1) {
    byte mode = this.kind;
    Unit unit = Unit.INSTANCE;
    Converter onReaction = this.onReaction;
    ReactionsViewModel viewModel = this.viewModel;
    ActivityHost hapticFeedback = this.hapticFeedback;
    switch (mode) {
      case 0:
        MediaReaction p0 = (MediaReaction) p1;
        // getClass() makes a null reaction throw NullPointerException before onReactionClick is
        // reached; a non-MediaReaction argument has already failed the cast.
        p0.getClass();
        MediaReactionsView.onReactionClick(hapticFeedback, viewModel, onReaction, p0);
        return unit;
      default:
        MediaReaction p01 = (MediaReaction) p1;
        p01.getClass();
        MediaReactionsView.onReactionClick(hapticFeedback, viewModel, onReaction, p01);
        return unit;
    }
  }
}
