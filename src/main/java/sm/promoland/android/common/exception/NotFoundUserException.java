/*
 * An exception whose message is always "Not found user" and whose cause is a new, empty Throwable.
 * Both are fixed in the no-argument constructor and returned by the overridden getters.
 */
package sm.promoland.android.common.exception;

public final class NotFoundUserException extends Exception {

    public final Throwable cause;

    public final String message;

    public NotFoundUserException() {
        this.cause = new Throwable();
        this.message = "Not found user";
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
