// Stand-in for the value (R8: qm2) that fo0 kind 0 reads from SidebarState.holder and does not use.
package unnamed;

public final class qm2 {
}
