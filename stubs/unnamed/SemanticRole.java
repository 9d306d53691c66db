// Stand-in for Compose UI's semantics Role (a value class over an int: 1 is Checkbox) as ToggleSwitchKt names it (SemanticRole).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
