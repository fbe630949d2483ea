package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory
implements Function0<Object> {
    public final byte id;
    public final StoreOwner storeOwner;

    public StateHolderFactory(StoreOwner storeOwner, byte id) {
        this.id = id;
        this.storeOwner = storeOwner;
    }

    /**
     * id 0 creates and registers a new ModelStore with the owner's store on every call. Any other id
     * wraps a new DataSource instead.
     */
    @Override
    public final Object invoke() {
        byte id = this.id;
        StoreOwner storeOwner = this.storeOwner;
        switch (id) {
            case 0: {
                ModelStore result = new ModelStore();
                storeOwner.getStore().register(result);
                return result;
            }
            default:
                return new DataSourceHolder(new DataSource(storeOwner, (byte) 5));
        }
    }
}
