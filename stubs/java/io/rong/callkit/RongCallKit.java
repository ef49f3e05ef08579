// Stands in for the call kit's entry point: opens the app's call screen (the activity that handles ACTION_SINGLE_CALL) for a target.
package io.rong.callkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import io.rong.imlib.RongIMClient;

public class RongCallKit {
    public static final String ACTION_SINGLE_CALL = "io.rong.callkit.action.SINGLE_CALL";
    public static final String EXTRA_TARGET_ID = "targetId";
    public static final String EXTRA_MEDIA_TYPE = "mediaType";

    public enum CallMediaType { CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO }

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        Intent intent = callIntent(context, targetId, mediaType);
        if (intent == null) return;
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The quick-match call, started from the matching screen's fragment. */
    public static void startSingleCallMatching(Fragment fragment, String targetId, CallMediaType mediaType) {
        Intent intent = callIntent(fragment.requireContext(), targetId, mediaType);
        if (intent != null) fragment.startActivity(intent);
    }

    private static Intent callIntent(Context context, String targetId, CallMediaType mediaType) {
        if (RongIMClient.getInstance().getCurrentConnectionStatus() != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            Toast.makeText(context, "未连接,无法通话", Toast.LENGTH_SHORT).show();
            return null;
        }
        // One action serves both media types, with the type passed as its enum name in an extra,
        // whereas the call kit picks separate audio and video actions.
        return new Intent(ACTION_SINGLE_CALL).setPackage(context.getPackageName())
                .putExtra(EXTRA_TARGET_ID, targetId).putExtra(EXTRA_MEDIA_TYPE, mediaType.name());
    }
}
