// Stand-in for Compose text's ResolvedTextDirection as ComposeUtilsKt names it (HandleSide): the direction of the text at a selection handle.
package unnamed;

public enum HandleSide {
    Ltr,
    Rtl
}
