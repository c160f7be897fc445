/* Stand-in for the app's server (which can't be had): a refusal answered as {"status":status,"msg":msg,"data":null}. */
package server;

/** Status 0 is a plain failure the app toasts; 401 (or 3) makes the app ask for a new login. */
public class ApiException extends Exception {
    public final int status;

    public ApiException(int status, String msg) {
        super(msg);
        this.status = status;
    }

    /** A plain failure (status 0). */
    public ApiException(String msg) {
        this(0, msg);
    }
}
