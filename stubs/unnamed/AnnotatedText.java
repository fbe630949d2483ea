// Stand-in for Compose UI's AnnotatedString; nothing here builds one, so it holds nothing.
package unnamed;

public final class AnnotatedText {
}
