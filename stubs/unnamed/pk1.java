// Stand-in for Compose runtime's MovableContentStateReference (R8: pk1), shaped by its callers.
package unnamed;

public class pk1 {
}
