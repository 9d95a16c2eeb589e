package unnamed;

import android.net.Uri;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in: Media3's OkHttpDataSource.Factory: reads a uri through the given OkHttp client. */
public final class DataSourceFactory {
    public final OkHttpClient callFactory;

    public DataSourceFactory(OkHttpClient callFactory) {
        this.callFactory = callFactory;
    }

    /** The whole body; a non-2xx answer is an IOException (Media3's InvalidResponseCodeException). */
    public byte[] read(Uri uri) throws IOException {
        Request request = new Request.Builder().url(uri.toString()).build();
        try (Response response = callFactory.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("Response code: " + response.code());
            }
            return body.bytes();
        }
    }
}
