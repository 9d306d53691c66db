// Stand-in for Guava's UnmodifiableIterator as ReadOnlyListIterator and SingletonSet name it: TypedIterator (remove throws) under that name.
package unnamed;

public abstract class UnmodifiableIterator extends TypedIterator {
    public UnmodifiableIterator(byte kind) {
        super(kind);
    }
}
