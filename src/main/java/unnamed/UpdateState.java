package unnamed;

/**
 * A state of the app updater (AppUpdater.state): idle, checking, an update available, a download
 * in progress, a downloaded archive ready or waiting for the install permission, up to date, or an
 * error. NONE is the idle state.
 */
public interface UpdateState {
    UpdateState NONE = UpdateStates.IDLE;
}
