// Stand-in for kotlin-stdlib's kotlin.jvm.internal.PropertyReference as SyntheticPropertyReference extends it (PropertyBase): receiver, owner, name, signature; synthetic is flag bit 2 (a synthetic Java property); without kotlin-reflect the reflected callable is the reference itself.
package unnamed;

public abstract class PropertyBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean synthetic;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.synthetic = (flags & 2) == 2;
    }

    /** Reflection.property(this): kotlin-reflect is not on the class path, so the reference itself. */
    public ReflectedCallable reflectedOrSelf() {
        return this;
    }
}
