/*
 * Same two-provider setup as the avatar adapter, except that the ResBeanProvider here is built
 * with 1 instead of 0.
 */
package flc.ast.adapter;

import provider.ResBeanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class HomeWallpaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeWallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ResBeanProvider(1));
    }
}
