package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 18: a sign-in method key ("apple", "google"...) as its provider's name, else as given. */
public final class ItemTransform implements Function1 {
    public final byte kind;

    public ItemTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        String key = String.valueOf(item);
        for (Provider2 provider : Provider2.values()) {
            if (provider.key.equalsIgnoreCase(key) || provider.providerId.equalsIgnoreCase(key)) {
                return provider.name();
            }
        }
        return key;
    }
}
