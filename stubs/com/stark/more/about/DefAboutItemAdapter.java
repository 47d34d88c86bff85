// Stand-in for the stark "more" library's DefAboutItemAdapter (not served): the about list, rows
// bound by RecordItemProvider's default type.
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import ui.provider.RecordItemProvider;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new RecordItemProvider(this, 4));
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
