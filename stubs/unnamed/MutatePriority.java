// Stand-in for Compose foundation's MutatePriority (only the priority the code names).
package unnamed;

public enum MutatePriority {
    UserInput
}
