/*
 * Shared BigInteger constants for 0 through 4, plus an initialized flag that initialize sets to
 * true while the interface's fields are initialized.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntegerConstants {
    BigInteger ZERO = BigInteger.valueOf(0);

    BigInteger ONE = BigInteger.valueOf(1);

    BigInteger TWO = BigInteger.valueOf(2);

    BigInteger THREE = BigInteger.valueOf(3);

    BigInteger FOUR = BigInteger.valueOf(4);
    boolean initialized = initialize();

    static boolean initialize() {
        BigInteger.valueOf(8);
        return true;
    }

}
