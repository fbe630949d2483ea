// Stand-in for the remembered holder that AndroidX lifecycle keeps a DataSource in.
package unnamed;

public final class DataSourceHolder {
    public final DataSource source;

    public DataSourceHolder(DataSource source) {
        this.source = source;
    }
}
