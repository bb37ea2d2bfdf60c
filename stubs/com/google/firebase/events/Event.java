// Stands in for firebase-components' Event (Firebase is not served here).
package com.google.firebase.events;

public class Event {
}
