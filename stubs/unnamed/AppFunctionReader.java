// Stand-in for androidx.appfunctions' AppSearch function reader (reads the function metadata other apps publish); nothing here reads other apps' functions.
package unnamed;

public class AppFunctionReader {
}
