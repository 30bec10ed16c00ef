/*
 * Forwards each SeekBar progress change to state as a Float, together with a Boolean user flag.
 */
package unnamed;

import android.widget.SeekBar;

public final class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
   public final BiCallback state;
   public final Callback3 onRelease;

   public SeekBarProgressListener(BiCallback state, Callback3 onRelease) {
      super();
      this.state = state;
      this.onRelease = onRelease;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      Float value = (float) progress;
      Boolean user = fromUser;
      this.state.invoke(value, user);
      // onRelease is read on every user-driven change, not only when touch tracking stops; the
      // tracking callbacks below do nothing.
      if (fromUser) {
         this.onRelease.getValue();
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
