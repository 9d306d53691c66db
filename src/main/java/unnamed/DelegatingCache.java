/*
 * ValueRegistry that forwards every resolve, contains, entries and lookup call, with its arguments
 * unchanged, to the MapValueRegistry it wraps. It also keeps the RegistryOwner it was built with.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingCache implements ValueRegistry {
    public final MapValueRegistry cache;
    public final RegistryOwner provider;
    /** WrappedComposition's name for provider. */
    public final RegistryOwner config;
    /**
     * provider and config hold the same RegistryOwner reference, and none of the registry methods
     * below read either one.
     */
    public DelegatingCache(MapValueRegistry cache, RegistryOwner provider) {
        this.cache = cache;
        this.provider = provider;
        this.config = provider;
    }

    @Override // unnamed.ValueRegistry
    public final RegistryEntry resolve(String key, Function0 defaultValue) {
        return this.cache.resolve(key, defaultValue);
    }

    @Override // unnamed.ValueRegistry
    public final boolean contains(Object value) {
        return this.cache.contains(value);
    }

    @Override // unnamed.ValueRegistry
    public final Map entries() {
        return this.cache.entries();
    }

    @Override // unnamed.ValueRegistry
    public final Object lookup(String key) {
        return this.cache.lookup(key);
    }
}
