// Stand-in for Compose UI's ToggleableState as ToggleSwitchKt names it (SwitchState), in declaration order: On, Off, Indeterminate.
package unnamed;

public enum SwitchState {
    On,
    Off,
    Indeterminate
}
