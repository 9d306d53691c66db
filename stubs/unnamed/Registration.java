// Stand-in for ActivityResultRegistry's CallbackAndContract: the callback and contract registered under a key.
package unnamed;

public class Registration {
    public final RegisteredCallback callback;
    public final ResultContract contract;

    public Registration(RegisteredCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
