// Stand-in for media3's DefaultDataSource (not served): reads local files, content and network
// URIs alike. The stand-in player decodes nothing, so nothing is read through it.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource implements DataSource {
    private final Context context;

    private DefaultDataSource(Context context) {
        this.context = context;
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;

        public Factory(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context);
        }
    }
}
