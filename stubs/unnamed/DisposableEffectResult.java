// Stand-in for Compose's DisposableEffectResult: what runs when the effect leaves or its keys change.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
