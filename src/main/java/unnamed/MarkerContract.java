/*
 * Marks a type as a media3 Metadata entry without adding members.
 */
package unnamed;

import androidx.media3.common.Metadata;

public interface MarkerContract extends Metadata.Entry {}
