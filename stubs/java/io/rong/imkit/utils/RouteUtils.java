// Stands in for the IM kit's screen routing: the app registers its conversation screen, the kit opens it with the target and type.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imlib.model.Conversation;

import java.util.EnumMap;
import java.util.Map;

public class RouteUtils {
    public static final String TARGET_ID = "targetId";
    public static final String CONVERSATION_TYPE = "ConversationType";

    public enum RongActivityType { ConversationActivity }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) { ACTIVITIES.put(type, activity); }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (activity == null) return;
        Intent intent = new Intent(context, activity).putExtra(TARGET_ID, targetId).putExtra(CONVERSATION_TYPE, type.getName());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
