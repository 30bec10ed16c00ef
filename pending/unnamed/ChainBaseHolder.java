/*
 * Holds one ChainBase; getClass() makes a null argument throw at once.
 */
package unnamed;

public final class ChainBaseHolder {

    public final ChainBase chain;

    public ChainBaseHolder(ChainBase chain) {
        chain.getClass();
        this.chain = chain;
    }
}
