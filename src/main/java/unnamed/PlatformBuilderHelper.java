/*
 * Static one-call wrappers around platform builders and state objects for picture-in-picture,
 * AppSearch documents and search specs, and StaticLayout. Each one passes its arguments through
 * unchanged and returns nothing.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchSpec;
import android.text.StaticLayout;

import java.util.Collection;

public abstract class PlatformBuilderHelper {
    public static void checkTransitioning(PictureInPictureUiState pictureInPictureUiState) {
        // The returned boolean is discarded; only the call itself takes place.
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void setDocumentId(GenericDocument.Builder builder, String id) {
        builder.setId(id);
    }

    public static void enableListFilterHasProperty(SearchSpec.Builder builder) {
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }

    public static void setSearchLogTag(SearchSpec.Builder builder, String tag) {
        builder.setSearchSourceLogTag(tag);
    }

    public static void addFilterProperties(SearchSpec.Builder builder, String namespace, Collection properties) {
        // The first argument is passed to SearchSpec.Builder as the schema type whose property
        // paths filter the search.
        builder.addFilterProperties(namespace, properties);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
