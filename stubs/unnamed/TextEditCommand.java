// Stand-in for Compose foundation's EditCommand under the name some callers give it; see EditCommand.
package unnamed;

public interface TextEditCommand {
    void apply(TextEditState state);
}
