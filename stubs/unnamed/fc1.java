// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListHead's closing marker under its R8 name (fc1), as CancelHandler builds it (the permission bits).
package unnamed;

public final class fc1 {
    public final int permission;

    public fc1(int permission) {
        this.permission = permission;
    }
}
