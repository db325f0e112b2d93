/*
 * Checked exception for picker failures carrying a PickerErrorCode, whose name becomes the
 * message, plus an optional detail string.
 */
package app.files;

public final class PickerException extends Exception {
    public final String detailMessage;
    public final PickerErrorCode errorKind;

    public PickerException(PickerErrorCode errorCode) {
        this(errorCode, null, (String) null);
    }

    public PickerException(PickerErrorCode errorCode, Throwable th) {
        this(errorCode, th, (String) null);
    }

    public PickerException(PickerErrorCode errorCode, Throwable th, int i) {
        // Bit 2 of i discards th: i = 2 gives a null cause, while i = 0 keeps th.
        this(errorCode, (i & 2) != 0 ? null : th, (String) null);
    }

    public PickerException(PickerErrorCode errorCode, Throwable th, String str) {
        super(errorCode.name(), th);
        this.errorKind = errorCode;
        this.detailMessage = str;
    }
}
