package unnamed;

/** Metadata for AppFunctionsService#findInProject. */
public abstract class FindInProjectFunction {
  /**
   * The identifier string ties this descriptor to AppFunctionsService#findInProject. The defaults
   * quoted in the descriptions (false, currentProject, 100, 20, main window) are text only.
   * Nothing here applies them, so any change of default must be mirrored in these strings. Only
   * query's entry differs from scope and window in its first flag.
   */
  public static final s30 findInProject =
          new s30(
              "com.rf.htmldesigner.appfunctions.AppFunctionsService#findInProject",
              g10.h(new yl[] {
                  new yl(
                      "query", true, new jm(false, "", null, null, null), "Text to look for, or a regular expression when isRegex is true."),
                  new yl(
                      "isRegex", true, new wk("", true), "Treat the query as a regular expression (ECMAScript syntax). Defaults to false."),
                  new yl(
                      "caseSensitive", true, new wk("", true), "Match upper and lower case exactly. Defaults to false."),
                  new yl(
                      "wholeWord", true, new wk("", true), "Match whole words only. Defaults to false."),
                  new yl(
                      "scope", true, new jm(true, "", null, null, null), "Where to search: the window's project, or every linked project. Defaults to currentProject. One of: currentProject, allProjects."),
                  new yl(
                      "maxFiles", true, new pl(true, "", null), "Return at most this many files. Defaults to 100."),
                  new yl(
                      "maxMatchesPerFile", true, new pl(true, "", null), "Return at most this many matches per file. Defaults to 20."),
                  new yl(
                      "window", true, new jm(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}),
              new bm(
                  new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
