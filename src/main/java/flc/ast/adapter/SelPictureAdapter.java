/*
 * Shows SelectMediaEntity tiles with a StkSingleSpanProvider given 110 and a RecordItemProvider
 * given this adapter and 2. SelPictureActivity sets isVideo right after construction, before
 * attaching the adapter.
 */
package flc.ast.adapter;

import com.stark.picselect.entity.SelectMediaEntity;

import ui.provider.RecordItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    /**
     * In video mode the rows also show each video's length.
     */
    public boolean isVideo;

    public SelPictureAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(110));
        addItemProvider(new RecordItemProvider(this, 2));
    }
}
