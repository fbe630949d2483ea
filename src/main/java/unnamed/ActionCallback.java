package unnamed;

/** The skin shop's action handler; its members come with the shop's screen. */
public interface ActionCallback {
}
