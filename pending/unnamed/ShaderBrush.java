/*
 * Brush whose shader depends on draw size. A subclass builds the shader, and the brush caches it
 * together with the size it was made for. Before drawing, applyStyle rebuilds the shader only when
 * the size changed or nothing is cached, and clears the cache for an unspecified size. It then
 * changes the paint's color, shader and alpha only where they differ from the wanted values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends BrushApplier {
   public MultiRoleAdapter cache;
   /**
    * The size the cached shader was built for, or the unspecified marker when nothing is cached.
    */
   public long packedSize;

   public ShaderBrush() {
      // packed "unspecified" size
      this.packedSize = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void applyStyle(float alpha, long size, PaintWrapper paint) {
      Paint drawPaint = (Paint)paint.primary;
      MultiRoleAdapter adapter = this.cache;
      if (adapter == null || !PackedSizes.isSameValue(this.packedSize, size)) {
         if (!PackedSizes.isUnspecified(size)) {
            adapter = this.cache;
            if (adapter == null) {
               adapter = new MultiRoleAdapter();
               this.cache = adapter;
            }

            // The adapter object is reused across sizes; only its delegate shader is replaced.
            adapter.delegate = this.createShader(size);
            this.cache = adapter;
            this.packedSize = size;
         } else {
            adapter = null;
            this.cache = null;
            this.packedSize = 9205357640488583168L;
         }
      }

      // the shader draws over opaque black
      if (!UnsignedLong.valuesEqual(PaintColorHelper.INSTANCE.colorOf(drawPaint), -72057594037927936L)) {
         paint.setColor(-72057594037927936L);
      }

      // setShader is called only when the paint holds a different shader. With an unspecified size
      // this clears the paint's shader.
      if (!CoroutineHelpers.equalsNullable((Shader)paint.secondary, adapter != null ? (Shader)adapter.delegate : null)) {
         Shader shader;
         if (adapter != null) {
            shader = (Shader)adapter.delegate;
         } else {
            shader = null;
         }

         paint.setShader(shader);
      }

      // Paint alpha runs from 0 to 255, so it is scaled to 0..1 before comparing; for example, 128
      // gives about 0.502.
      if (drawPaint.getAlpha() / 255.0F != alpha) {
         paint.setAlpha(alpha);
      }

   }
}
