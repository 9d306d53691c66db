// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback as SvgThumbnailHelper implements it: a diagnostic, and a result code with its data.
package unnamed;

public interface InstallDiagnostics {
    void reportCompressedProfile();

    void reportResult(int code, Object data);
}
