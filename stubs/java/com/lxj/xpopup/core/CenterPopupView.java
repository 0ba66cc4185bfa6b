// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the members this app calls, written from its callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;

/** A popup centred on the screen whose content is the layout getImplLayoutId() names. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    /** Inflates getImplLayoutId() into this view, so findViewById works in onCreate(). */
    @Override
    void buildContent() {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    /** At most 80% of the screen's width. */
    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
