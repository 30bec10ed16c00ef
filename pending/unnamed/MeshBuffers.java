/*
 * Converts a MeshData's vertex and normal float arrays into direct, native-order FloatBuffers for
 * OpenGL ES 3.0 and picks the primitive draw mode from the mesh's mode code.
 */
package unnamed;

import android.opengl.GLES30;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class MeshBuffers {
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer normalBuffer;
    public final int vertexCount;
    public final byte drawMode;

    /**
     * Mode 1 maps to GL_TRIANGLE_STRIP, mode 2 to GL_TRIANGLE_FAN, and any other value to
     * GL_TRIANGLES; these constants are small enough to fit the byte field.
     */
    public MeshBuffers(MeshData obj) {
        float[] vertices = (float[]) obj.vertices;
        // Three floats make one vertex, so 9 floats give 3 vertices, and integer division drops
        // any leftover floats.
        this.vertexCount = vertices.length / 3;

        // Build vertex buffer
        FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        // flip sets the limit to the written length and the position back to 0, so readers start
        // at the first float.
        vertexBuffer.put(vertices).flip();
        this.vertexBuffer = vertexBuffer;

        // Build normal buffer
        float[] normals = (float[]) obj.normals;
        // At four bytes per float, the normal buffer is sized from its own array, independently of
        // vertexCount.
        FloatBuffer normalBuffer = ByteBuffer.allocateDirect(normals.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        normalBuffer.put(normals).flip();
        this.normalBuffer = normalBuffer;

        // Determine draw mode
        this.drawMode = (byte) (obj.mode == 1 ? GLES30.GL_TRIANGLE_STRIP
                : (obj.mode == 2 ? GLES30.GL_TRIANGLE_FAN : GLES30.GL_TRIANGLES));
    }
}
