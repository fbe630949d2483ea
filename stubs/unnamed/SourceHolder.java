// Stand-in for AndroidX DataStore's ReadAndInit holder: the init step that reads wait for.
package unnamed;

public final class SourceHolder {
    public final Object source = new SuspendSource();
}
