/*
 * Adds to TrackerOwner the Android hook that creates an InputConnection for a given EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface InputConnectionProvider extends TrackerOwner {
    InputConnection onCreateInputConnection(EditorInfo outAttrs);
}
