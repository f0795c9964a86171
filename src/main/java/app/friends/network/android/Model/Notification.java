/*
 * Holds one notification entry as six text fields. The no-argument constructor leaves all of them
 * null, while the six-argument one sets every field and takes the view status last. Accessors
 * store and return values unchanged.
 */
package app.friends.network.android.Model;

public class Notification {

    private String Type;
    private String UserId;
    private String Text;
    private String PostId;
    private String NotificationId;
    private String ViewStatus;

    public Notification() {
    }

    /**
     * All six parameters are Strings, so the compiler cannot catch two swapped arguments, such as
     * postId and notificationId. Each value lands in the field matching its position.
     */
    public Notification(String type, String userId, String text, String postId, String notificationId,String viewstatus) {
        Type = type;
        UserId = userId;
        Text = text;
        PostId = postId;
        NotificationId = notificationId;
        ViewStatus=viewstatus;
    }

    public String getViewStatus() {
        return ViewStatus;
    }

    public void setViewStatus(String viewStatus) {
        ViewStatus = viewStatus;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getPostId() {
        return PostId;
    }

    public void setPostId(String postId) {
        PostId = postId;
    }

    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }
}
