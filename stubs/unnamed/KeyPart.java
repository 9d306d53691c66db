// Stand-in for the named part of a composite key as TaggedBlock's kind 16 joins it ("prefix:name").
package unnamed;

public class KeyPart {
    public String name;
}
