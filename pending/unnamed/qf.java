/*
 * Wraps an l95 value: a returns the held e, and clone delegates to d_3.
 */
package unnamed;

public final class qf extends f95 implements ft9
{
    public qf(final l95 value) {
        super(value);
    }
    
    @Override
    public final Object clone() {
        return this.d_3();
    }
    
    @Override
    public final l95 a() {
        return this.e;
    }
}
