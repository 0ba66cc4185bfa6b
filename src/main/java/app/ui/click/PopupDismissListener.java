/*
 * Click handler that closes a LookVideoPopup's window. Type 0 only dismisses the window, while any
 * other type first runs the popup's dismissCallback and then dismisses it. A null window or a null
 * callback is skipped, so the click does nothing and does not throw.
 */
package app.ui.click;

import popup.LookVideoPopup;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupDismissListener implements View.OnClickListener {
    public final int type;

    public PopupDismissListener(LookVideoPopup lookVideoPopup, int i) {
        this.type = i;
        this.state = lookVideoPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:

                LookVideoPopup popupBuilder = this.state;
                // Throws NullPointerException at this point if state is null, before any of its
                // fields are read.
                popupBuilder.getClass();
                PopupWindow popupWindow = popupBuilder.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            default:
                LookVideoPopup popupBuilder2 = this.state;
                Function0 function0 = (Function0) popupBuilder2.dismissCallback;
                // The callback runs before dismiss(), so it is called while the window is still
                // open.
                if (function0 != null) {
                    function0.invoke();
                }
                PopupWindow mPopupWindow = popupBuilder2.popupWindow;
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                    return;
                }
                return;
        }
    }

    public final LookVideoPopup state;
}
