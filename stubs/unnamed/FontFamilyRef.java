// Stand-in for androidx.compose.ui.text.font.FontFamily as some app files name it (FontFamilyRef): a type only; FontFamily and br2 are ones.
package unnamed;

public interface FontFamilyRef {
}
