package com.quavavio.ltwjyjbf.cleanUp.fragment

/** Takes a video's length (ms) and whether it was read, as CleanUpListener kind 1 does. */
typealias VideoInfoCallback = (Any?, Any?) -> Any?
