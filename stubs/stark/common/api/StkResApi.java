// Stand-in for the stark framework's StkResApi (not served): fetches the content server's lists
// over HTTP (HttpURLConnection on a background thread, the result on the main thread). The system
// property stk.res.baseUrl (e.g. http://127.0.0.1:8080) replaces the scheme and host of each
// request URL, pointing the code's content hosts at the local server (StkResServer).
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {
    private static final Map<String, String> CACHE = new HashMap<>();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
            IReqRetCallback<List<StkResBean>> callback) {
        getTagResourceList(owner, url, params, false, callback);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
            IReqRetCallback<List<StkResBean>> callback) {
        request(owner, url, params, cache, false, callback);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
            IReqRetCallback<List<StkTagResBean>> callback) {
        request(owner, url, params, cache, true, callback);
    }

    private static void request(LifecycleOwner owner, String url, Map<String, String> params, boolean cache,
            boolean tags, IReqRetCallback callback) {
        new Thread(() -> {
            List<Object> list = null;
            String msg = null;
            try {
                list = fetch(url, params, cache, tags);
            } catch (Exception e) {
                msg = e.toString();
            }
            List<Object> data = list;
            String error = msg;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(data != null, error, data);
                }
            });
        }).start();
    }

    private static List<Object> fetch(String url, Map<String, String> params, boolean cache, boolean tags) throws Exception {
        String base = System.getProperty("stk.res.baseUrl");
        StringBuilder sb = new StringBuilder(base == null ? url : url.replaceFirst("^https?://[^/]+", base));
        char sep = '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        String reqUrl = sb.toString();
        String body;
        synchronized (CACHE) {
            body = cache ? CACHE.get(reqUrl) : null;
        }
        if (body == null) {
            HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + conn.getResponseCode() + " for " + reqUrl);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            body = out.toString("UTF-8");
            synchronized (CACHE) {
                CACHE.put(reqUrl, body);
            }
        }
        JSONArray array = new JSONArray(body);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            list.add(tags ? new StkTagResBean(o.getString("hashid")) : new StkResBean(o.getString("url")));
        }
        return list;
    }
}
