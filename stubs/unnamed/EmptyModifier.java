// Stand-in for androidx.compose.ui.Modifier.Companion as some app files name it; see DefaultModifier.
package unnamed;

public class EmptyModifier extends DefaultModifier {
    EmptyModifier() {
    }
}
