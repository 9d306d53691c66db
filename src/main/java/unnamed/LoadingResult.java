package unnamed;

/** The loading flag that FilterMenuHandler's last kind stores (that kind is never created). */
public interface LoadingResult {
    boolean value();
}
