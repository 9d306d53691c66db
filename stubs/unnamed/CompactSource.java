// Stands in for the ComposeUiNode.Set* node setters under NanoProbe's kinds: 10 modifier, 11 locals, 12 measure policy, 13 composite key hash.
package unnamed;

public final class CompactSource extends NodeSetter {
    public final int kind;

    public CompactSource(int kind) {
        super(propertyOf(kind));
        this.kind = kind;
    }

    private static int propertyOf(int kind) {
        switch (kind) {
            case 10:
                return MODIFIER;
            case 11:
                return LOCALS;
            case 12:
                return MEASURE_POLICY;
            case 13:
                return KEY_HASH;
            default:
                return OTHER;
        }
    }
}
