// Stand-in for Compose UI's FocusState as some app files name it (ValidationState).
package unnamed;

public class ValidationState {
    public boolean focused;

    public boolean isValid() {
        return focused;
    }
}
