// Stand-in for the local value an input field session reads from the composition (MultiTaskRunner kind 1); no member is used.
package unnamed;

public class Attribute {
}
