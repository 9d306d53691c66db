// Stand-in for Compose foundation's EditCommand, shaped by its callers.
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);

    /** apply as TypedHolder names it. */
    default void applyTo(EditingBuffer buffer) {
        apply(buffer);
    }
}
