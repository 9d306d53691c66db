/*
 * Statically declares the projectList app function, with an empty parameter list and a result
 * schema that refers to the ToolResult type.
 */
package unnamed;

public abstract class ProjectListFunctionDefs {
    public static final AppFunctionSpec spec;

    static {
        AppFunctionReferenceTypeMetadata returnSchema = new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", "");
        ResultSchema resultSchema = new ResultSchema(returnSchema, "");
        spec = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectList", EmptyItems.instance, resultSchema);
    }
}
