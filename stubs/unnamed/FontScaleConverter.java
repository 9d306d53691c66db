// Stand-in for Compose UI's FontScaleConverter (sp to dp and back), shaped by its callers.
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
