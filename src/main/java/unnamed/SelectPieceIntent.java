/*
 * Equality and hashing both follow pieceId alone, so two intents for the same tile compare equal,
 * and two with null ids do too.
 */
package unnamed;

import java.util.Objects;

/** The player picked a domino from the hand. */
public final class SelectPieceIntent implements Intent {
    public final String pieceId;

    public SelectPieceIntent(String pieceId) {
        this.pieceId = pieceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectPieceIntent && Objects.equals(((SelectPieceIntent) other).pieceId, pieceId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pieceId);
    }
}
