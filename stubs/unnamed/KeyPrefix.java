// Stand-in for the prefix part of a composite key as TaggedBlock's kind 16 joins it ("prefix:name").
package unnamed;

public class KeyPrefix {
    public String prefix;
}
