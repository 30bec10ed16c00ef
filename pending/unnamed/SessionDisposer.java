/*
 * f1 hands target to b0 on the object that db1.i(this) returns.
 */
package unnamed;

public final class SessionDisposer extends x0a {
    public r5b target;

    @Override
    public final void f1() {
        db1.i(this).b0(this.target);
    }
}
