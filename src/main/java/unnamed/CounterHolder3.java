/*
 * Abstract holder of a payload and an int count; increment adds one through a getCount read
 * followed by a separate setCount write.
 */
package unnamed;

public abstract class CounterHolder3 {
    public abstract Object getPayload();

    public abstract void setCount(int i);

    public static void increment(CounterHolder3 counterHolder3) {
        counterHolder3.setCount(counterHolder3.getCount() + 1);
    }

    public abstract int getCount();
}
