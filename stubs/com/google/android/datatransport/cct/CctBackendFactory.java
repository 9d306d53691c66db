// Stand-in for datatransport's CCT backend factory (the Google logging endpoint): there is no logging server here, so its backend drops the events it is given.
package com.google.android.datatransport.cct;

import unnamed.Backend;
import unnamed.BackendContext;

public final class CctBackendFactory {
    public Backend create(BackendContext context) {
        return events -> true;
    }
}
