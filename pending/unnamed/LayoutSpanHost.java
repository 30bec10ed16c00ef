/*
 * Declares flush, measure(width, height) and bind(Clock4), plus a shared Dispatcher3 constant.
 */
package unnamed;

public interface LayoutSpanHost {
    Dispatcher3 tagConstant = new Dispatcher3((byte) 7);

    void flush();

    slf measure(int width, int height);

    void bind(Clock4 clock);
}
