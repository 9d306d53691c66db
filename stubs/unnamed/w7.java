// Stand-in for Compose runtime's Applier handed to a new composition (R8: w7), shaped by its callers.
package unnamed;

public class w7 {
}
