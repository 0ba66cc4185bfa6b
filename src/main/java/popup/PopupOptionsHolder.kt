/*
 * Exposes the display flags of XPopup's PopupInfo as Boolean properties under other names; each
 * one reads and writes the inherited field, so setting it here changes the PopupInfo the popup is
 * shown with.
 */
package popup

import com.lxj.xpopup.core.PopupInfo

/** XPopup's display options under the names the card screens and the splash screen set. */
class PopupOptionsHolder : PopupInfo() {
    var dismissOnBackPressed: Boolean
        get() = isDismissOnBackPressed
        set(value) { isDismissOnBackPressed = value }
    var dismissOnTouchOutside: Boolean
        get() = isDismissOnTouchOutside
        set(value) { isDismissOnTouchOutside = value }
    var hasShadowBackground: Boolean
        get() = hasShadowBg
        set(value) { hasShadowBg = value }
    var hasBlurBackground: Boolean
        get() = hasBlurBg
        set(value) { hasBlurBg = value }
    var darkTheme: Boolean
        get() = isDarkTheme
        set(value) { isDarkTheme = value }
    var moveUpToKeyboard: Boolean
        get() = isMoveUpToKeyboard
        set(value) { isMoveUpToKeyboard = value }
    var destroyOnDismiss: Boolean
        get() = isDestroyOnDismiss
        set(value) { isDestroyOnDismiss = value }
    var requestFocus: Boolean
        get() = isRequestFocus
        set(value) { isRequestFocus = value }
    /**
     * This is the one property with a field of its own rather than an inherited one, and it starts
     * true.
     */
    var animationEnabled = true
}
