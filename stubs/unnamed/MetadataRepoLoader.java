// Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and tells the callback.
package unnamed;

public interface MetadataRepoLoader {
    void load(ResultUtil callback);
}
