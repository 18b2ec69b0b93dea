// Stand-in for RongCloud IMKit's io.rong.imkit.utils.RouteUtils: opens the conversation screen and
// the sub-conversation list. The app registers its activities (registerActivity); the intent
// carries "ConversationType" (the type's name), "targetId" and "title".
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {

    public enum RongActivityType {
        ConversationActivity, SubConversationListActivity
    }

    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";

    private static final Map<RongActivityType, Class<? extends Activity>> activities =
            new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        activities.put(type, activity);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId) {
        Intent intent = intent(context, RongActivityType.ConversationActivity, type);
        if (intent == null) return;
        intent.putExtra(TARGET_ID, targetId);
        context.startActivity(intent);
    }

    public static void routeToSubConversationListActivity(Context context, Conversation.ConversationType type,
                                                          String title) {
        Intent intent = intent(context, RongActivityType.SubConversationListActivity, type);
        if (intent == null) return;
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    private static Intent intent(Context context, RongActivityType which, Conversation.ConversationType type) {
        Class<? extends Activity> activity = activities.get(which);
        if (activity == null) {
            Log.e("RouteUtils", "no activity registered for " + which);
            return null;
        }
        Intent intent = new Intent(context, activity);
        intent.putExtra(CONVERSATION_TYPE, type.name());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
