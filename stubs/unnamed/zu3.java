// Stand-in for compose-runtime's SnapshotStateKt under its obfuscated name (zu3): h is mutableStateOf(value) with the structural policy.
package unnamed;

public final class zu3 {
    private zu3() {
    }

    public static zw1 h(Object value) {
        return new zw1(value);
    }
}
