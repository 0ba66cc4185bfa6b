/*
 * Callback for transfer byte progress against a total, and for state changes.
 */
package com.dream.common.utils;

public interface TransferListener {
    void onProgress(long progress, long max);

    void onStateChange(int state);
}
