package popupconfig

import com.lxj.xpopup.core.PopupInfo

/** A popup's display options (XPopup's PopupInfo), with the option names the splash screen sets. */
class PopupSettings : PopupInfo() {
    var dismissOnBackPressed: Boolean
        get() = isDismissOnBackPressed
        set(value) {
            isDismissOnBackPressed = value
        }
    var dismissOnTouchOutside: Boolean
        get() = isDismissOnTouchOutside
        set(value) {
            isDismissOnTouchOutside = value
        }
    var destroyOnDismiss: Boolean
        get() = isDestroyOnDismiss
        set(value) {
            isDestroyOnDismiss = value
        }
    var moveUpToKeyboard: Boolean
        get() = isMoveUpToKeyboard
        set(value) {
            isMoveUpToKeyboard = value
        }
    var requestFocus: Boolean
        get() = isRequestFocus
        set(value) {
            isRequestFocus = value
        }
}
