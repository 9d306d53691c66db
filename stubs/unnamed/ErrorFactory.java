// Stand-in for the AICore client's error supplier (the failure when the service disconnects) as SvgThumbnailHelper implements it.
package unnamed;

public interface ErrorFactory {
    AiCoreError createError();
}
