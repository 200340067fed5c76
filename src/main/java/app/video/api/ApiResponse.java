package app.video.api;

import java.util.List;

/**
 * The envelope of every answer of the video API: a status code, a message and the page of items.
 */
public class ApiResponse<T> {
    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
