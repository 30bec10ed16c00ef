/*
 * Lists four edge settings: NONE, START, END and BOTH.
 */
package unnamed;

public enum EdgeMode
{
    NONE, 
    START, 
    END, 
    BOTH;
}
