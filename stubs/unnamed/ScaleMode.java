// Stand-in for androidx.compose.ui.layout.ContentScale as MatrixUtils and ComposeSurfaceDefaults name it (ScaleMode): a type; FIT is ContentScale.Fit.
package unnamed;

public interface ScaleMode {
    ScaleMode FIT = new ScaleMode() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
