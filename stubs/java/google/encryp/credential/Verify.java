// Stand-in for google.encryp.credential.Verify (the ad slot id / upload id codec, not a published
// library): decodes and encodes nothing, both calls return their input.
package google.encryp.credential;

public final class Verify {
    private Verify() {}

    /** Server-sent slot id to the id the ad SDK takes. */
    public static String ds(String s) {
        return s;
    }

    /** An id as it is uploaded. */
    public static String b(String s) {
        return s;
    }
}
