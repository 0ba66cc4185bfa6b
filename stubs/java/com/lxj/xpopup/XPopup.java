// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the members this app calls, written from its callers.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.LoadingPopupView;

/** Entry point: XPopup.Builder collects options into a PopupInfo and hands it to the popup it makes. */
public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) { info.isDismissOnBackPressed = value; return this; }
        public Builder dismissOnTouchOutside(boolean value) { info.isDismissOnTouchOutside = value; return this; }
        /**
         * This option and the ones after it, save hasShadowBg, are only stored here, because this
         * stub's popup reads just the dismiss flags and the backdrop dim, while XPopup applies
         * them to the popup's window and look.
         */
        public Builder hasStatusBarShadow(boolean value) { info.hasStatusBarShadow = value; return this; }
        public Builder hasStatusBar(boolean value) { info.hasStatusBar = value; return this; }
        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }
        public Builder isDarkTheme(boolean value) { info.isDarkTheme = value; return this; }
        public Builder isViewMode(boolean value) { info.isViewMode = value; return this; }
        public Builder isLightStatusBar(boolean value) { info.isLightStatusBar = value; return this; }
        public Builder isDestroyOnDismiss(boolean value) { info.isDestroyOnDismiss = value; return this; }
        public Builder isTouchThrough(boolean value) { info.isTouchThrough = value; return this; }
        public Builder isCoverSoftInput(boolean value) { info.isCoverSoftInput = value; return this; }

        /** Gives the popup this builder's options; it is shown by its own show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null, LoadingPopupView.Style.Spinner);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            return asLoading(title, LoadingPopupView.Style.Spinner);
        }

        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            LoadingPopupView view = new LoadingPopupView(context);
            view.setTitle(title);
            view.setStyle(style);
            view.popupInfo = info;
            return view;
        }
    }
}
