/*
 * Value object naming an interface class together with a type code and an injection kind.
 * Equality, hashing and the readable form all rest on those three values.
 */
package unnamed;

public final class Dependency {
    public final Class anInterface;
    public final byte type;
    public final boolean injection;
    private final int injectionKind;

    /**
     * type is narrowed to a byte, so only its low eight bits are kept. injection is kept as the
     * raw kind and also as a flag that is true for any nonzero kind.
     */
    public Dependency(int type, int injection, Class anInterface) {
        this.anInterface = anInterface;
        this.type = (byte)type;
        this.injection = injection != 0;
        this.injectionKind = injection;
    }

    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof Dependency)) {
            return false;
        }
        // Interface classes are compared by reference. The injection flag is not compared because
        // it follows from injectionKind.
        return anInterface == ((Dependency)o).anInterface && type == ((Dependency)o).type && injectionKind == ((Dependency)o).injectionKind;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003. For example, type 1 and kind 0 give
        // ((h ^ 1000003) * 1000003 ^ 1) * 1000003 ^ 0.
        return ((this.anInterface.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003 ^ this.injectionKind;
    }

    @Override
    public final String toString() {
        // Type 1 reads as required, 0 as optional, and any other code as set.
        String s = this.type == 1 ? "required" : (this.type == 0 ? "optional" : "set");
        // 1 prints provider, 2 prints deferred; 0 prints direct.
        int injectionKind = this.injectionKind;
        String s1;
        if(injectionKind != 0) {
            if(injectionKind == 1) {
                s1 = "provider";
            }
            else if(injectionKind == 2) {
                s1 = "deferred";
            }
            else {
                // Any kind other than 0, 1 or 2, such as 3, makes toString throw instead of
                // printing.
                throw new AssertionError("Unsupported injection: " + injectionKind);
            }
        }
        else {
            s1 = "direct";
        }

        return "Dependency{anInterface=" + this.anInterface + ", type=" + s + ", injection=" + s1 + "}";
    }
}
