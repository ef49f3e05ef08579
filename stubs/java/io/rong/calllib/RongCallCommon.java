// Stands in for the call SDK's call enums (io.rong.calllib.RongCallCommon).
package io.rong.calllib;

public class RongCallCommon {
    public enum CallMediaType { AUDIO, VIDEO }

    public enum CallDisconnectedReason { HANGUP, REMOTE_HANGUP }

    public enum CallErrorCode { ENGINE_ERROR }
}
