// Stand-in for Compose foundation's scrollable node as seen from its scroll lambda.
package unnamed;

public class InputController {
    public final ScrollingLogic scrollable = new ScrollingLogic();
}
