package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the Remove button of another device's row; clears the message, marks the account busy
 * (relay) and deletes the device from the account in the background.
 */
public final class DeviceClick implements Function0 {
    public final DeviceInfo device;
    public final byte kind;

    public DeviceClick(DeviceInfo device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountState.setMessage(null);
        AccountState.setRelayEnabled(true);
        CoroutineLauncher.launch(AccountState.scope, null, new AccountRequestCoroutine(this.device.id, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
