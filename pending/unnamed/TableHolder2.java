/*
 * Holds two qe2 values created once at class load, each wrapping a ComposeContentLambda3 built
 * with tag 25 or 26.
 */
package unnamed;

public abstract class TableHolder2 {
    public static final qe2 FIRST;
    public static final qe2 SECOND;

    static {
        ComposeContentLambda3 firstContent = new ComposeContentLambda3((byte) 25);
        FIRST = new qe2(-331892891, false, firstContent);
        ComposeContentLambda3 secondContent = new ComposeContentLambda3((byte) 26);
        SECOND = new qe2(1377485262, false, secondContent);
    }
}
