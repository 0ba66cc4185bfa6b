// Stand-in for the Tencent COS SDK's progress listener (com.tencent.cos.xml.listener), which no registry serves: the one member this app calls.
package com.tencent.cos.xml.listener;

/** Told how far a transfer has come: bytes done so far out of the total. */
public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
