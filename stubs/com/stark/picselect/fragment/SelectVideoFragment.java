// Stand-in for the picselect library's SelectVideoFragment (not served): a page of the library's
// own picker, which this app does not open.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
