/*
 * Callback interface that receives integer event codes and a close notice.
 */
package unnamed;

public interface EventListener4 {

   void onEvent(int event);

   void onClose();
}
