// Stand-in for the im.amomo LevelDB binding's DBFactory (a native LevelDB wrapper no registry here
// serves): opens a LevelDB database in a folder, using the pure-Java LevelDB (org.iq80.leveldb).
package im.amomo.leveldb;

import java.io.File;
import java.io.IOException;

import org.iq80.leveldb.Options;
import org.iq80.leveldb.impl.Iq80DBFactory;

public final class DBFactory {
    private DBFactory() {}

    public static LevelDB open(String path) throws IOException {
        return new LevelDB(Iq80DBFactory.factory.open(new File(path), new Options().createIfMissing(true)));
    }
}
