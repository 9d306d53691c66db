// Stand-in for the key of a registered resource in a Compose owner's registry (internal), shaped by its callers.
package unnamed;

public class Key {
}
