// Stand-in for Compose runtime's source-information collector over a slot reader or writer.
package unnamed;

public final class SourceInfoCollector extends SourceCollector {
    public final Object source;

    public SourceInfoCollector(SlotReader reader) {
        this.source = reader;
    }

    public SourceInfoCollector(SlotWriter writer) {
        this.source = writer;
    }
}
