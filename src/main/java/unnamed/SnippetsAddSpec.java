package unnamed;

import java.util.List;

public abstract class SnippetsAddSpec {
    public static final ToolDefinition snippetsAdd;

    static {
        // The array order fixes the parameter order: name, trigger, body.
        final ParamSpec[] arr = new ParamSpec[3];
        arr[0] = new ParamSpec(
                "name",
                true,
                new JsonResultField(false, "", null, null, null),
                "Name shown in the palette."
        );
        // trigger is the only field built with a true first flag, matching its description as
        // optional.
        arr[1] = new ParamSpec(
                "trigger",
                true,
                new JsonResultField(true, "", null, null, null),
                "Word that expands the snippet when typed after the trigger prefix. Optional."
        );
        arr[2] = new ParamSpec(
                "body",
                true,
                new JsonResultField(false, "", null, null, null),
                "Text the snippet inserts."
        );
        final List parameters = CollectionUtils.asList(arr);
        snippetsAdd = new ToolDefinition(
                "com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsAdd",
                parameters,
                new ResultSchema(
                        new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""),
                        ""
                )
        );
    }
}
