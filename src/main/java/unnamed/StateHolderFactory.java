package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory
implements Function0<Object> {
    public final byte id;
    public final StoreOwner dataSource;

    public StateHolderFactory(StoreOwner stateSource, byte id) {
        this.id = id;
        this.dataSource = stateSource;
    }

    /**
     * id 0 creates and registers a new ModelStore with the source's store on every call. Any other id
     * wraps a new DataSource instead.
     */
    @Override
    public final Object invoke() {
        byte id = this.id;
        StoreOwner stateSource = this.dataSource;
        switch (id) {
            case 0: {
                ModelStore result = new ModelStore();
                stateSource.getStore().register(result);
                return result;
            }
            default:
                return new DataSourceHolder(new DataSource(stateSource, (byte) 5));
        }
    }
}
