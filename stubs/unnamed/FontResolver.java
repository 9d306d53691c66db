// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (the value of LocalFontFamilyResolver) as TextAutoSizer and MinSizeElement name it; the stand-in resolves no fonts (paragraphs use the default typeface).
package unnamed;

public interface FontResolver {
}
