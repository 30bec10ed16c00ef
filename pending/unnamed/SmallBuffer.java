/*
 * Shape subclass forwarding its int; SIZE_THREE shares one instance built with 3.
 */
package unnamed;

public final class SmallBuffer extends Shape {

    public static final SmallBuffer SIZE_THREE = new SmallBuffer(3);

    public SmallBuffer(int i) {
        super(i);
    }
}
