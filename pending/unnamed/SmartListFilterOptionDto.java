package unnamed;

@Serializable2
public final class SmartListFilterOptionDto {
    public static final ShowSerializerProvider2 Companion = new ShowSerializerProvider2();
    public final String name;
    public final String slug;

    public SmartListFilterOptionDto(String name, int i, String slug) {
        if (1 != (i & 1)) {
            ErrorThrower.throwMissingField(i, 1, SmartListFilterOptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((i & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartListFilterOptionDto)) {
            return false;
        }
        SmartListFilterOptionDto smartListFilterOptionDto = (SmartListFilterOptionDto) obj;
        return Objects2.equalsNullable(this.name, smartListFilterOptionDto.name) && Objects2.equalsNullable(this.slug, smartListFilterOptionDto.slug);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String str = this.slug;
        return nameHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return AnimationHelper.join("SmartListFilterOptionDto(name=", this.name, ", slug=", this.slug, ")");
    }
}
