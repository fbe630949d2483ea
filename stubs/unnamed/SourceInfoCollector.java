// Stand-in for Compose runtime's source-information collector over a slot reader or writer.
package unnamed;

public final class SourceInfoCollector extends SourceCollector {
    public SourceInfoCollector(SlotReader reader) {
    }

    public SourceInfoCollector(SlotWriter writer) {
    }
}
