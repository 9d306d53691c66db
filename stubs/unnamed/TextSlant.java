// Stand-in for androidx.compose.ui.text.font.FontStyle (Normal, Italic) as SignInComposables names it.
package unnamed;

public enum TextSlant {
    NORMAL,
    ITALIC
}
