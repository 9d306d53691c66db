// Stand-in for kotlinx.collections.immutable's TrieNode (the hash trie of PersistentMap): only the empty node, which holds no key; an update would need the trie, which this stand-in lacks (nothing in the app builds a PersistentMap).
package unnamed;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode();

    public DelayedTimeSource update(int hash, int shift, Object key, Mutator mutator) {
        throw new UnsupportedOperationException("the stand-in trie holds no entries");
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return false;
    }

    public Object get(int hash, int shift, Object key) {
        return null;
    }
}
