/*
 * Defines string-typed fx7 attribute keys for device manufacturer, model identifier and model
 * name, created once when the class loads.
 */
package unnamed;

public abstract class DeviceKeys {
    public static final fx7 DEVICE_MANUFACTURER;
    public static final fx7 DEVICE_MODEL_IDENTIFIER;
    public static final fx7 DEVICE_MODEL_NAME;

    static {
        fx7.ofString("device.id");
        oo0 type = oo0.STRING;
        DEVICE_MANUFACTURER = fx7.of(type, "device.manufacturer");
        DEVICE_MODEL_IDENTIFIER = fx7.of(type, "device.model.identifier");
        DEVICE_MODEL_NAME = fx7.of(type, "device.model.name");
    }

}
