// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name (br2; c: Monospace).
package unnamed;

public class br2 implements FontFamilyRef {
    public static final br2 c = new br2("monospace");

    public final String name;

    public br2(String name) {
        this.name = name;
    }
}
