// Stand-in for the collection type that ArrayUtils.arrayToString prints itself as "(this Collection)" (no member is used).
package unnamed;

public interface CollectionRef {
}
