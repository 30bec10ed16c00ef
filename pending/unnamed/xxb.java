/*
 * Abstract j42 serializer whose descriptor wxb is built from the element serializer's e().
 * Encoding takes the size from i(value), opens a composite with f0, writes the elements through p
 * and then closes the composite. Decoding delegates to j with a null previous value. The default
 * builder and p work on boolean arrays, and the iterator h always throws so that elements are not
 * boxed.
 */
package unnamed;

import java.util.Iterator;

public abstract class xxb extends j42 {
    public final wxb b;

    public xxb(e48 primitiveSerializer) {
        super(primitiveSerializer);
        b = new wxb(primitiveSerializer.e());
    }

    @Override
    public final Object b(m63 decoder) {
        return j(decoder, null);
    }

    @Override
    public final void c(b74 encoder, Object value) {
        int size = i(value);
        wxb descriptor = this.b;
        th2 compositeEncoder = encoder.f0(descriptor, size);
        p(compositeEncoder, value, size);
        compositeEncoder.b(descriptor);
    }

    @Override
    public final oqd e() {
        return b;
    }

    @Override
    public final Object f() {
        return o();
    }

    @Override
    public final Iterator h(Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public vxb o() {
        return new t91(new boolean[10], 0);
    }

    public void p(th2 compositeEncoder, Object value, int size) {
        // Only the first size elements are written, so size must not exceed the array length.
        boolean[] array = (boolean[]) value;
        for (int index = 0; index < size; index++) {
            compositeEncoder.s(b, index, array[index]);
        }
    }
}
