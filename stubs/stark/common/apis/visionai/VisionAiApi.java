// Stand-in for the remote vision AI service (picture style conversion): computes the styled
// picture locally, off the main thread, and answers on the main thread.
package stark.common.apis.visionai;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.api.IReqRetCallback;
import stark.common.apis.visionai.base.ImgStyleType;
import stark.common.basic.utils.RxUtil;

public class VisionAiApi {

    public void imgStyleConversion(LifecycleOwner owner, Uri uri, ImgStyleType type, IReqRetCallback<Bitmap> callback) {
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                Bitmap src = ImageUtils.getBitmap(UriUtils.uri2File(uri));
                //noinspection unchecked
                emitter.onNext(src == null ? "" : type == ImgStyleType.jzcartoon ? cartoon(src) : watercolor(src));
            }

            @Override
            public void accept(Object o) {
                boolean success = o instanceof Bitmap;
                callback.onResult(success, success ? "" : "picture not readable", success ? (Bitmap) o : null);
            }
        });
    }

    /**
     * Flat colour areas (4 levels a channel) with dark outlines where the brightness jumps.
     */
    private static Bitmap cartoon(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h], lum = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            lum[i] = (Color.red(px[i]) * 299 + Color.green(px[i]) * 587 + Color.blue(px[i]) * 114) / 1000;
        }
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x, c = px[i];
                int edge = Math.abs(lum[x + 1 < w ? i + 1 : i] - lum[i]) + Math.abs(lum[y + 1 < h ? i + w : i] - lum[i]);
                out[i] = edge > 48 ? Color.rgb(32, 32, 32)
                        : Color.rgb(Color.red(c) / 64 * 64 + 32, Color.green(c) / 64 * 64 + 32, Color.blue(c) / 64 * 64 + 32);
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * Soft blurred washes: scaled down and up again, then lightened and banded.
     */
    private static Bitmap watercolor(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, w / 6), Math.max(1, h / 6), true);
        Bitmap soft = Bitmap.createScaledBitmap(small, w, h, true);
        int[] px = new int[w * h];
        soft.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int[] ch = {Color.red(px[i]), Color.green(px[i]), Color.blue(px[i])};
            for (int k = 0; k < 3; k++) {
                ch[k] = (ch[k] * 7 / 10 + 77) / 24 * 24;
            }
            px[i] = Color.rgb(ch[0], ch[1], ch[2]);
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }
}
