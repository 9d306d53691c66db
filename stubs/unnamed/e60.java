// Stand-in for Compose runtime's ControlledComposition (R8: e60), shaped by its callers.
package unnamed;

public class e60 {
}
