// Stand-in for the obfuscated input scope (s22) that MultiTaskLambda kind 8 hands its EmitTask coroutines; no member is used.
package unnamed;

public class s22 {
}
