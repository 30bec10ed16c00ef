/*
 * Shows an image result in a view through the abstract getDrawable and setDrawable, and keeps an
 * animatable drawable running only while the observed lifecycle is started. The placeholder, error
 * and success callbacks all go through updateImage, while the lifecycle callbacks flip isStarted
 * and re-apply it with updateAnimation.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableImageTarget implements LifecycleStateObserver {
   private boolean isStarted = false;

   public void onStart(Drawable2 placeholder) {
      this.updateImage(placeholder);
   }

   public abstract Drawable getDrawable();

   public abstract View getView();

   public void onError(Drawable2 errorDrawable) {
      this.updateImage(errorDrawable);
   }

   @Override
   public void onStart(ResultProvider2 owner) {
      this.isStarted = true;
      this.updateAnimation();
   }

   @Override
   public void onStop(ResultProvider2 owner) {
      this.isStarted = false;
      this.updateAnimation();
   }

   public void onSuccess(Drawable2 result) {
      this.updateImage(result);
   }

   public abstract void setDrawable(Drawable drawable);

   /**
    * Starts or stops the current drawable only if it is Animatable; any other drawable, or null,
    * is left alone.
    */
   public final void updateAnimation() {
      Drawable current = this.getDrawable();
      Animatable animatable;
      if (current instanceof Animatable) {
         animatable = (Animatable)current;
      } else {
         animatable = null;
      }

      if (animatable != null) {
         if (this.isStarted) {
            animatable.start();
         } else {
            animatable.stop();
         }
      }
   }

   /**
    * A null result clears the image. The outgoing animatable is stopped before the swap so it does
    * not keep running once removed, and the new drawable is started only if isStarted is true.
    */
   public final void updateImage(Drawable2 result) {
      Drawable newDrawable;
      if (result != null) {
         newDrawable = ImageDrawables.toDrawable(result, this.getView().getResources());
      } else {
         newDrawable = null;
      }

      Animatable animatable = null;
      Drawable current = this.getDrawable();
      if (current instanceof Animatable) {
         animatable = (Animatable)current;
      }

      if (animatable != null) {
         animatable.stop();
      }

      this.setDrawable(newDrawable);
      this.updateAnimation();
   }
}
