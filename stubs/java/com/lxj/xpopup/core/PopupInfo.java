// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the members this app calls, written from its callers.
package com.lxj.xpopup.core;

/** Display options of one popup. BasePopupView reads the dismiss flags and hasShadowBg; the rest are kept for callers. */
public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isLightStatusBar = false;
    public boolean isLightNavigationBar = false;
    public boolean isCoverNavigationBar = false;
    public boolean isDarkTheme = false;
    public boolean isCoverSoftInput = false;
    public boolean isViewMode = false;
    public boolean isTouchThrough = false;
    public boolean hasStatusBar = true;
    public boolean hasStatusBarShadow = false;
}
