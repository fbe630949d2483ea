// Stand-in for Compose UI's Placeable: its measured width (e) and height (f).
package unnamed;

public class v71 {
    public int e;
    public int f;
}
