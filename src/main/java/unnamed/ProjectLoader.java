package unnamed;

/** Opens a server file downloaded into a staged local copy (RemoteFileManager.fetch). */
public interface ProjectLoader {
    void openStaged(String remotePath, String name, String stagedPath);
}
