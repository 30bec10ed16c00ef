/*
 * Turns rotation-vector sensor events into a 4×4 rotation matrix relative to the device's first
 * reading, plus a roll angle, and passes both to two listeners. Each event builds a matrix from
 * the vector, remaps its axes for the display rotation, reads orientation angles from a second
 * remapping, and turns the matrix 90 degrees about X. The first event captures baseMatrix, and
 * each later matrix is multiplied by it. rotationMatrix and displayMatrix are reused as scratch on
 * every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener implements SensorEventListener {
    public final Display display;
    /**
     * At least two listeners are needed: only indexes 0 and 1 are notified, so fewer throw and
     * extras are skipped.
     */
    public final FloatArrayAction[] listeners;
    public final float[] rotationMatrix;
    public final float[] displayMatrix;
    public final float[] baseMatrix;
    public final float[] orientationAngles;
    /**
     * Set on the first event and never cleared, so the reference orientation stays fixed for this
     * listener's lifetime.
     */
    public boolean matrixInitialized;

    public RotationVectorListener(Display display, FloatArrayAction... listeners) {
        this.display = display;
        this.listeners = listeners;
        this.rotationMatrix = new float[16];
        this.displayMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientationAngles = new float[3];
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        int rotation = this.display.getRotation();
        float[] remapped = this.displayMatrix;
        // Rotation 0 leaves the matrix as the sensor produced it; rotations 1 to 3 each pick their
        // own axis pair.
        if (rotation != 0) {
            // Remap the axes to follow the current display rotation.
            int axisX = 129;
            int axisY;
            if (rotation != 1) {
                axisY = 130;
                if (rotation != 2) {
                    if (rotation != 3) {
                        // Any other rotation value ends the event here, without notifying
                        // listeners.
                        ReportTransportAdapter.throwIllegalState();
                        return;
                    }
                    axisX = 130;
                    axisY = 1;
                }
            } else {
                axisY = 129;
                axisX = 2;
            }
            // remapCoordinateSystem needs distinct input and output arrays, so the matrix is
            // copied into the scratch array first.
            System.arraycopy(matrix, 0, remapped, 0, remapped.length);
            SensorManager.remapCoordinateSystem(remapped, axisX, axisY, matrix);
        }
        SensorManager.remapCoordinateSystem(matrix, 1, 131, remapped);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(remapped, angles);
        // Only the roll angle is forwarded; it comes from the second remapping, before the
        // 90-degree turn changes the matrix.
        float roll = angles[2];
        Matrix.rotateM(matrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.matrixInitialized) {
            // The reference is taken after the 90-degree turn, so the first event's output is
            // measured against itself.
            PlaybackController2.invert(this.baseMatrix, matrix);
            this.matrixInitialized = true;
        }
        // multiplyMM cannot write into one of its inputs, so the rotated matrix is copied out
        // first and the product is written back into matrix.
        System.arraycopy(matrix, 0, remapped, 0, remapped.length);
        Matrix.multiplyMM(matrix, 0, remapped, 0, this.baseMatrix, 0);
        for (int i = 0; i < 2; i++) {
            this.listeners[i].apply(matrix, roll);
        }
    }
}
