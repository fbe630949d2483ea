// Stand-in for the remembered holder that AndroidX lifecycle keeps a DataSource in.
package unnamed;

public final class DataSourceHolder {
    public DataSourceHolder(DataSource source) {
    }
}
