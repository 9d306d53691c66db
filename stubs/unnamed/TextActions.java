// Stand-in for androidx.compose.ui.text.input.OffsetMapping as ContentLambda4 names it (TextActions): original to transformed offsets and back.
package unnamed;

public interface TextActions {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
