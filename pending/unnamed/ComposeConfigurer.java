/*
 * Passes the constant 174 to b on the j7h held in writer.a.e.
 */
package unnamed;

public final class ComposeConfigurer
implements vpc {
    @Override
    public final void a(final vtc writer) {
        ((j7h) writer.a.e).b(174);
    }
}
