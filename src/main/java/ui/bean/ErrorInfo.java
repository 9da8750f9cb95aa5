package ui.bean;

/** The code and message of a failed request, as a page shows them. */
public class ErrorInfo {
    private final String code;
    private final String errorMsg;

    public ErrorInfo(String code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
