// Stands in for Compose UI's ContentCaptureEventType (the kind of a content-capture event) under the name ContentCaptureEvent gives it.
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
