// Stand-in for material3's TextFieldLabelPosition/decoration options as PlatformHelper passes them (no member is read).
package unnamed;

public final class TextDecorationOptions {
}
