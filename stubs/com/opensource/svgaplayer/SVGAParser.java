// Stand-in for SVGAPlayer (com.opensource.svgaplayer): loads an SVGA file and reads its timing
// (frame rate, frame count) from the movie parameters, for both forms of the format: a zlib-packed
// protobuf MovieEntity (2.x) and a zip holding movie.binary or movie.spec (1.x). The result or the
// failure is reported on the main thread. Images and sprites are not read: the player draws
// nothing.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored here, while SVGAParser keeps it, among other things to read assets
     * and for its download cache.
     */
    public SVGAParser(Context context) {
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        // Each call starts its own thread and downloads the file again. SVGAParser runs its loads
        // on a shared thread pool and can take a file it downloaded before from its cache.
        new Thread(() -> {
            SVGAVideoEntity entity = null;
            try {
                entity = parse(download(url));
            } catch (IOException | RuntimeException e) {
                entity = null;
            }
            final SVGAVideoEntity result = entity;
            if (callback != null) {
                mainHandler.post(() -> {
                    if (result != null) {
                        callback.onComplete(result);
                    } else {
                        callback.onError();
                    }
                });
            }
        }, "SVGAParser").start();
    }

    private static byte[] download(URL url) throws IOException {
        URLConnection connection = url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        if (connection instanceof HttpURLConnection
                && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
            throw new IOException("HTTP " + ((HttpURLConnection) connection).getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return readAll(in);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static SVGAVideoEntity parse(byte[] data) throws IOException {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.getName().equals("movie.binary")) {
                        return parseMovieEntity(readAll(zip));
                    }
                    if (entry.getName().equals("movie.spec")) {
                        return parseSpec(new String(readAll(zip), StandardCharsets.UTF_8));
                    }
                }
            }
            return null;
        }
        return parseMovieEntity(inflate(data));
    }

    private static byte[] inflate(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw new IOException("truncated SVGA data");
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException("not SVGA data", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    private static SVGAVideoEntity parseSpec(String json) {
        try {
            JSONObject movie = new JSONObject(json).getJSONObject("movie");
            return entity(movie.optInt("fps", 20), movie.optInt("frames", 0));
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** MovieEntity: field 2 holds MovieParams, whose fields 3 and 4 are fps and frames. */
    private static SVGAVideoEntity parseMovieEntity(byte[] bytes) throws IOException {
        ProtoReader movie = new ProtoReader(bytes, 0, bytes.length);
        while (movie.hasMore()) {
            int tag = movie.readTag();
            if ((tag >>> 3) == 2 && (tag & 7) == 2) {
                ProtoReader params = movie.readMessage();
                int fps = 20;
                int frames = 0;
                while (params.hasMore()) {
                    int ptag = params.readTag();
                    if ((ptag >>> 3) == 3 && (ptag & 7) == 0) {
                        fps = (int) params.readVarint();
                    } else if ((ptag >>> 3) == 4 && (ptag & 7) == 0) {
                        frames = (int) params.readVarint();
                    } else {
                        params.skip(ptag & 7);
                    }
                }
                return entity(fps, frames);
            }
            movie.skip(tag & 7);
        }
        return null;
    }

    private static SVGAVideoEntity entity(int fps, int frames) {
        if (fps <= 0 || frames <= 0) {
            return null;
        }
        return new SVGAVideoEntity(fps, frames);
    }

    /** Reads protobuf wire format within [pos, end). */
    private static final class ProtoReader {
        private final byte[] buf;
        private int pos;
        private final int end;

        ProtoReader(byte[] buf, int pos, int end) {
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        boolean hasMore() {
            return pos < end;
        }

        int readTag() throws IOException {
            return (int) readVarint();
        }

        long readVarint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated varint");
                }
                byte b = buf[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("bad varint");
        }

        ProtoReader readMessage() throws IOException {
            int length = (int) readVarint();
            if (length < 0 || pos + length > end) {
                throw new IOException("bad length");
            }
            ProtoReader inner = new ProtoReader(buf, pos, pos + length);
            pos += length;
            return inner;
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case 0:
                    readVarint();
                    break;
                case 1:
                    pos += 8;
                    break;
                case 2:
                    readMessage();
                    break;
                case 5:
                    pos += 4;
                    break;
                default:
                    throw new IOException("wire type " + wireType);
            }
            if (pos > end) {
                throw new IOException("truncated field");
            }
        }
    }
}
