package unnamed;

/** Composes HandTileRow again with the same arguments. */
public final class HandTileRestart implements TwoArgFunction {
    public final Tile tile;
    public final boolean selected;
    public final String skinId;
    public final boolean alert;
    public final Modifier modifier;
    public final BlockContent onClick;
    public final int changed;

    public HandTileRestart(Tile tile, boolean selected, String skinId, boolean alert, Modifier modifier,
            BlockContent onClick, int changed) {
        this.tile = tile;
        this.selected = selected;
        this.skinId = skinId;
        this.alert = alert;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtilsKt.HandTileRow(tile, selected, skinId, alert, modifier, onClick, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
