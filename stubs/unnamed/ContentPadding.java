// Stand-in for androidx.compose.foundation.layout.PaddingValues as DispatchLambda and CssDesignerUi name it (ContentPadding): the start and end padding for a layout direction; PaddingValues is one.
package unnamed;

public interface ContentPadding {
    float start(Config direction);

    float end(Config direction);
}
