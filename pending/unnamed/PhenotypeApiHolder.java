/*
 * Builds one static ImageTransformation named "Phenotype.API" when the class loads. It is made
 * from a client builder and a payload codec, each selected by a byte tag, and the same instance is
 * shared by every reader.
 */
package unnamed;

public abstract class PhenotypeApiHolder {
    public static final ImageTransformation API;

    static {
        PayloadCodec payloadCodec = new PayloadCodec((byte) 23);
        ApiClientBuilder clientBuilder = new ApiClientBuilder((byte) 5);
        API = new ImageTransformation("Phenotype.API", clientBuilder, payloadCodec);
    }
}
