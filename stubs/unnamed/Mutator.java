// Stand-in for the value/ownership argument of kotlinx.collections.immutable's TrieNode update, as PersistentMap.withEntry passes it (no member is used).
package unnamed;

public interface Mutator {
}
