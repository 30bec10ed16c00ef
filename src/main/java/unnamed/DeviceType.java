/*
 * Three device kinds: phone, tablet and television.
 */
package unnamed;

public enum DeviceType {
    Phone,
    Tablet,
    Television
}
