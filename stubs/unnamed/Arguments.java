// Stand-in for the arguments of a function call in the on-device function-call library (WalleFunctionCall's args); its callers only compare and print it.
package unnamed;

public abstract class Arguments {
}
