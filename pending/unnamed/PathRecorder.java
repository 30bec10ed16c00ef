/*
 * Path consumer that replays drawing commands into an Android Path and tracks the last endpoint.
 * Every drawing command updates lastX and lastY. arcTo needs them as its start point, because each
 * arc is converted through InputSource.convertArc, which receives this recorder as its consumer.
 */
package unnamed;

import android.graphics.Path;

public final class PathRecorder implements PathConsumer {
   public float lastX;
   public float lastY;
   public final Path path;

   public PathRecorder(PathSource source) {
      Path newPath = new Path();
      // The path is assigned before the source emits, since the emitted commands write into it.
      this.path = newPath;
      if (source != null) {
         source.emitTo(this);
      }
   }

   @Override
   public final void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
      // Before any command, the start point is 0,0.
      float startX = this.lastX;
      float startY = this.lastY;
      InputSource.convertArc(startX, startY, radiusX, radiusY, rotation, largeArc, sweep, x, y, this);
      // Set after the conversion, so the arc's own endpoint wins over whatever the conversion
      // recorded.
      this.lastX = x;
      this.lastY = y;
   }

   @Override
   public final void close() {
      // Only the Path is closed; lastX and lastY keep the previous endpoint.
      this.path.close();
   }

   @Override
   public final void cubicTo(float x1, float y1, float x2, float y2, float x, float y) {
      this.path.cubicTo(x1, y1, x2, y2, x, y);
      this.lastX = x;
      this.lastY = y;
   }

   @Override
   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
      this.lastX = x;
      this.lastY = y;
   }

   @Override
   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
      this.lastX = x;
      this.lastY = y;
   }

   @Override
   public final void quadTo(float x1, float y1, float x, float y) {
      this.path.quadTo(x1, y1, x, y);
      this.lastX = x;
      this.lastY = y;
   }
}
