package unnamed;

public abstract class ConnectionsCreateTool {

    /**
     * Declares the parameters of connectionsCreate. Only port, remotePath, protocol, passive and
     * password are marked optional. The descriptions promise per-protocol port defaults,
     * remotePath "/", passive on and a password that is never returned, so service behaviour has
     * to match them.
     */
    public static final s30 declaration = new s30(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsCreate",
        g10.h(new yl[] {
            new yl("name", true, new jm(false, "", null, null, null), "Label shown in the sidebar."),
            new yl("host", true, new jm(false, "", null, null, null),
                "Host name or IP address. A pasted \"ftp://host:port\" is cleaned up automatically."),
            new yl("username", true, new jm(false, "", null, null, null), "User name for the server."),
            new yl("port", true, new pl(true, "", null),
                "Port. Defaults to 21 for FTP and FTPS, 22 for SFTP."),
            new yl("remotePath", true, new jm(true, "", null, null, null),
                "Starting remote folder, such as \"/www\". Defaults to \"/\"."),
            new yl("protocol", true, new jm(true, "", null, null, null),
                "Transfer protocol. One of: ftp, ftps, sftp."),
            new yl("passive", true, new wk("", true),
                "Use passive mode. FTP and FTPS only. Defaults to true."),
            new yl("password", true, new jm(true, "", null, null, null),
                "Password, stored in the Android Keystore and never returned."),
        }),
        new bm(new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
