// Stand-in for the value a Compose provider composable provides with an orientation (SwitchLambda kind 7); no member is used.
package unnamed;

public class ContextHolder2 {
}
