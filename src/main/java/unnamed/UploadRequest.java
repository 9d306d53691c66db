package unnamed;

/** Confirms uploading the file name to the server serverName (at host). */
public final class UploadRequest implements Dialog5 {
    public final String name;
    public final String serverName;
    public final String host;

    public UploadRequest(String name, String serverName, String host) {
        this.name = name;
        this.serverName = serverName;
        this.host = host;
    }
}
