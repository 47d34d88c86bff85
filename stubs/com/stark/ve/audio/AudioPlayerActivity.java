// Stand-in for the video editor library's audio player screen (com.stark.ve.audio): only the
// member the app's shared player listeners call; nothing in the app opens it.
package com.stark.ve.audio;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class AudioPlayerActivity extends BaseNoModelActivity<ViewDataBinding> {

    public abstract void playStateChange(boolean playing);
}
