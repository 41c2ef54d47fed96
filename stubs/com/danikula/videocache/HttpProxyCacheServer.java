// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): a
// local cache of remote videos, without the local HTTP proxy. getProxyUrl gives the cached file
// when a video is fully cached; otherwise it gives the original URL (the player streams from the
// source) and fills the cache in the background, so the next play is local. The cache keeps at
// most maxCacheSize bytes, dropping the least recently used files.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike the library, which answers an uncached video with a URL on its local proxy server, this
 * stub returns the original URL and downloads the whole file on one daemon thread, one URL at a
 * time; URLs that are not http or https are never cached.
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final long maxCacheSize;
    private final Set<String> loading = ConcurrentHashMap.newKeySet();
    private final ExecutorService loader = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "video-cache");
        t.setDaemon(true);
        return t;
    });

    private HttpProxyCacheServer(File cacheRoot, FileNameGenerator fileNameGenerator, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        this.maxCacheSize = maxCacheSize;
    }

    public String getProxyUrl(String url) {
        if (url == null) {
            throw new NullPointerException("Url can't be null!");
        }
        File cached = new File(cacheRoot, fileNameGenerator.generate(url));
        if (cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        if ((url.startsWith("http://") || url.startsWith("https://")) && loading.add(url)) {
            loader.execute(() -> {
                try {
                    download(url, cached);
                } finally {
                    loading.remove(url);
                }
            });
        }
        return url;
    }

    private void download(String url, File target) {
        File part = new File(target.getPath() + ".download");
        try {
            if (!cacheRoot.isDirectory() && !cacheRoot.mkdirs()) {
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                if (connection.getResponseCode() / 100 != 2) {
                    return;
                }
                byte[] buffer = new byte[16 * 1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            if (part.renameTo(target)) {
                trim();
            }
        } catch (IOException e) {
            // not cached this time; the next getProxyUrl tries again
        } finally {
            part.delete();
        }
    }

    private void trim() {
        File[] files = cacheRoot.listFiles(f -> f.isFile() && !f.getName().endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; i < files.length && total > maxCacheSize; i++) {
            long size = files[i].length();
            if (files[i].delete()) {
                total -= size;
            }
        }
    }

    public static final class Builder {
        private final File cacheRoot;
        private FileNameGenerator fileNameGenerator;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            this.cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder fileNameGenerator(FileNameGenerator generator) {
            this.fileNameGenerator = generator;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            if (maxSize <= 0) {
                throw new IllegalArgumentException("Max size must be positive number!");
            }
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            // Here build throws when no file name generator was set, unlike the library's Builder,
            // which falls back to an MD5-based generator.
            if (fileNameGenerator == null) {
                throw new IllegalStateException("A file name generator must be set");
            }
            return new HttpProxyCacheServer(cacheRoot, fileNameGenerator, maxCacheSize);
        }
    }
}
