/*
 * Adapter for StkResBean lists that registers a single-span provider built with 126 and a
 * ResBeanProvider built with 0.
 */
package flc.ast.adapter;

import provider.ResBeanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class AvatarAdapter extends StkProviderMultiAdapter<StkResBean> {
    public AvatarAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(126));
        addItemProvider(new ResBeanProvider(0));
    }
}
