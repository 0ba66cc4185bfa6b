/*
 * Bridges ad-SDK listener events, image-cache and disk-cache hooks, zoom gestures, stream-to-file
 * encoding and payload encryption through one class, SaveCardListener, whose integer `kind` picks
 * the role and whose untyped `delegate` holds the object that role works on. Each handler casts
 * `delegate` to the type its role expects, so a listener built with the wrong pair fails with
 * ClassCastException on its first callback. Ad events become a SparseArray that carries an event
 * code under -99999987, a second value under -99999985, and optional data under 50005, 50006,
 * 50010 or 50015. That array is passed to `callback.apply` on either the loader or the loaded ad
 * object. Load-phase events go to the loader's callback, while events about a shown ad go to its
 * ad's callback.
 */
package ads.bridge

import app.ad.interstitial.AdErrorWrapper
import adapter.ExpressAdLoader
import adapter.FullScreenAdLoader
import adapter.InterstitialAdHolder
import adapter.InterstitialAdLoader
import adapter.NativeAdHolder
import adapter.NativeAdHolderListener
import adapter.NativeAdItem
import adapter.NativeAdItemListener
import adapter.NativeAdLoader
import adapter.RewardVideoAdLoader
import adapter.UnifiedNativeAdLoader

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.SparseArray

import codec.DataEncoder
import codec.EncodeOptions

import coil.decode.ExifOrientationPolicy
import coil.memory.MemoryCache

import com.dream.common.ads.AdCallback
import com.quavavio.ltwjyjbf.ScreenPageActivity
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

import crypto.PayloadCipher
import diskcache.CacheEditor
import gesture.GestureCallback
import keys.KeyMaterial
import pool.BufferPool
import store.ContextStore
import timing.DelayTimer
import unnamed.StringHelpers
import util.Utils
import zoom.ZoomAttacher

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays

// One class serving several roles; `kind` selects the role and `delegate` holds the object it works on.
class SaveCardListener : UploadBackupContinuation, NativeADUnifiedListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener,
    DataEncoder, coil.request.oOOoou15foOOooucb5u15f,
    AdCallback, GestureCallback {

    /**
     * Holds the object the current role acts on; it is untyped, so the matching between `kind` and
     * the delegate's runtime type is kept only by the constructors and their callers.
     */
    var delegate: Any? = null
    /**
     * Builds the role with kind 15 around a ContextStore made from the given context.
     */
    constructor(context: Context) : this(15, false){
        delegate = ContextStore(context)
    }

    /**
     * Role selector checked by the `when` blocks below: 3 selects the nonce-plus-cipher branch of
     * encrypt, 5 the native loader, 6 the full-screen loader and 7 the interstitial loader, while
     * other values fall into each handler's else branch.
     */
    val kind: Int
    /**
     * Base constructor that every other constructor delegates to; it sets only `kind` and leaves
     * `delegate` null.
     */
    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    /**
     * Uses the number both as `kind` and to choose a default delegate: 14 gives an empty
     * ArrayDeque, 19 gives ExifOrientationPolicy.RESPECT_PERFORMANCE, and any other value gives a
     * DelayTimer built with 500L.
     */
    constructor(count: Int): this(count, false){
        when(count){
            14 -> {
                delegate = ArrayDeque<Any>()
            }
            19 -> {
                delegate = ExifOrientationPolicy.RESPECT_PERFORMANCE
            }
            else -> {
                delegate = DelayTimer(500L)
            }
        }
    }

    /**
     * Lets the caller supply any delegate with an explicit kind; a call with only an Int argument
     * resolves to the one-argument constructor instead, which picks the delegate by itself.
     */
    constructor(request: Any?, count: Int): this(count, false){
        delegate = request
    }

    private fun flushQueue() {}

    private fun stopTimer() {}

    private fun releaseHandle() {}

    private fun clearPending() {}

    private fun resetBounds() {}

    private fun recycleBuffer() {}

    private fun resetState() {}

    /**
     * Expects a CacheEditor delegate and returns null when the cache lookup yields nothing;
     * otherwise it wraps the found value in a new result object.
     */
    @Throws(IOException::class)
    fun getCachedBitmap(): coil.disk.O0o0ou16fO0o0ou37bu16f_2? {
        val realRequest = (delegate as CacheEditor)
        val cacheStrategy = (realRequest.cache as coil.disk.O0Oo0u169O0Oo0uc92u169_2)
        // Completing the edit and reading the entry both happen under the cache object's own
        // monitor, so no other code synchronized on that cache can slip between the two steps; a
        // null from the block returns null at once.
        val cacheKey = synchronized(cacheStrategy) {
            realRequest.complete(true)
            cacheStrategy.oOoOŞoOoO๓Ş( (realRequest.entry as coil.disk.oOOoou15foOOooucb5u15f).oOooOęoOooOၑę )
        } ?: return null
        return coil.disk.O0o0ou16fO0o0ou37bu16f_2(cacheKey)
    }

    /**
     * Always reports a miss, so every memory-cache read through this role falls through to the
     * caller's other sources.
     */
    override fun getCached(key: MemoryCache.Key): CacheValue? = null

    /**
     * Expects a ZoomAttacher delegate and scales the support matrix about the point (centerX,
     * centerY), then lets the attacher check and redisplay it.
     */
    fun applyScale(scale: Float, centerX: Float, centerY: Float) {
        val detector = delegate as ZoomAttacher
        // Zoom-in is allowed only while the current scale is below maxScale, and zoom-out (scale <
        // 1) is always allowed; the check runs before the step, so with scale 2.9, maxScale 3 and
        // a factor of 1.5, the result is 4.35.
        if (detector.getScale() < detector.maxScale || scale < 1f) {
            detector.suppMatrix.postScale(scale, scale, centerX, centerY)
            detector.checkAndDisplayMatrix()
        }
    }

    /**
     * Copies the whole input stream into the file and returns true, or returns false on any
     * IOException; the input stream is left open for the caller to close.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val dataSet = data as InputStream
        val isStreamEncoder = delegate as BufferPool
        // Borrows a 64 KiB byte array from the BufferPool delegate; the finally block hands it
        // back on every path, including failure.
        val buffer = isStreamEncoder.get(65536, ByteArray::class.java) as ByteArray
        var fileOutputStream: OutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            // Reads until read returns -1 and writes only the `i` bytes each read filled, so a
            // short read (for example 100 of 65536) never writes stale buffer content.
            do {
                val i = dataSet.read(buffer)
                if (i == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, i)
            } while (true)
            // Closing here lets a flush or close failure land in the catch and return false; the
            // second close in finally has no further effect on a stream that is already closed.
            fileOutputStream.close()
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (unused: IOException) {
                }
            }
            isStreamEncoder.put(buffer)
        }
    }

    /**
     * Expects a ScreenPageActivity delegate: true cancels its progress job, and false calls
     * intoHome.
     */
    fun setLoading(isLoading: Boolean) {
        val activity = delegate as ScreenPageActivity
        if(isLoading) {
            activity.progressJob.cancel(null)
        }else{
            activity.intoHome()
        }
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(source: ByteArray): ByteArray {
        // Kind 3 produces nonce-prefixed ciphertext; every other kind runs the layered writer
        // routine, which needs an array delegate.
        when (kind) {
            3 -> {
                // This cast stores nothing; it only makes the call fail with ClassCastException
                // when the delegate is not a PayloadCipher.
                delegate as PayloadCipher
                val plaintext = source

                // 2147483635 is Int.MAX_VALUE minus 12, so the size + 12 allocation below cannot
                // overflow.
                if (plaintext.size > 2147483635) {
                    throw GeneralSecurityException("data too long")
                }
                // Output layout: 12-byte nonce followed by the encrypted payload.
                val ciphertext = ByteBuffer.allocate(plaintext.size + 12)

                if ((ciphertext.remaining() - 12) < plaintext.size) {
                    throw IllegalArgumentException("data output is too small")
                }
                // A fresh random 12-byte nonce per call is written first, which leaves the buffer
                // position at 12 for the cipher output.
                val nonce = ByteArray(12)
                SecureRandom().nextBytes(nonce)
                ciphertext.put(nonce)
                // The key is derived once and cached.
                val pubBytes = KeyMaterial.cachedKey ?: BigInteger(KeyMaterial.base)
                    .modPow(BigInteger(KeyMaterial.exponent), BigInteger(KeyMaterial.modulus))
                    .toByteArray()
                    .also { KeyMaterial.cachedKey = it }
                // The cipher writes into the same buffer after the nonce; the buffer was sized as
                // exactly plaintext length plus 12, so any expansion beyond that is not provided
                // for here.
                PayloadCipher.encrypt(nonce, pubBytes, ciphertext, ByteBuffer.wrap(plaintext))
                // array() returns the whole backing array no matter the buffer position, so the
                // result is always plaintext length + 12 bytes, starting with the nonce.
                return ciphertext.array()
            }
            else -> {
                val writer = com.baidu.cesium.a.oOooOu119oOooOu1051u119_2(40)
                writer.a(0, 40, true)
                val obfuscation = delegate as Array<com.baidu.cesium.a.oOoOu15eoOoOue53u15e>
                // Reserves a 5-byte slot after the source for the initial state and one more for
                // each layer; with a 10-byte source and 3 layers this gives 10 + 4 * 5 = 30.
                val offsets = source.size + (obfuscation.size + 1) * 5
                // An empty source is rejected before any copy; the negative check that follows can
                // only trigger when the size sum overflows Int.
                require(source.isNotEmpty()) { "original array should not be null or empty" }
                if (offsets < 0){
                    throw IllegalArgumentException("length should be more than zero!")
                }
                // The copy keeps the source bytes and zero-fills the reserved slots up to
                // `offsets`.
                val buffer_1 = Arrays.copyOf(source, offsets)
                val cres = writer.a()
                // The writer's starting state goes into the first slot, which begins at
                // source.size (10 in the example above).
                Utils.writeBytes(buffer_1, source.size, cres)
                var index = 0
                // Layers are applied in array order, and each one reads the buffer up to its own
                // slot and then refreshes it with the writer's new state.
                while (index < obfuscation.size) {
                    val layer = obfuscation[index]
                    index++
                    val position = source.size + index * 5
                    val res = layer.oOooOęoOooOၑę(position, buffer_1)
                    val offset = layer.oOoooĚoOoooюĚ
                    val capture = layer.oOooOęoOooOၑę
                    val flags = layer.oOoOŞoOoO๓Ş
                    val temp = writer.d(offset, offset + capture)
                    // The layer's flag chooses which operation is applied to the sliced range;
                    // values outside 0..3 take the same path as 1.
                    when (flags) {
                        0 -> temp.b(res)
                        1 -> temp.d(res)
                        2 -> temp.e(res)
                        3 -> temp.c(res)
                        else -> temp.d(res)
                    }
                    // Copies the processed slice back into the writer at the same offsets,
                    // covering `capture` positions starting at `offset`.
                    for (j in 0 until capture) {
                        writer.a(offset + j, temp.d(j))
                    }
                    Utils.writeBytes(buffer_1, position, writer.a())
                }
                // Arrays.copyOf pins the result to exactly 5 bytes, truncating or zero-padding as
                // needed.
                return Arrays.copyOf(writer.a(), 5)
            }
        }
    }

    override fun onProgress(progress: Int) {}

    /**
     * Expects a WeakBitmapCache delegate and records the bitmap with its measured allocation size.
     */
    override fun onValueCached(
        request: MemoryCache.Key,
        bitmap: Bitmap,
        weightMap: Map<*, *>?
    ) {
        val byteCount = Utils.getAllocationByteCount(bitmap)
        (delegate as WeakBitmapCache).set(request, bitmap, weightMap, byteCount)
    }

    /**
     * Like onADShow, onADClose, onVideoComplete, onReward, onADLoad and onError, this casts to
     * RewardVideoAdLoader whatever `kind` is; the event is dropped while the loader has no ad or
     * the ad has no callback.
     */
    override fun onADClick() {
        Utils.log("adn onADClick")
        val nativeADDataRef = (delegate as RewardVideoAdLoader).ad
        if (nativeADDataRef != null && nativeADDataRef.callback != null) {
            val extras = SparseArray<Any?>()
            // Sends click code 60004 through the helper, with the same two slot keys that the load
            // handlers fill by hand.
            StringHelpers.putIntAndClass(60004, extras, -99999987, -99999985, Nothing::class.java)
            nativeADDataRef.callback.apply(extras)
        }
    }

    /**
     * Kind 6 reports the click to the full-screen ad's callback, and every other kind to the
     * interstitial ad's callback; both send code 60004.
     */
    override fun onADClicked() {
        when(kind){
            6 -> {
                Utils.log("onADClicked")
                val delegate = (delegate as FullScreenAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60004, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
            else -> {
                Utils.log("onADClicked")
                val delegate = (delegate as InterstitialAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60004, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
        }
    }

    /**
     * Reports code 60002 to the reward-video ad's callback.
     */
    override fun onADShow() {
        Utils.log("adn onADShow")
        val delegate = (delegate as RewardVideoAdLoader)
        val nativeADDataRef = delegate.ad
        if (nativeADDataRef != null && nativeADDataRef.callback != null) {
            val extras = SparseArray<Any?>()
            StringHelpers.putIntAndClass(60002, extras, -99999987, -99999985, Nothing::class.java)
            nativeADDataRef.callback.apply(extras)
        }
    }

    override fun onADExpose() {}

    /**
     * Reports code 60006, the same close code the full-screen and interstitial close handlers use.
     */
    override fun onADClose() {
        Utils.log("adn onADClose")
        val nativeADDataRef = (delegate as RewardVideoAdLoader).ad
        if (nativeADDataRef != null && nativeADDataRef.callback != null) {
            val extras = SparseArray<Any?>()
            StringHelpers.putIntAndClass(60006, extras, -99999987, -99999985, Nothing::class.java)
            nativeADDataRef.callback.apply(extras)
        }
    }

    /**
     * Reports code 60005 to the ad's callback; the express-view variant further down sends the
     * same code to its loader's callback instead.
     */
    override fun onVideoComplete() {
        Utils.log("adn onVideoComplete")
        val nativeADDataRef = (delegate as RewardVideoAdLoader).ad
        if (nativeADDataRef != null && nativeADDataRef.callback != null) {
            val extras = SparseArray<Any?>()
            StringHelpers.putIntAndClass(60005, extras, -99999987, -99999985, Nothing::class.java)
            nativeADDataRef.callback.apply(extras)
        }
    }

    /**
     * The map is logged first even when no callback receives it.
     */
    override fun onReward(adv: Map<String, Any>?) {
        StringHelpers.logMap("adn onReward map = ", adv)
        val nativeADDataRef = (delegate as RewardVideoAdLoader).ad
        if (nativeADDataRef != null && nativeADDataRef.callback != null) {
            val extras = SparseArray<Any?>()
            StringHelpers.putIntAndClass(60007, extras, -99999987, -99999985, Nothing::class.java)
            // The reward map travels under 50010 next to event code 60007; a null map is stored as
            // null.
            extras.put(50010, adv)
            nativeADDataRef.callback.apply(extras)
        }
    }

    /**
     * Load success goes to the loader's own callback, not the ad's, with code 60000 and the ad
     * under 50005.
     */
    override fun onADLoad() {
        Utils.log("adn onADLoad")
        val delegate = (delegate as RewardVideoAdLoader)
        if (delegate.callback != null) {
            // prepareAd is called before the ad is read into the extras, so the callback receives
            // whatever ad object it leaves in `delegate.ad`.
            delegate.prepareAd()
            val extras = SparseArray<Any?>()
            extras.put(-99999987, 60000)
            extras.put(-99999985, null)
            extras.put(50005, delegate.ad)
            delegate.callback.apply(extras)
        }
    }

    /**
     * Both branches send code 60008 with the ad under 50005 to the loader's callback; the
     * full-screen branch first calls prepareAd.
     */
    override fun onADReceive() {
        when(kind){
            6 -> {
                Utils.log("adn onADReceive")
                val delegate = (delegate as FullScreenAdLoader)
                if (delegate.callback != null) {
                    delegate.prepareAd()
                    val extras = SparseArray<Any?>()
                    extras.put(-99999987, 60008)
                    extras.put(-99999985, null)
                    extras.put(50005, delegate.ad)
                    delegate.callback.apply(extras)
                }
            }
            else -> {
                Utils.log("adn onADReceive")
                val delegate = (delegate as InterstitialAdLoader)
                if (delegate.callback != null) {
                    // The holder is built only once, so a repeated receive sends the same holder
                    // object, keeping the ad's callback across reloads.
                    if (delegate.ad == null) {
                        val interstitialAD = delegate.interstitialAD
                        val holder = InterstitialAdHolder()
                        holder.interstitialAD = interstitialAD
                        delegate.ad = holder
                    }
                    val extras = SparseArray<Any?>()
                    extras.put(-99999987, 60008)
                    extras.put(-99999985, null)
                    extras.put(50005, delegate.ad)
                    delegate.callback.apply(extras)
                }
            }
        }
    }

    /**
     * Kind 6 and the default reward-video branch both call prepareAd and then send 60003 with the
     * ad to the loader's callback.
     */
    override fun onVideoCached() {
        when(kind){
            6 -> {
                Utils.log("adn onVideoCached")
                val delegate = (delegate as FullScreenAdLoader)
                if (delegate.callback != null) {
                    delegate.prepareAd()
                    val extras = SparseArray<Any?>()
                    extras.put(-99999987, 60003)
                    extras.put(-99999985, null)
                    extras.put(50005, delegate.ad)
                    delegate.callback.apply(extras)
                }
            }
            // Kind 7 ignores this event.
            7 -> {}
            else -> {
                Utils.log("adn onVideoCached")
                val delegate = (delegate as RewardVideoAdLoader)
                if (delegate.callback != null) {
                    delegate.prepareAd()
                    val extras = SparseArray<Any?>()
                    extras.put(-99999987, 60003)
                    extras.put(-99999985, null)
                    extras.put(50005, delegate.ad)
                    delegate.callback.apply(extras)
                }
            }
        }
    }

    /**
     * Wraps the SDK error under 50006 with failure code 60001 and sends it to the reward-video
     * loader's callback.
     */
    override fun onError(adError: AdError) {
        Utils.log("adnOnError adError = $adError")
        val delegate = (delegate as RewardVideoAdLoader)
        if (delegate.callback != null) {
            val extras = SparseArray<Any?>()
            extras.put(-99999987, 60001)
            extras.put(-99999985, null)
            extras.put(50006, AdErrorWrapper(adError))
            delegate.callback.apply(extras)
        }
    }

    /**
     * Kind 6 ignores leaving the app, and the interstitial branch reports it as 60012.
     */
    override fun onADLeftApplication() {
        when(kind){
            6 -> {}
            else -> {
                Utils.log("onADLeftApplication")
                val delegate = (delegate as InterstitialAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60012, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
        }
    }

    /**
     * Kind 6 ignores the open event, and the interstitial branch reports it as 60011.
     */
    override fun onADOpened() {
        when(kind){
            6 -> {}
            else -> {
                Utils.log("onADOpened")
                val delegate = (delegate as InterstitialAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60011, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
        }
    }

    /**
     * Both branches send close code 60006 to the loaded ad's callback and differ only in the
     * loader type cast.
     */
    override fun onADClosed() {
        when(kind){
            6 -> {
                Utils.log("onADClose")
                val delegate = (delegate as FullScreenAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60006, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
            else -> {
                Utils.log("onADClose")
                val delegate = (delegate as InterstitialAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60006, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
        }
    }

    /**
     * Exposure is code 60009 for both the full-screen and the interstitial branch.
     */
    override fun onADExposure() {
        when(kind){
            6 -> {
                Utils.log("onADExposure")
                val delegate = (delegate as FullScreenAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60009, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
            else -> {
                Utils.log("onADExposure")
                val delegate = (delegate as InterstitialAdLoader)
                val nativeADDataRef = delegate.ad
                if (nativeADDataRef != null && nativeADDataRef.callback != null) {
                    val extras = SparseArray<Any?>()
                    StringHelpers.putIntAndClass(60009, extras, -99999987, -99999985, Nothing::class.java)
                    nativeADDataRef.callback.apply(extras)
                }
            }
        }
    }

    /**
     * Kinds 6, 5 and 7 each send 60001 with the wrapped error to their own loader's callback; the
     * log text differs, but the payload is the same.
     */
    override fun onNoAD(adError: AdError) {
        when(kind){
            6 -> {
                Utils.log("adnOnError adError = $adError")
                val delegate = (delegate as FullScreenAdLoader)
                if (delegate.callback != null) {
                    val extras = SparseArray<Any?>()
                    extras.put(-99999987, 60001)
                    extras.put(-99999985, null)
                    extras.put(50006, AdErrorWrapper(adError))
                    delegate.callback.apply(extras)
                }
            }
            5 -> {
                Utils.log("onNoAD adError = $adError")
                val delegate = (delegate as NativeAdLoader)
                if (delegate.callback != null) {
                    val extras = SparseArray<Any?>()
                    extras.put(-99999987, 60001)
                    extras.put(-99999985, null)
                    extras.put(50006, AdErrorWrapper(adError))
                    delegate.callback.apply(extras)
                }
            }
            7 -> {
                Utils.log("adnOnError adError = $adError")
                val delegate = (delegate as InterstitialAdLoader)
                if (delegate.callback != null) {
                    val extras = SparseArray<Any?>()
                    extras.put(-99999987, 60001)
                    extras.put(-99999985, null)
                    extras.put(50006, AdErrorWrapper(adError))
                    delegate.callback.apply(extras)
                }
            }
            else -> {
                Utils.log("onNoAD adError = $adError")
                // Other kinds hand the error to UnifiedNativeAdLoader's static onError instead of
                // building extras here.
                UnifiedNativeAdLoader.onError(delegate as UnifiedNativeAdLoader, adError)
            }
        }
    }

    /**
     * Turns each SDK data object into a wrapper with `shown` false and its own listener, keeping
     * the SDK's order; kind 5 uses NativeAdItem and other kinds use NativeAdHolder.
     */
    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
        when(kind){
            5 -> {
                Utils.log("onADLoaded native list = $ads list.size = ${ads?.size ?: 0}")
                val delegate = (delegate as NativeAdLoader)
                // A null list sends nothing, while an empty list still sends code 60000 with an
                // empty list under 50015.
                if (delegate.callback != null && ads != null) {
                    val resContainer = SparseArray<Any?>()
                    resContainer.put(-99999987, 60000)
                    resContainer.put(-99999985, null)
                    val adApiArray = ArrayList<NativeAdItem>(ads.size)
                    for (data in ads) {
                        val item = NativeAdItem()
                        item.shown = false
                        item.listener = NativeAdItemListener(item)
                        item.data = data
                        adApiArray.add(item)
                    }
                    resContainer.put(50015, adApiArray)
                    delegate.callback.apply(resContainer)
                }
            }
            else -> {
                Utils.log("onADLoaded native list = $ads list.size = ${ads?.size ?: 0}")
                val delegate = (delegate as UnifiedNativeAdLoader)
                if (delegate.callback != null && ads != null) {
                    val adContainer = SparseArray<Any?>()
                    val adApiArray = ArrayList<NativeAdHolder>(ads.size)
                    for (data in ads) {
                        val holder = NativeAdHolder()
                        holder.shown = false
                        holder.listener = NativeAdHolderListener(holder)
                        holder.data = data
                        adApiArray.add(holder)
                    }
                    // The put order differs from the kind-5 branch, which has no effect because
                    // SparseArray looks values up by key.
                    adContainer.put(50015, adApiArray)
                    adContainer.put(-99999987, 60000)
                    adContainer.put(-99999985, null)
                    delegate.callback.apply(adContainer)
                }
            }
        }
    }

    /**
     * Express render and video-progress events are accepted and ignored; only completion and
     * errors are forwarded.
     */
    override fun onRenderFail() {}

    override fun onRenderSuccess() {}

    override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, l: Long) {}

    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {}

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {}

    /**
     * Expects an ExpressAdLoader delegate and sends 60005 to the loader's callback; a null view is
     * only logged.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        Utils.log("onVideoComplete nativeExpressADView = $nativeExpressADView")
        val delegate = (delegate as ExpressAdLoader)
        if (delegate.callback != null) {
            val extras = SparseArray<Any?>()
            StringHelpers.putIntAndClass(60005, extras, -99999987, -99999985, Nothing::class.java)
            delegate.callback.apply(extras)
        }
    }

    /**
     * Sends 60010 with the wrapped error, which may be null because adError is nullable here.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
        Utils.log("onVideoError nativeExpressADView = $nativeExpressADView adError = $adError")
        val delegate = (delegate as ExpressAdLoader)
        if (delegate.callback != null) {
            val extras = SparseArray<Any?>()
            extras.put(-99999987, 60010)
            // Unlike the other error handlers, which store null in this slot, this one stores
            // Nothing::class.java.
            extras.put(-99999985, Nothing::class.java)
            extras.put(50006, AdErrorWrapper(adError))
            delegate.callback.apply(extras)
        }
    }

}
