// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the members this app calls, written from its callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * A popup whose view is shown centred inside a full-screen android.app.Dialog made from its
 * Context (an Activity). The content is built once, on the first show(), and onCreate() runs right
 * after. Back press and touches outside the popup dismiss it as popupInfo says; hasShadowBg dims
 * the backdrop.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();

    private Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Shows the popup; does nothing when it is already showing or the activity is finishing. */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            created = true;
            buildContent();
            onCreate();
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);

        // A full-screen transparent dialog holds a backdrop with the popup centred in it; a tap on
        // the backdrop is a touch outside the popup.
        Context host = activity != null ? activity : getContext();
        final Dialog d = new Dialog(host, android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout backdrop = new FrameLayout(host);
        if (popupInfo.hasShadowBg) backdrop.setBackgroundColor(0x7F000000);
        backdrop.setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
        setClickable(true);
        // Content that fills its parent's width makes the popup as wide as getMaxWidth() allows.
        int width = getChildCount() > 0 && getChildAt(0).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        backdrop.addView(this, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        d.setContentView(backdrop, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        d.setCancelable(popupInfo.isDismissOnBackPressed);
        d.setCanceledOnTouchOutside(false);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The back key cancels the dialog without going through dismiss().
        d.setOnDismissListener(di -> {
            if (dialog == d && showing) finishDismiss();
        });
        dialog = d;
        showing = true;
        d.show();
        return this;
    }

    /** Closes the popup and calls onDismiss(); does nothing when it is not showing. */
    public void dismiss() {
        if (!showing) return;
        Dialog d = dialog;
        finishDismiss();
        if (d != null && d.isShowing()) d.dismiss();
    }

    public boolean isShow() {
        return showing;
    }

    private void finishDismiss() {
        showing = false;
        dialog = null;
        onDismiss();
    }

    /** Puts the popup's own content into this view; called once, before onCreate(). */
    void buildContent() {
    }

    /** Runs once, on the first show(), after the content is in place. */
    protected void onCreate() {
    }

    /** Runs each time the popup is dismissed. */
    protected void onDismiss() {
    }

    /** Layout inflated as the popup's content by CenterPopupView; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Upper bound on the popup's width in pixels; 0 for none. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Upper bound on the popup's height in pixels; 0 for none. */
    protected int getMaxHeight() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
