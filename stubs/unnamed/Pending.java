// Stand-in for the launcher ActivityResultRegistry.register returns (kind 1): launch goes through the registry under its key; unregister drops the key.
package unnamed;

public class Pending extends ActivityLauncher {
    public final byte kind;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public Pending(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }
}
