// Stand-in for androidx.compose.ui.unit.LayoutDirection as some app files name it (Config).
package unnamed;

public enum Config {
    Ltr,
    Rtl
}
