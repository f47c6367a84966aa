package dranovan.client;

/**
 * This exception is thrown when an operation is attempted which requires an
 * authenticated user or when the user has not yet authorized the consumer
 * to act on their behalf. The message carries the related URL.
 */
public class UserAuthorizationRequiredException extends Exception {

    /**
     * The URL is kept as the exception message, so getUrl returns exactly what was passed, null
     * included.
     */
    public UserAuthorizationRequiredException(String url) {
        super(url);
    }

    public String getUrl() {
        return getMessage();
    }
}
