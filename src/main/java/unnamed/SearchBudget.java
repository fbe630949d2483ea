package unnamed;

/** The number of search steps left to one path search, shared by the whole recursion. */
public final class SearchBudget {
    public int remaining;
}
