package com.dream.common.ui.activity

import com.lxj.xpopup.core.PopupInfo

object PopupSettings {
    /** A popup's display options (XPopup's PopupInfo). */
    class Options : PopupInfo()
}
