// Stand-in for the ad SDK (not served): an ad error's code and message.
package unnamed;

public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
