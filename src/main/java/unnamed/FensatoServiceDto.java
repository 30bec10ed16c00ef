package unnamed;

/**
 * The streaming-link service as the API sends it (in no file; written from its serializer,
 * FensatoServiceDtoSerializer, whose serial name is tv.trakt.trakt.common.data.dto.FensatoServiceDto):
 * its id, name, color, whether it is for VIP members, and its images. Every element is required, as
 * the serializer's descriptor says.
 */
public final class FensatoServiceDto {
    public final String id;
    public final String name;
    public final String color;
    public final boolean vip;
    public final FensatoServiceImagesDto images;

    public FensatoServiceDto(int seenFields, String id, String name, String color, boolean vip, FensatoServiceImagesDto images) {
        // Bits 0 to 4 of seenFields record the elements read: id, name, color, vip, images.
        if (31 != (seenFields & 31)) {
            IconRenderer.throwMissingFields(seenFields, 31, FensatoServiceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.color = color;
        this.vip = vip;
        this.images = images;
    }
}
