// Stand-in for Compose runtime's composition for a child context (R8: ex), shaped by its callers.
package unnamed;

public class ex {
}
