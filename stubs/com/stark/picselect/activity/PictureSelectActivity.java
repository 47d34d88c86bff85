// Stand-in for the picselect library's PictureSelectActivity (not served): the library's own
// picker, which this app does not open; only the member its fragments' listener calls.
package com.stark.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public abstract class PictureSelectActivity extends FragmentActivity {

    public abstract void refreshAllPosition();
}
