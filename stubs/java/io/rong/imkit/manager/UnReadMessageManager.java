// Stands in for the IM kit's unread counter: tells each observer the unread total of its conversation types when it changes.
package io.rong.imkit.manager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static UnReadMessageManager instance;
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> told = new HashMap<>();

    private UnReadMessageManager() {
        RongIMClient.getInstance().addStoreListener(m -> {
            for (IUnReadMessageObserver o : observers.keySet().toArray(new IUnReadMessageObserver[0])) tell(o, false);
        });
    }

    public static synchronized UnReadMessageManager getInstance() {
        if (instance == null) instance = new UnReadMessageManager();
        return instance;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        observers.put(observer, types);
        tell(observer, true);
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
        told.remove(observer);
    }

    private void tell(IUnReadMessageObserver o, boolean always) {
        int count = RongIMClient.getInstance().getUnreadCount(observers.get(o));
        Integer before = told.put(o, count);
        if (always || before == null || before != count) o.onCountChanged(count);
    }
}
