package unnamed;

/** Metadata for AppFunctionsService#remoteMkdir. */
public abstract class RemoteMkdirFunction {
  /**
   * The identifier string ties this descriptor to AppFunctionsService#remoteMkdir. Going by the
   * descriptions, parent is an absolute remote path and name is only the new folder's name.
   */
  public static final s30 remoteMkdir =
          new s30(
              "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteMkdir",
              g10.h(new yl[] {
                  new yl(
                      "parent", true, new jm(false, "", null, null, null), "Absolute remote path of the containing folder."),
                  new yl(
                      "name", true, new jm(false, "", null, null, null), "Name of the new folder."),
                  new yl(
                      "window", true, new jm(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}),
              new bm(
                  new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
