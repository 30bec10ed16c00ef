/*
 * Describes a node configuration of three values. b() creates a we8 and c() updates an existing
 * one, each copying dimensions, protoReader and orientation into R, S and T. Two elements are
 * equal when dimensions and protoReader match through dy7.c and orientation is the same reference.
 */
package unnamed;

final class SurfaceNodeElement2 extends e1a {
    public final xe8 dimensions;
    public final w74 protoReader;
    public final axa orientation;

    public SurfaceNodeElement2(xe8 dimensions2, w74 protoReader, axa orientation) {
        this.dimensions = dimensions2;
        this.protoReader = protoReader;
        this.orientation = orientation;
    }

    @Override
    public final x0a b() {
        we8 node = new we8();
        node.R = this.dimensions;
        node.S = this.protoReader;
        node.T = this.orientation;
        return node;
    }

    @Override
    public final void c(x0a baseNode) {
        we8 node = (we8) baseNode;
        node.R = this.dimensions;
        node.S = this.protoReader;
        node.T = this.orientation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof SurfaceNodeElement2 &&
                    dy7.c(this.dimensions, ((SurfaceNodeElement2) other).dimensions) &&
                    dy7.c(this.protoReader, ((SurfaceNodeElement2) other).protoReader) &&
                    this.orientation == ((SurfaceNodeElement2) other).orientation;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the dimensions, protoReader and orientation hashes with multiplier 31, adding a
        // fixed 1237 before orientation. Elements with equal fields get equal hashes.
        return ((this.protoReader.hashCode() + (this.dimensions.hashCode() * 31)) * 31 + 1237) * 31 + this.orientation.hashCode();
    }
}
