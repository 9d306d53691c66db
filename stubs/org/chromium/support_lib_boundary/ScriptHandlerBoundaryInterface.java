// Stand-in for org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface (Chromium support-library boundary): the handle of a document-start script.
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
