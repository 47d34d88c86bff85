// Stand-in for utilcodex's minified span text C_2 (the text that SpanUtils builds).
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class C_2 extends SpannableStringBuilder {
}
