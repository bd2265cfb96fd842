// Stand-in for the app's HR back end (the MobileBFF web services): one part's endpoints.
// HrServer registers every class of this package whose name ends in "Routes", so each part of
// the app adds its endpoints in a file of its own (AuthRoutes, ProfileRoutes, ...).
package hrserver;

interface Routes {

    /** Answers one call: a JsonElement (sent as JSON, 200), a Reply, a String or a byte[]. */
    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** Adds this part's endpoints with s.get/post/put/delete (signed-in calls) or s.open. */
    void register(HrServer s);
}
