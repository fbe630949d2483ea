// Stand-in for AndroidX lifecycle's factory of SavedStateHandlesVM.
package unnamed;

public final class HandlesVmFactory {
    public Object create(Object modelClass, CreationData extras) {
        return new HandlesViewModel();
    }
}
