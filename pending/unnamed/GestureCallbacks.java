/*
 * Receives gesture events plus start, update and end notifications carrying long values.
 */
package unnamed;

public interface GestureCallbacks {
   void onEvent(l85 event);

   void onStart(long value);

   void onUpdate(long value);

   void onEnd();
}
