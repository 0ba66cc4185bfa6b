package popupconfig

/** A popup's display options, with the option names the splash screen sets. */
typealias PopupSettings = popup.PopupOptionsHolder
