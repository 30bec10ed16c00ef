/*
 * Action listener whose handle method does nothing with any event.
 */
package unnamed;

public final class NoOpListener implements ActionListener {
   @Override
   public final void handle(ActionEvent event) {
   }
}
