/*
 * Reacts to host events on behalf of a HostController, with the byte mode deciding how the
 * incoming value is read. Every branch acts only while the controller reports itself visible, and
 * then sets one controller flag to false. That flag is fullscreen for a Configuration, dismissed
 * for an Integer level of 80, collapsed for a FlagHolder2 and expanded for a FlagHolder.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigListener implements ValueConsumer {
    public final byte mode;
    public final HostController owner;

    public ConfigListener(HostController controller, byte mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override
    public final void accept(Object value) {
        byte mode = this.mode;
        HostController controller = this.owner;
        switch (mode) {
            // Any mode other than 0, 1 or 2 reads the value as a FlagHolder.
            default: {
                FlagHolder flagHolder = (FlagHolder)value;
                if (controller.isVisible()) {
                    boolean enabled = flagHolder.enabled;
                    controller.setExpanded(false);
                    return;
                }
                return;
            }
            case 2: {
                FlagHolder2 flagHolder2 = (FlagHolder2)value;
                if (controller.isVisible()) {
                    boolean enabled = flagHolder2.enabled;
                    controller.setCollapsed(false);
                    return;
                }
                return;
            }
            case 1: {
                // Comparing with 80 unboxes the Integer only after isVisible returns true, so a
                // null level throws only while the controller is visible.
                Integer level = (Integer)value;
                // 80 is the "trim memory complete" level
                if (controller.isVisible() && level == 80) {
                    controller.setDismissed(false);
                    return;
                }
                return;
            }
            case 0: {
                Configuration configuration = (Configuration)value;
                if (controller.isVisible()) {
                    controller.setFullscreen(false);
                }
                return;
            }
        }
    }
}
