// Stand-in for the androidx.activity observer that ComponentActivity's initializer kind 2 creates and adds to its lifecycle (rd0; what it observes is not in the tree).
package unnamed;

public final class rd0 {
}
