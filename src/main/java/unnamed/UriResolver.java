package unnamed;

import android.net.Uri;

/**
 * Gives the content URI of a project path, for the file tree's drag and drop (EditorTabs.uriResolver).
 */
public interface UriResolver {
    Uri uriFor(String path);
}
