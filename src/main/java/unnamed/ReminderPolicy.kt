// The meeting reminder rule under the name the reminder job calls it by: MeetingMatcher's (shouldRemind).
package unnamed

typealias ReminderPolicy = MeetingMatcher
