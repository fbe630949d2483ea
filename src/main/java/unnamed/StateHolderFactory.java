package unnamed;

public final class StateHolderFactory
implements BlockContent {
    public final byte id;
    public final StateSource dataSource;

    public StateHolderFactory(StateSource stateSource, byte id) {
        this.id = id;
        this.dataSource = stateSource;
    }

    /**
     * id 0 creates and registers a new Store with the source's store on every call. Any other id
     * wraps a new DataSource instead.
     */
    @Override
    public final Object create() {
        byte id = this.id;
        StateSource stateSource = this.dataSource;
        switch (id) {
            case 0: {
                Store result = new Store();
                stateSource.getStore().register(result);
                return result;
            }
            default:
                return new DataSourceHolder(new DataSource(stateSource, (byte) 5));
        }
    }
}
