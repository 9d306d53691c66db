// Stand-in for Guava's ImmutableList.Builder (as the Play services copy has it) under its obfuscated name.
package unnamed;

public class h04 extends ArrayAccumulator {
}
