// Stand-in for AndroidX ProfileInstaller's WritableFileSection: one section of a sectioned profile.
package unnamed;

public final class ProfileSection {
    public final int type;
    public final byte[] contents;
    public final boolean needsCompression;

    public ProfileSection(int type, byte[] contents, boolean needsCompression) {
        this.type = type;
        this.contents = contents;
        this.needsCompression = needsCompression;
    }
}
