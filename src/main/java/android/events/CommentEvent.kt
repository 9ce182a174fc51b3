package android.events

/** A comment was sent on the shown video: its page counts one more. */
class CommentEvent
