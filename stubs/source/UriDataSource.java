// Stand-in for the GIF-to-mp4 transcoder's uri data source (inlined in PaperDetailActivity, not
// served): the input picture; interval is the time between output frames in milliseconds.
package source;

import android.content.Context;
import android.net.Uri;

public class UriDataSource {
    public int index;
    public long interval;
    public long lastTimestamp;
    public Context context;
    public Context appContext;
    public Uri uri;
}
