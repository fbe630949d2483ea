// Stand-in for AndroidX DataStore's ReadAndInit holder: the init step that reads wait for.
package unnamed;

public final class ReadAndInit {
    public final Object runOnce = new RunOnce();
}
