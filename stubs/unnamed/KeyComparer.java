// Stand-in for an element-equality callback by key (as TypedHolder implements it): sameKey.
package unnamed;

public interface KeyComparer {
    boolean sameKey(Object first, Object second);
}
