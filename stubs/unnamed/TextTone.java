// Stand-in for Material3's typography token keys.
package unnamed;

public enum TextTone {
    DISPLAY, HEADLINE, TITLE, BODY, LABEL, CAPTION
}
