// Stand-in for Compose foundation's MutatePriority.
package unnamed;

public enum UiSource {
    Default, UserInput, PreventUserInput
}
