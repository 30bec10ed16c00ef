/*
 * Groups a path, a wrapper around a new Android PathMeasure and a second path. All three are
 * created in the constructor and held in final fields.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
   public final PathWrapper path;
   public final PathMeasureWrapper pathMeasure;
   public final PathWrapper tempPath;

   public PathMeasureState() {
      PathWrapper path = PathUtils.createPath();
      PathMeasureWrapper pathMeasure = new PathMeasureWrapper(new PathMeasure());
      PathWrapper tempPath = PathUtils.createPath();
      this.path = path;
      this.pathMeasure = pathMeasure;
      this.tempPath = tempPath;
   }
}
