// Stands in for the call SDK's call session: who calls whom, with which media, since when.
package io.rong.calllib;

public class RongCallSession {
    private final String callerUserId, targetId;
    private final RongCallCommon.CallMediaType mediaType;
    private long activeTime;

    public RongCallSession(String callerUserId, String targetId, RongCallCommon.CallMediaType mediaType) {
        this.callerUserId = callerUserId;
        this.targetId = targetId;
        this.mediaType = mediaType;
    }

    public String getCallerUserId() { return callerUserId; }

    public String getTargetId() { return targetId; }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    public long getActiveTime() { return activeTime; }

    public void setActiveTime(long activeTime) { this.activeTime = activeTime; }
}
