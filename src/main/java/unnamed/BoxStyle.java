/*
 * Immutable style values copied field by field from a TintResourceManager, with each untyped
 * builder slot cast to its expected type.
 */
package unnamed;

public final class BoxStyle {

    public final Float strength;
    public final Integer width;
    public final Integer height;
    public final Integer paddingTop;
    public final Integer paddingBottom;
    public final AbstractEntrySet shape;

    /**
     * A slot holding another type throws ClassCastException here, while a null slot stays null.
     */
    public BoxStyle(final TintResourceManager builder) {
        this.strength = (Float) builder.transportName;
        this.width = (Integer) builder.code;
        this.height = (Integer) builder.encodedPayload;
        this.paddingTop = (Integer) builder.eventMillis;
        this.paddingBottom = (Integer) builder.uptimeMillis;
        this.shape = (AbstractEntrySet) builder.autoMetadata;
    }

}
