// Stand-in for Compose UI's Measurable: measure (g).
package unnamed;

public interface ut0 {
    v71 g(long constraints);
}
