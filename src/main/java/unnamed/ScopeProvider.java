package unnamed;

public interface ScopeProvider extends ProviderBase {
    /**
     * Adds access to a Scope on top of ProviderBase.
     */
    Scope getScope();
}
