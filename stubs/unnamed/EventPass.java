// Stand-in for Compose UI's PointerEventPass.
package unnamed;

public enum EventPass {
    /**
     * Only Initial here; Compose also has Main and Final.
     */
    Initial
}
