// Stand-in for AndroidX navigationevent's NavigationEventHandler: the back gesture's started (d), progressed (c),
// completed (b) and cancelled (a) callbacks.
package unnamed;

public abstract class e01 {
    public e01(ty0 info, boolean enabled) {
    }

    public abstract void a();

    public abstract void b();

    public abstract void c(c01 event);

    public abstract void d(c01 event);
}
