// Stand-in for AndroidX lifecycle's ViewModel with its tag map; nothing sets a tag, so every read finds none.
package unnamed;

public class TaggedViewModel {
    public Object getTag(String key) {
        // Always null here, unlike AndroidX ViewModel, which returns the tag stored under key.
        return null;
    }
}
