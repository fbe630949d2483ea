// Stand-in for the event a Callback gets; it has no members.
package unnamed;

public interface CallbackEvent {
}
