/*
 * Declares one static constant that describes the call signature of an app function for creating a
 * connection. It holds the service method identifier, eight named parameters, each with a schema
 * object and a readable description, and a result that refers to a ToolResult type. Nothing here
 * checks or applies argument values, and the defaults and allowed values appear only as
 * description text.
 */
package unnamed;

public abstract class ConnectionsCreateTool {

    /**
     * The parameters are passed as an array, in a fixed order, through g10.h. The name, host and
     * username schemas have false as their first argument, while remotePath, protocol and password
     * have true. port and passive use their own int and boolean metadata types.
     */
    public static final AppFunctionSpec declaration = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsCreate",
        g10.h(new AppFunctionParameter[] {
            new AppFunctionParameter("name", true, new ParameterSchema(false, "", null, null, null), "Label shown in the sidebar."),
            new AppFunctionParameter("host", true, new ParameterSchema(false, "", null, null, null),
                "Host name or IP address. A pasted \"ftp://host:port\" is cleaned up automatically."),
            new AppFunctionParameter("username", true, new ParameterSchema(false, "", null, null, null), "User name for the server."),
            new AppFunctionParameter("port", true, new AppFunctionIntType(true, "", null),
                "Port. Defaults to 21 for FTP and FTPS, 22 for SFTP."),
            new AppFunctionParameter("remotePath", true, new ParameterSchema(true, "", null, null, null),
                "Starting remote folder, such as \"/www\". Defaults to \"/\"."),
            new AppFunctionParameter("protocol", true, new ParameterSchema(true, "", null, null, null),
                "Transfer protocol. One of: ftp, ftps, sftp."),
            new AppFunctionParameter("passive", true, new AppFunctionBooleanMetadata("", true),
                "Use passive mode. FTP and FTPS only. Defaults to true."),
            new AppFunctionParameter("password", true, new ParameterSchema(true, "", null, null, null),
                "Password, stored in the Android Keystore and never returned."),
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
