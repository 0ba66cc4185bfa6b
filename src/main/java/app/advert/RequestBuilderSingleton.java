package app.advert;

public final class RequestBuilderSingleton {
    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public final LazySingleton getInstance() {
        LazySingleton advertRequestBuilder = LazySingleton.instance;
        if (advertRequestBuilder == null) {
            synchronized (this) {
                LazySingleton advertRequestBuilder2 = LazySingleton.instance;
                if (advertRequestBuilder2 == null) {
                    advertRequestBuilder2 = new LazySingleton();
                    LazySingleton.instance = advertRequestBuilder2;
                }
                return advertRequestBuilder = advertRequestBuilder2;
            }
        }
        return advertRequestBuilder;
    }
}
