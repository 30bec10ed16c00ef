/*
 * Declares operations on message objects: copying from a source into a destination, writing to a
 * MultiRoleAdapter, reading from an ArgsHolder or a byte range, comparing two messages, and
 * supplying a ProtoMessage2.
 */
package unnamed;

import java.io.IOException;

public interface b1i {
    void a(Object destination, Object source);

    void c(Object message);

    void d(Object message, MultiRoleAdapter writer) throws IOException;

    int e(ProtoMessage2 message);

    boolean f(Object message);

    boolean g(ProtoMessage2 first, ProtoMessage2 second);

    void h(Object message, ArgsHolder reader, ExtensionRegistry2 extensionRegistry) throws IOException;

    void i(Object message, byte[] data, int offset, int length, pl0 registers) throws InvalidProtoException;

    int j(ProtoMessage2 message);

    ProtoMessage2 zza();
}
