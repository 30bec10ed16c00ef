/*
 * Keeps one shared SpringEasing, built with the byte 1, as DEFAULT_VALUE.
 */
package unnamed;

public abstract class Defaults {
    public static final SpringEasing DEFAULT_VALUE = new SpringEasing((byte) 1);
}
