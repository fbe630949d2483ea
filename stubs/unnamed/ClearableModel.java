// Stand-in for AndroidX lifecycle's ViewModel: what its store's clear() calls on it.
package unnamed;

public abstract class ClearableModel {
    public void onCleared() {
    }
}
