// Stand-in for a Compose composer's saved flags as DispatchTask names it (FlagMap): a type only.
package unnamed;

public class FlagMap {
}
