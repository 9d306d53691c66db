/*
 * Runs one of two deferred cleanup actions, chosen by kind, using the owner, key and holder
 * captured at construction. Kind 0 drops the key from the owner's registry and then closes the
 * holder's resource if one is set. Any other kind refreshes a settings store's cache entry for the
 * key.
 */
package unnamed;

import java.util.Map;

public final class CleanupTask implements Task {
    public final byte kind;
    public final Object owner;
    public final Object key;
    public final Object holder;

    public CleanupTask(Object owner, Object key, Object holder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte b = kind;
        Object obj = holder;
        Object obj2 = key;
        Object obj3 = owner;
        switch (b) {
            case 0:
                ((Owner) obj3).getRegistry().remove((Key) obj2);
                Resource resource = (Resource) ((Holder) obj).value;
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            default:
                SettingsStore settingsState = (SettingsStore) obj3;
                // This is an identity check: if another registry has replaced this one under the
                // key, the cache is left alone. An empty registry removes the cache entry rather
                // than caching an empty map.
                if (settingsState.backing.get(obj2) == ((ValueRegistry) obj)) {
                    Map map = settingsState.cache;
                    Map wrappedEntries = ((ValueRegistry) obj).entries();
                    if (wrappedEntries.isEmpty()) {
                        map.remove(obj2);
                        return;
                    } else {
                        map.put(obj2, wrappedEntries);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
