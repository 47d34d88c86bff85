// Stand-in for the picselect library's SelectPhotoFragment (not served): a page of the library's
// own picker, which this app does not open.
package com.stark.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
