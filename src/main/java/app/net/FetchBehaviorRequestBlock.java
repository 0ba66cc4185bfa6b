/*
 * Holds two untyped fields, requests and targets, whose meaning depends on how the object was
 * built, and each method casts them to the type it expects. The Context constructor (mode 0, also
 * used by getInstance) pairs a set with a network-callback holder, and register hooks that holder
 * into the system's default-network callbacks. The no-argument constructor (mode 3) tracks
 * requests in a weak set and a strong set, which removeRequest drains. doFinal and processBlocks
 * form a CBC block cipher over 16-byte blocks: requests is an optional padding marker, targets is
 * the engine holding key, IV and scratch buffer, and isPaused selects decryption. enqueue reads
 * targets as a Context and requests as a dispatcher, and it queues a GET fetch. If a method runs
 * on an instance whose fields hold other types, its cast throws ClassCastException.
 */
package app.net;

import SelraNex.AdController;
import cipher.CipherEngine;
import connectivity.ConnectivityServiceSupplier;
import fetch.FetchTask;
import fetch.HttpMethod;
import fetch.Priority;
import fetch.RequestDispatcher;
import keys.WorkingKey;
import listeners.DefaultListener;
import monitor.NetworkCallbackHolder;
import options.RequestOptions;
import params.ImageData;
import provider.AppContextProvider;
import request.Request;
import response.ResponseHandler;
import response.ResponseListener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * Shared holder whose fields are used differently depending on the constructor:
 * network monitoring, request tracking, a CBC block cipher and request fetching.
 */
public final class FetchBehaviorRequestBlock {
   /**
    * Holds a weak-keyed Set in mode 3 and a NetworkCallbackHolder in mode 0. doFinal reads it as
    * the padding marker, where null means no padding, and enqueue reads it as the
    * RequestDispatcher.
    */
   public Object requests;
   /**
    * Holds a strong HashSet in modes 0 and 3. The cipher methods read it as the CipherEngine, and
    * enqueue reads it as the Context.
    */
   public Object targets;
   /**
    * Written only inside getInstance's synchronized block. It is volatile so that a thread passing
    * the unlocked null check sees a fully built instance.
    */
   public static volatile FetchBehaviorRequestBlock instance;
   /**
    * Has three meanings. In mode 0 it records a successful callback registration and blocks a
    * second one. For the cipher methods, true means decrypt and false means encrypt. In mode 3 it
    * only appears in toString.
    */
   public boolean isPaused;
   /**
    * Only toString reads it. The constructors shown set 0 or 3, and the int constructor stores
    * whatever it is given.
    */
   public final int mode;

   /**
    * Leaves requests, targets and isPaused at their defaults. The caller must assign them before
    * doFinal, processBlocks or enqueue, which cast them without checks.
    */
   public FetchBehaviorRequestBlock(int mode) {
      this.mode = mode;
   }

   // Request tracking mode (mode 3).
   public FetchBehaviorRequestBlock() {
      this.mode = 3;
      // Entries in this set are held weakly, so a request that is garbage collected drops out on
      // its own. Requests in targets stay until removeRequest takes them out.
      this.requests = Collections.newSetFromMap(new WeakHashMap<>());
      this.targets = new HashSet<>();
   }

   /**
    * Builds the mode 0 monitor: an empty target set, and a callback holder that reaches the
    * ConnectivityManager through the supplier chain. The IntCallback gets a reference back to this
    * object.
    */
   public FetchBehaviorRequestBlock(Context context) {
      this.mode = 0;
      this.targets = new HashSet<>();
      AppContextProvider contextProvider = new AppContextProvider(context);
      ConnectivityServiceSupplier serviceSupplier = new ConnectivityServiceSupplier(contextProvider);
      IntCallback callback = new IntCallback(this);
      this.requests = new NetworkCallbackHolder(serviceSupplier, callback);
   }

   /**
    * Uses double-checked locking, so only the first caller pays for the lock. The singleton is
    * always built from the application context, not from whatever context was passed in.
    */
   public static FetchBehaviorRequestBlock getInstance(Context context) {
      if (instance == null) {
         synchronized(FetchBehaviorRequestBlock.class) {
            if (instance == null) {
               instance = new FetchBehaviorRequestBlock(context.getApplicationContext());
            }
         }
      }

      return instance;
   }

   /**
    * Does nothing if a callback is already registered, or if there are no targets. Before
    * registering, it sets holder.connected from whether an active network exists at that moment.
    */
   public void register() {
      if (!this.isPaused && !((HashSet) this.targets).isEmpty()) {
         NetworkCallbackHolder holder = (NetworkCallbackHolder) this.requests;
         ConnectivityServiceSupplier serviceSupplier = (ConnectivityServiceSupplier) holder.manager;
         Network activeNetwork = ((ConnectivityManager) serviceSupplier.get()).getActiveNetwork();
         holder.connected = activeNetwork != null;

         boolean registered;
         try {
            ((ConnectivityManager) serviceSupplier.get())
                  .registerDefaultNetworkCallback((coil.network.O0Oo0u169O0Oo0uc92u169_2) holder.callback);
            registered = true;
         } catch (RuntimeException e) {
            // The level 5 here is Log.WARN. On failure the flag stays false, so a later call to
            // register retries the registration.
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
               Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }

            registered = false;
         }

         this.isPaused = registered;
      }

   }

   /**
    * A null request counts as removed. Both sets are always checked: the weak-set removal runs
    * first, and the strong-set removal is the left operand of the ||, so it is never skipped.
    * clear() runs only if the request was found in either set, and the return value says whether
    * it was.
    */
   public boolean removeRequest(Request request) {
      if (request == null) {
         return true;
      } else {
         boolean removed = false;
         boolean ownedByUs = ((Set) this.requests).remove(request);
         if (((HashSet) this.targets).remove(request) || ownedByUs) {
            removed = true;
         }

         if (removed) {
            request.clear();
         }

         return removed;
      }
   }

   /**
    * Finishes a run of blocks and returns the number of bytes written to output. When encrypting
    * with padding, it appends 1 to 16 pad bytes, each holding the pad count. When decrypting, it
    * checks those bytes and strips them. Afterwards it resets the chaining IV from engine.nextIv.
    */
   public int doFinal(byte[] input, int inputLength, byte[] output) throws BadPaddingException, IllegalBlockSizeException, ShortBufferException {
      AdController padding = (AdController) this.requests;
      int padLength;
      if (padding != null) {
         // Example: an input of 20 bytes gives 16 - 4 = 12 pad bytes. An input of 32 bytes gives
         // 16, so an aligned input still gets one full extra block.
         padLength = 16 - inputLength % 16;
      } else {
         padLength = 0;
      }

      // When decrypting, an input length that is a multiple of 16 always gives a padLength of 16.
      // So any other value means the ciphertext is misaligned: 20 bytes gives 12 and throws here.
      if (padLength > 0 && padLength != 16 && padding != null && this.isPaused) {
         throw new IllegalBlockSizeException("Input length must be multiple of 16 when decrypting with padded cipher");
      }

      boolean decrypting = this.isPaused;
      int totalLength;
      if (!decrypting && padding != null) {
         totalLength = inputLength + padLength;
      } else {
         totalLength = inputLength;
      }

      int outputLength = output.length;
      // A padded decryption can drop a whole block of padding, so output may be 16 bytes shorter
      // than the input. For example, a 32-byte input needs at least 16 bytes of output here, and
      // the exact length is checked after unpadding.
      if ((!decrypting || padding == null) && outputLength < totalLength || decrypting && outputLength < totalLength - 16) {
         throw new ShortBufferException(androidx.collection.MessageStringHelper.joinTwoNumbers(outputLength, totalLength,
               "Output buffer too short: ", " bytes given, ", " bytes needed"));
      }

      if (!decrypting && padding != null) {
         // Encryption works on a copy sized to the padded length, so the caller's input array is
         // never extended or changed.
         byte[] padded = new byte[totalLength];
         if (inputLength != 0) {
            System.arraycopy(input, 0, padded, 0, inputLength);
         }

         if (!this.isPaused && padding != null) {
            if (inputLength + padLength > totalLength) {
               throw new ShortBufferException("Buffer too small to hold padding");
            }

            byte padByte = (byte) (padLength & 0xff);
            for (int i = 0; i < padLength; i++) {
               padded[i + inputLength] = padByte;
            }
         }

         input = padded;
      }

      CipherEngine engine = (CipherEngine) this.targets;
      int resultLength;
      if (this.isPaused) {
         // The IV is saved only when the later length check could still fail. processBlocks moves
         // the IV forward as it goes, and this copy lets a ShortBufferException leave the chaining
         // state as it was before the call.
         if (outputLength < totalLength) {
            // Keep the current IV so it can be restored if the output turns out too short.
            if ((byte[]) engine.savedIv == null) {
               engine.savedIv = new byte[16];
            }

            System.arraycopy((byte[]) engine.iv, 0, (byte[]) engine.savedIv, 0, 16);
         }

         // Decrypts into a temporary array, so the padding can be checked before anything reaches
         // the caller's output. Because input and plain are different arrays, processBlocks never
         // needs its in-place copy on this path.
         byte[] plain = new byte[inputLength];
         resultLength = this.processBlocks(input, inputLength, plain);
         if (padding != null) {
            // Verify and strip the padding bytes; -1 marks invalid padding.
            unpad:
            if (resultLength != 0) {
               byte lastByte = plain[resultLength - 1];
               int padCount = lastByte & 0xff;
               // Example: 32 decrypted bytes ending in 5 give resultLength 27, and bytes 27
               // through 31 must all equal 5. A last byte of 0 or above 16, or any mismatching pad
               // byte, falls through to -1.
               if (padCount >= 1 && padCount <= 16) {
                  resultLength -= padCount;
                  if (resultLength >= 0) {
                     int i = 0;
                     while (i < padCount && plain[resultLength + i] == lastByte) {
                        i++;
                     }

                     if (i >= padCount) {
                        break unpad;
                     }
                  }
               }

               resultLength = -1;
            }

            if (resultLength < 0) {
               throw new BadPaddingException("Given final block not properly padded");
            }
         }

         // The IV had moved forward during decryption, so it is rolled back to the saved copy. The
         // caller can then retry with a larger buffer.
         if (output.length < resultLength) {
            System.arraycopy((byte[]) engine.savedIv, 0, (byte[]) engine.iv, 0, 16);
            throw new ShortBufferException("Output buffer too short: " + output.length + " bytes given, " + resultLength + " bytes needed");
         }

         for (int i = 0; i < resultLength; i++) {
            output[i] = plain[i];
         }
      } else {
         // Encryption writes straight into output. The buffer check above already made sure output
         // is at least the padded length.
         resultLength = this.processBlocks(input, totalLength, output);
      }

      System.arraycopy((byte[]) engine.nextIv, 0, (byte[]) engine.iv, 0, 16);
      return resultLength;
   }

   /**
    * Returns length on success, or 0 for a null or empty input. Decryption is done inline below,
    * and encryption is handed to engine.processBlock. Both require a whole number of 16-byte
    * blocks.
    */
   public int processBlocks(byte[] input, int length, byte[] output) throws IllegalBlockSizeException {
      if (input != null && length != 0) {
         if (length % 16 != 0) {
            if ((AdController) this.requests != null) {
               throw new IllegalBlockSizeException("Input length (with padding) not multiple of 16 bytes");
            }

            throw new IllegalBlockSizeException("Input length not multiple of 16 bytes");
         }

         if (this.isPaused) {
            CipherEngine engine = (CipherEngine) this.targets;
            // Throws NullPointerException here if no engine has been set, before any key access.
            engine.getClass();
            // In-place decryption needs the original ciphertext for chaining.
            byte[] inputCopy;
            if (input == output) {
               inputCopy = (byte[]) input.clone();
            } else {
               inputCopy = null;
            }

            int inOffset = 0;
            int outOffset = 0;
            while (inOffset < length) {
               WorkingKey key = (WorkingKey) engine.workingKey;
               int[] keyWords = key.keyWords;
               // Each block is read as four big-endian words. The first whitening uses key words 4
               // to 7, and the final round uses words 0 to 3.
               int s0 = (input[inOffset] << 24 | (input[inOffset + 1] & 0xff) << 16 | (input[inOffset + 2] & 0xff) << 8
                     | input[inOffset + 3] & 0xff) ^ keyWords[4];
               int s1 = (input[inOffset + 4] << 24 | (input[inOffset + 5] & 0xff) << 16 | (input[inOffset + 6] & 0xff) << 8
                     | input[inOffset + 7] & 0xff) ^ keyWords[5];
               int s2 = (input[inOffset + 8] << 24 | (input[inOffset + 9] & 0xff) << 16 | (input[inOffset + 10] & 0xff) << 8
                     | input[inOffset + 11] & 0xff) ^ keyWords[6];
               int s3 = (input[inOffset + 12] << 24 | (input[inOffset + 13] & 0xff) << 16 | (input[inOffset + 14] & 0xff) << 8
                     | input[inOffset + 15] & 0xff) ^ keyWords[7];
               int[] t0 = WorkingKey.table0;
               int[] t1 = WorkingKey.table1;
               int[] t2 = WorkingKey.table2;
               int[] t3 = WorkingKey.table3;
               int n0;
               int n1;
               int n2;
               int n3;
               int roundOffset;
               // These two flags add two table rounds each and move roundOffset from 8 to 16 and
               // then to 24. With the nine shared rounds below, the key array needs 44, 52 or 60
               // words.
               if (key.extendedRounds) {
                  n0 = t3[s0 >>> 24] ^ t2[s3 >>> 16 & 0xff] ^ t1[s2 >>> 8 & 0xff] ^ t0[s1 & 0xff] ^ keyWords[8];
                  n1 = t3[s1 >>> 24] ^ t2[s0 >>> 16 & 0xff] ^ t1[s3 >>> 8 & 0xff] ^ t0[s2 & 0xff] ^ keyWords[9];
                  n2 = t3[s2 >>> 24] ^ t2[s1 >>> 16 & 0xff] ^ t1[s0 >>> 8 & 0xff] ^ t0[s3 & 0xff] ^ keyWords[10];
                  n3 = t3[s3 >>> 24] ^ t2[s2 >>> 16 & 0xff] ^ t1[s1 >>> 8 & 0xff] ^ t0[s0 & 0xff] ^ keyWords[11];
                  s0 = t3[n0 >>> 24] ^ t2[n3 >>> 16 & 0xff] ^ t1[n2 >>> 8 & 0xff] ^ t0[n1 & 0xff] ^ keyWords[12];
                  s1 = t3[n1 >>> 24] ^ t2[n0 >>> 16 & 0xff] ^ t1[n3 >>> 8 & 0xff] ^ t0[n2 & 0xff] ^ keyWords[13];
                  s2 = t3[n2 >>> 24] ^ t2[n1 >>> 16 & 0xff] ^ t1[n0 >>> 8 & 0xff] ^ t0[n3 & 0xff] ^ keyWords[14];
                  s3 = t3[n3 >>> 24] ^ t2[n2 >>> 16 & 0xff] ^ t1[n1 >>> 8 & 0xff] ^ t0[n0 & 0xff] ^ keyWords[15];
                  if (key.longestKey) {
                     n0 = t3[s0 >>> 24] ^ t2[s3 >>> 16 & 0xff] ^ t1[s2 >>> 8 & 0xff] ^ t0[s1 & 0xff] ^ keyWords[16];
                     n1 = t3[s1 >>> 24] ^ t2[s0 >>> 16 & 0xff] ^ t1[s3 >>> 8 & 0xff] ^ t0[s2 & 0xff] ^ keyWords[17];
                     n2 = t3[s2 >>> 24] ^ t2[s1 >>> 16 & 0xff] ^ t1[s0 >>> 8 & 0xff] ^ t0[s3 & 0xff] ^ keyWords[18];
                     n3 = t3[s3 >>> 24] ^ t2[s2 >>> 16 & 0xff] ^ t1[s1 >>> 8 & 0xff] ^ t0[s0 & 0xff] ^ keyWords[19];
                     s0 = t3[n0 >>> 24] ^ t2[n3 >>> 16 & 0xff] ^ t1[n2 >>> 8 & 0xff] ^ t0[n1 & 0xff] ^ keyWords[20];
                     s1 = t3[n1 >>> 24] ^ t2[n0 >>> 16 & 0xff] ^ t1[n3 >>> 8 & 0xff] ^ t0[n2 & 0xff] ^ keyWords[21];
                     s2 = t3[n2 >>> 24] ^ t2[n1 >>> 16 & 0xff] ^ t1[n0 >>> 8 & 0xff] ^ t0[n3 & 0xff] ^ keyWords[22];
                     s3 = t3[n3 >>> 24] ^ t2[n2 >>> 16 & 0xff] ^ t1[n1 >>> 8 & 0xff] ^ t0[n0 & 0xff] ^ keyWords[23];
                     roundOffset = 24;
                  } else {
                     roundOffset = 16;
                  }
               } else {
                  roundOffset = 8;
               }

               // Nine table rounds shared by every key size.
               n0 = t3[s0 >>> 24] ^ t2[s3 >>> 16 & 0xff] ^ t1[s2 >>> 8 & 0xff] ^ t0[s1 & 0xff] ^ keyWords[roundOffset];
               n1 = t3[s1 >>> 24] ^ t2[s0 >>> 16 & 0xff] ^ t1[s3 >>> 8 & 0xff] ^ t0[s2 & 0xff] ^ keyWords[roundOffset + 1];
               n2 = t3[s2 >>> 24] ^ t2[s1 >>> 16 & 0xff] ^ t1[s0 >>> 8 & 0xff] ^ t0[s3 & 0xff] ^ keyWords[roundOffset + 2];
               n3 = t3[s3 >>> 24] ^ t2[s2 >>> 16 & 0xff] ^ t1[s1 >>> 8 & 0xff] ^ t0[s0 & 0xff] ^ keyWords[roundOffset + 3];
               s0 = t3[n0 >>> 24] ^ t2[n3 >>> 16 & 0xff] ^ t1[n2 >>> 8 & 0xff] ^ t0[n1 & 0xff] ^ keyWords[roundOffset + 4];
               s1 = t3[n1 >>> 24] ^ t2[n0 >>> 16 & 0xff] ^ t1[n3 >>> 8 & 0xff] ^ t0[n2 & 0xff] ^ keyWords[roundOffset + 5];
               s2 = t3[n2 >>> 24] ^ t2[n1 >>> 16 & 0xff] ^ t1[n0 >>> 8 & 0xff] ^ t0[n3 & 0xff] ^ keyWords[roundOffset + 6];
               s3 = t3[n3 >>> 24] ^ t2[n2 >>> 16 & 0xff] ^ t1[n1 >>> 8 & 0xff] ^ t0[n0 & 0xff] ^ keyWords[roundOffset + 7];
               n0 = t3[s0 >>> 24] ^ t2[s3 >>> 16 & 0xff] ^ t1[s2 >>> 8 & 0xff] ^ t0[s1 & 0xff] ^ keyWords[roundOffset + 8];
               n1 = t3[s1 >>> 24] ^ t2[s0 >>> 16 & 0xff] ^ t1[s3 >>> 8 & 0xff] ^ t0[s2 & 0xff] ^ keyWords[roundOffset + 9];
               n2 = t3[s2 >>> 24] ^ t2[s1 >>> 16 & 0xff] ^ t1[s0 >>> 8 & 0xff] ^ t0[s3 & 0xff] ^ keyWords[roundOffset + 10];
               n3 = t3[s3 >>> 24] ^ t2[s2 >>> 16 & 0xff] ^ t1[s1 >>> 8 & 0xff] ^ t0[s0 & 0xff] ^ keyWords[roundOffset + 11];
               s0 = t3[n0 >>> 24] ^ t2[n3 >>> 16 & 0xff] ^ t1[n2 >>> 8 & 0xff] ^ t0[n1 & 0xff] ^ keyWords[roundOffset + 12];
               s1 = t3[n1 >>> 24] ^ t2[n0 >>> 16 & 0xff] ^ t1[n3 >>> 8 & 0xff] ^ t0[n2 & 0xff] ^ keyWords[roundOffset + 13];
               s2 = t3[n2 >>> 24] ^ t2[n1 >>> 16 & 0xff] ^ t1[n0 >>> 8 & 0xff] ^ t0[n3 & 0xff] ^ keyWords[roundOffset + 14];
               s3 = t3[n3 >>> 24] ^ t2[n2 >>> 16 & 0xff] ^ t1[n1 >>> 8 & 0xff] ^ t0[n0 & 0xff] ^ keyWords[roundOffset + 15];
               n0 = t3[s0 >>> 24] ^ t2[s3 >>> 16 & 0xff] ^ t1[s2 >>> 8 & 0xff] ^ t0[s1 & 0xff] ^ keyWords[roundOffset + 16];
               n1 = t3[s1 >>> 24] ^ t2[s0 >>> 16 & 0xff] ^ t1[s3 >>> 8 & 0xff] ^ t0[s2 & 0xff] ^ keyWords[roundOffset + 17];
               n2 = t3[s2 >>> 24] ^ t2[s1 >>> 16 & 0xff] ^ t1[s0 >>> 8 & 0xff] ^ t0[s3 & 0xff] ^ keyWords[roundOffset + 18];
               n3 = t3[s3 >>> 24] ^ t2[s2 >>> 16 & 0xff] ^ t1[s1 >>> 8 & 0xff] ^ t0[s0 & 0xff] ^ keyWords[roundOffset + 19];
               s0 = t3[n0 >>> 24] ^ t2[n3 >>> 16 & 0xff] ^ t1[n2 >>> 8 & 0xff] ^ t0[n1 & 0xff] ^ keyWords[roundOffset + 20];
               s1 = t3[n1 >>> 24] ^ t2[n0 >>> 16 & 0xff] ^ t1[n3 >>> 8 & 0xff] ^ t0[n2 & 0xff] ^ keyWords[roundOffset + 21];
               s2 = t3[n2 >>> 24] ^ t2[n1 >>> 16 & 0xff] ^ t1[n0 >>> 8 & 0xff] ^ t0[n3 & 0xff] ^ keyWords[roundOffset + 22];
               s3 = t3[n3 >>> 24] ^ t2[n2 >>> 16 & 0xff] ^ t1[n1 >>> 8 & 0xff] ^ t0[n0 & 0xff] ^ keyWords[roundOffset + 23];
               n0 = t3[s0 >>> 24] ^ t2[s3 >>> 16 & 0xff] ^ t1[s2 >>> 8 & 0xff] ^ t0[s1 & 0xff] ^ keyWords[roundOffset + 24];
               n1 = t3[s1 >>> 24] ^ t2[s0 >>> 16 & 0xff] ^ t1[s3 >>> 8 & 0xff] ^ t0[s2 & 0xff] ^ keyWords[roundOffset + 25];
               n2 = t3[s2 >>> 24] ^ t2[s1 >>> 16 & 0xff] ^ t1[s0 >>> 8 & 0xff] ^ t0[s3 & 0xff] ^ keyWords[roundOffset + 26];
               n3 = t3[s3 >>> 24] ^ t2[s2 >>> 16 & 0xff] ^ t1[s1 >>> 8 & 0xff] ^ t0[s0 & 0xff] ^ keyWords[roundOffset + 27];
               s0 = t3[n0 >>> 24] ^ t2[n3 >>> 16 & 0xff] ^ t1[n2 >>> 8 & 0xff] ^ t0[n1 & 0xff] ^ keyWords[roundOffset + 28];
               s1 = t3[n1 >>> 24] ^ t2[n0 >>> 16 & 0xff] ^ t1[n3 >>> 8 & 0xff] ^ t0[n2 & 0xff] ^ keyWords[roundOffset + 29];
               s2 = t3[n2 >>> 24] ^ t2[n1 >>> 16 & 0xff] ^ t1[n0 >>> 8 & 0xff] ^ t0[n3 & 0xff] ^ keyWords[roundOffset + 30];
               s3 = t3[n3 >>> 24] ^ t2[n2 >>> 16 & 0xff] ^ t1[n1 >>> 8 & 0xff] ^ t0[n0 & 0xff] ^ keyWords[roundOffset + 31];
               n0 = t3[s0 >>> 24] ^ t2[s3 >>> 16 & 0xff] ^ t1[s2 >>> 8 & 0xff] ^ t0[s1 & 0xff] ^ keyWords[roundOffset + 32];
               n1 = t3[s1 >>> 24] ^ t2[s0 >>> 16 & 0xff] ^ t1[s3 >>> 8 & 0xff] ^ t0[s2 & 0xff] ^ keyWords[roundOffset + 33];
               n2 = t3[s2 >>> 24] ^ t2[s1 >>> 16 & 0xff] ^ t1[s0 >>> 8 & 0xff] ^ t0[s3 & 0xff] ^ keyWords[roundOffset + 34];
               n3 = t3[s3 >>> 24] ^ t2[s2 >>> 16 & 0xff] ^ t1[s1 >>> 8 & 0xff] ^ t0[s0 & 0xff] ^ keyWords[roundOffset + 35];

               // Final round through the byte table with the first four key words.
               byte[] sbox = WorkingKey.sbox;
               byte[] buffer = (byte[]) engine.buffer;
               int key0 = keyWords[0];
               // The >>> binds tighter than ^, so each key byte is shifted down before the xor.
               // The byte cast then keeps the low 8 bits.
               buffer[0] = (byte) (sbox[n0 >>> 24] ^ key0 >>> 24);
               buffer[1] = (byte) (sbox[n3 >>> 16 & 0xff] ^ key0 >>> 16);
               buffer[2] = (byte) (sbox[n2 >>> 8 & 0xff] ^ key0 >>> 8);
               buffer[3] = (byte) (key0 ^ sbox[n1 & 0xff]);
               int key1 = keyWords[1];
               buffer[4] = (byte) (sbox[n1 >>> 24] ^ key1 >>> 24);
               buffer[5] = (byte) (sbox[n0 >>> 16 & 0xff] ^ key1 >>> 16);
               buffer[6] = (byte) (sbox[n3 >>> 8 & 0xff] ^ key1 >>> 8);
               buffer[7] = (byte) (key1 ^ sbox[n2 & 0xff]);
               int key2 = keyWords[2];
               buffer[8] = (byte) (sbox[n2 >>> 24] ^ key2 >>> 24);
               buffer[9] = (byte) (sbox[n1 >>> 16 & 0xff] ^ key2 >>> 16);
               buffer[10] = (byte) (sbox[n0 >>> 8 & 0xff] ^ key2 >>> 8);
               buffer[11] = (byte) (key2 ^ sbox[n3 & 0xff]);
               int key3 = keyWords[3];
               buffer[12] = (byte) (sbox[n3 >>> 24] ^ key3 >>> 24);
               buffer[13] = (byte) (sbox[n2 >>> 16 & 0xff] ^ key3 >>> 16);
               buffer[14] = (byte) (sbox[n1 >>> 8 & 0xff] ^ key3 >>> 8);
               buffer[15] = (byte) (sbox[n0 & 0xff] ^ key3);

               // CBC: xor with the previous ciphertext block, then remember this one.
               byte[] iv = (byte[]) engine.iv;
               for (int i = 0; i < 16; i++) {
                  output[i + outOffset] = (byte) (iv[i] ^ buffer[i]);
               }

               // The output block has already been written at this point. When input and output
               // are the same array, the ciphertext has been overwritten, so the next IV must come
               // from the clone.
               if (inputCopy == null) {
                  System.arraycopy(input, inOffset, iv, 0, 16);
               } else {
                  System.arraycopy(inputCopy, inOffset, iv, 0, 16);
               }

               inOffset += 16;
               outOffset += 16;
            }

            return length;
         }

         ((CipherEngine) this.targets).processBlock(input, length, output);
         return length;
      } else {
         return 0;
      }
   }

   /**
    * Runs only when targets holds a non-null Context and the helper reports internet access.
    * Otherwise it returns without ever calling the listener.
    */
   public void enqueue(String url, ResponseListener listener, RequestOptions options) {
      Context context = (Context) this.targets;
      if (context != null && com.bumptech.glide.LogNetworkShareHelper.isInternetAvailable(context)) {
         RequestDispatcher dispatcher = (RequestDispatcher) this.requests;
         Context appContext = (Context) this.targets;
         ImageData params = new ImageData(1);
         params.listener = new DefaultListener(1);
         params.priority = Priority.NORMAL;
         new HashMap<>(1);
         params.url = url;
         params.listener = listener;
         params.onResultListener = null;
         Looper mainLooper = Looper.getMainLooper();
         boolean sync = options.sync;
         // The handler is bound to the main looper and gets the sync flag, the options, the url
         // and the listener. Errors from the rest of setup are sent to it.
         ResponseHandler handler = new ResponseHandler(this, mainLooper, sync, options, url, listener);
         dispatcher.getClass();

         try {
            if (appContext == null) {
               throw new IllegalArgumentException("Invalid context argument");
            }

            if (TextUtils.isEmpty((String) params.url)) {
               throw new IllegalArgumentException("paramDTO can't be null or paramDTO.url can't be empty");
            }

            HttpMethod method = HttpMethod.GET;
            // The id comes from a counter shared by all dispatchers, so ids are unique within the
            // process until the int overflows.
            int requestId = RequestDispatcher.requestCounter.incrementAndGet();
            FetchTask task = new FetchTask();
            task.id = requestId;
            task.method = method;
            task.context = appContext;
            task.params = params;
            task.handler = handler;
            // The fetch runs on the dispatcher's shared executor, so enqueue returns before any
            // response arrives.
            RequestDispatcher.executor.execute(task);
            return;
         } catch (Exception e) {
            e.getMessage();
            e.getMessage();
            // Any failure in validation or scheduling, such as an empty url, goes to the handler
            // instead of being thrown to the caller.
            handler.handleError(e);
         }
      }

   }

   @Override
   public String toString() {
      String result;
      // Only mode 3 adds details, because only in that mode is requests a Set that can be sized.
      switch(this.mode) {
      case 3:
         result = super.toString() + "{numRequests=" + ((Set) this.requests).size() + ", isPaused=" + this.isPaused + "}";
         break;
      default:
         result = super.toString();
      }

      return result;
   }
}
