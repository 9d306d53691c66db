// Stand-in for Compose UI's semantics role value as ColorPicker names it (Texts1.Role: Role.Button).
package unnamed;

public final class Texts1 {
    public static final Object Role = "Button";
}
