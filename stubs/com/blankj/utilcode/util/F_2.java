// Stand-in for utilcodex's minified span builder F_2 (SpanUtils' state with its fields exposed):
// a(text) queues a piece, b() appends the queued piece to s, coloured d (a text piece, u = 0) or
// as the drawable q (an image piece, u = 1), then c() resets the piece's settings.
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public class F_2 {
    public TextView a;
    public CharSequence b;
    public int d;
    public int q;
    public C_2 s;
    public boolean t;
    public int u;

    public F_2 a(CharSequence text) {
        b();
        u = 0;
        b = text;
        return this;
    }

    public void b() {
        if (t) {
            return;
        }
        int start = s.length();
        if (u == 0) {
            s.append(b);
            if (d != 0) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (u == 1) {
            s.append("<img>");
            s.setSpan(new ImageSpan(Utils.getApp(), q), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        c();
    }

    public void c() {
        u = -1;
        d = 0;
        q = 0;
    }
}
