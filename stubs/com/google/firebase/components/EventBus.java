// Stands in for firebase-components' EventBus publish lambda; the entry key is the handler.
package com.google.firebase.components;

import com.google.firebase.events.Event;

import java.util.Map;

public final class EventBus {
    public static void a(Map.Entry entry, Event event) {
        ((Handler) entry.getKey()).handle(event);
    }

    public interface Handler {
        void handle(Event event);
    }
}
