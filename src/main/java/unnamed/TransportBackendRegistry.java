/*
 * Lazily creates and caches one transport Backend per name. getBackend either returns the cached
 * backend or loads a CctBackendFactory through the TypedHolder. In the second case it builds the
 * backend from a BackendContext holding the stored context, primary, secondary and the name, then
 * caches it. Every lookup holds the registry's monitor, so concurrent first requests for a name
 * create a single backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendRegistry {
    public final HashMap backends;
    public final TypedHolder factories;
    public final CreationContextFactory dependencies;

    public TransportBackendRegistry(Context context, CreationContextFactory editorSession2) {
        TypedHolder typedHolder = new TypedHolder(context, (byte) 16);
        this.backends = new HashMap();
        this.factories = typedHolder;
        this.dependencies = editorSession2;
    }

    public final Backend getBackend(String str) {
        synchronized (this) {
            if (!this.backends.containsKey(str)) {
                CctBackendFactory backendFactory = this.factories.loadBackendFactory(str);
                // A name with no factory returns null and isn't cached, so later calls try loading
                // it again.
                if (backendFactory == null) {
                    return null;
                }
                CreationContextFactory editorSession2 = this.dependencies;
                // The dependency fields are cast to the types BackendContext expects; a mismatch
                // fails here with ClassCastException.
                Backend backendCreate = backendFactory.create(new BackendContext((Context) editorSession2.context, (vz) editorSession2.primary, (vz) editorSession2.secondary, str));
                this.backends.put(str, backendCreate);
                return backendCreate;
            }
            return (Backend) this.backends.get(str);
        }
    }
}
