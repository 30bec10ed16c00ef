/*
 * Names the two protobuf syntax versions; toString yields the lowercase syntax string, "proto2" or
 * "proto3".
 */
package unnamed;

public enum ProtoVersion
{
    PROTO_2("proto2"),
    PROTO_3("proto3");

    public final String lowerCaseName;

    ProtoVersion(String str)
    {
        this.lowerCaseName = str;
    }

    @Override
    public final String toString()
    {
        return this.lowerCaseName;
    }
}
