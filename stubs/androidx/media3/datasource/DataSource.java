// Stand-in for media3's DataSource (androidx.media3:media3-datasource, not served): where media
// bytes are read from.
package androidx.media3.datasource;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }
}
