// Stand-in for SmartRefreshLayout v1's classic header (not served): the line shown at
// the top while a refresh runs.
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import cjkjwl.ytztaa.yhyaplkay.R;

public class RefreshHeaderView extends TextView {
    public RefreshHeaderView(Context context) {
        super(context);
        setText(R.string.refresh_header_text);
        setGravity(Gravity.CENTER);
    }
}
