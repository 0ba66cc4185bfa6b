/*
 * Lazily creates one shared Advertising object with double-checked locking and stores it in
 * Advertising's static field, so calls after the first skip the lock.
 */
package app.advert;

public final class RequestBuilderSingleton {
    public final Advertising getInstance() {
        Advertising advertRequestBuilder = Advertising.instance;
        if (advertRequestBuilder == null) {
            synchronized (this) {
                // Re-reading inside the lock stops two threads that both saw null from each
                // building their own instance.
                Advertising advertRequestBuilder2 = Advertising.instance;
                if (advertRequestBuilder2 == null) {
                    advertRequestBuilder2 = new Advertising();
                    Advertising.instance = advertRequestBuilder2;
                }
                return advertRequestBuilder = advertRequestBuilder2;
            }
        }
        return advertRequestBuilder;
    }
}
