/*
 * Adapts a Converter to ContextFunction by passing each request to the delegate and returning its
 * output.
 */
package unnamed;

public final class DelegatingFunction implements ContextFunction {

  public Converter delegate;

  public DelegatingFunction(Converter delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object invoke(RequestContext request) {
    return this.delegate.convert(request);
  }

  public DelegatingFunction() {
  }
}
