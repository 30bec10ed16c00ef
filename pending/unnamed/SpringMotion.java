/*
 * Holds the animation state for one property of a target: current value, limits, a spring and
 * start and end listeners. The constructor picks minVisibleChange from which property constant is
 * given. advance writes a new value to the target through property.d, then walks endListeners and
 * drops null entries.
 */
package unnamed;

import java.util.ArrayList;

public final class SpringMotion {
   public final ArrayList startListeners;
   public final ArrayList endListeners;
   public final float minVisibleChange;
   public float value;
   public float maxValue;
   public final MotionTarget target;
   public final edi property;
   public voe spring;
   public final float minValueLimit;
   public final float maxValueLimit;
   public long lastUpdateTime;
   public boolean started;
   public boolean ended;
   public boolean running;
   public float pendingValue;
   /**
    * These instances are compared by identity in the constructor, so only they get the special
    * thresholds; any other property object gets 1.0.
    */
   public static final ShowSheetComposables ALPHA = new ShowSheetComposables((byte)1);
   public static final ShowSheetComposables SCALE = new ShowSheetComposables((byte)2);
   public static final ShowSheetComposables ROTATION = new ShowSheetComposables((byte)3);
   public static final ShowSheetComposables TRANSLATION_X = new ShowSheetComposables((byte)4);
   public static final ShowSheetComposables TRANSLATION_Y = new ShowSheetComposables((byte)5);
   public static final ShowSheetComposables SCROLL_X = new ShowSheetComposables((byte)0);

   public SpringMotion(MotionTarget target, edi property) {
      this.value = 0.0F;
      this.maxValue = Float.MAX_VALUE;
      this.maxValueLimit = Float.MAX_VALUE;
      // This equals -Float.MAX_VALUE, mirroring maxValueLimit.
      this.minValueLimit = -3.4028235E38F;
      this.lastUpdateTime = 0L;
      this.started = false;
      this.ended = false;
      this.startListeners = new ArrayList();
      this.endListeners = new ArrayList();
      this.target = target;
      this.property = property;
      // ROTATION and both translations give 0.1, SCROLL_X gives 0.00390625 (1/256), ALPHA and
      // SCALE give 0.002, and anything else 1.0; for example ALPHA yields 0.002.
      if (property != ROTATION && property != TRANSLATION_X && property != TRANSLATION_Y) {
         if (property == SCROLL_X) {
            this.minVisibleChange = 0.00390625F;
         } else if (property != ALPHA && property != SCALE) {
            this.minVisibleChange = 1.0F;
         } else {
            this.minVisibleChange = 0.002F;
         }
      } else {
         this.minVisibleChange = 0.1F;
      }

      this.spring = null;
      // pendingValue starts at Float.MAX_VALUE and running at false.
      this.pendingValue = Float.MAX_VALUE;
      this.running = false;
   }

   public final void advance(float newValue) {
      this.property.d(this.target, newValue);
      int index = 0;
      ArrayList listeners;

      while (true) {
         listeners = this.endListeners;
         if (index >= listeners.size()) {
            break;
         }

         if (listeners.get(index) != null) {
            throw null;
         }

         index++;
      }

      // Removing from the back keeps the lower indices still to be checked valid after each
      // removal.
      for (int position = listeners.size() - 1; position >= 0; --position) {
         if (listeners.get(position) == null) {
            listeners.remove(position);
         }
      }
   }
}
