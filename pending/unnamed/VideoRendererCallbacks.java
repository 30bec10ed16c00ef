/*
 * Routes video output events to the VideoRenderer: first-frame reports, dropped frames and stream
 * end, while size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererCallbacks implements VideoRendererListener {
   public final VideoRenderer renderer;

   public VideoRendererCallbacks(VideoRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public final void onVideoSizeChanged(mvg videoSize) {
   }

   @Override
   public final void onRenderedFirstFrame() {
      VideoRenderer renderer = this.renderer;
      Surface surface = renderer.displaySurface;
      // Without a display surface the event is dropped and firstFrameReported stays unchanged.
      if (surface != null) {
         VideoEventDispatcher eventDispatcher = renderer.eventDispatcher;
         Handler handler = eventDispatcher.handler;
         if (handler != null) {
            // The timestamp is taken now, at callback time, not when the posted task runs.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new RenderedFrameTask(eventDispatcher, surface, elapsedRealtime));
         }

         // Set even when no handler exists to post the event.
         renderer.firstFrameReported = true;
      }
   }

   @Override
   public final void onFrameDropped() {
      VideoRenderer renderer = this.renderer;
      if (renderer.displaySurface != null) {
         // Records one dropped buffer and zero of the other count, only while a surface is
         // attached.
         renderer.updateDroppedBufferCounters(0, 1);
      }
   }

   @Override
   public final void onStreamEnded() {
      ScreenRefresher refresher = this.renderer.screenRefresher;
      if (refresher != null) {
         refresher.refresh();
      }

   }
}
