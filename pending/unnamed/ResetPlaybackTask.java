/*
 * Stops the player's state, writes the stored start and end positions into it, and then hands that
 * same state object to the host's callback when one is set.
 */
package unnamed;

public final class ResetPlaybackTask implements ValueSupplier {
   public final PlaybackNode player;
   public final long startPosition;
   public final long endPosition;
   public final TrackedStateHolder host;

   public ResetPlaybackTask(PlaybackNode player, long startPosition, long endPosition, TrackedStateHolder host) {
      this.player = player;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.host = host;
   }

   @Override
   public Object getValue6() {
      PlaybackNode player = this.player;
      // Each field is written through state(). The callback then receives whatever state() returns
      // after all three writes.
      player.state().playing = false;
      player.state().startPosition = this.startPosition;
      player.state().endPosition = this.endPosition;
      Converter callback = this.host.state.callback();
      // With no callback the state is changed silently.
      if (callback != null) {
         callback.convert(player.state());
      }

      return UnitResult.INSTANCE;
   }
}
