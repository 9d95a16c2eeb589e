/*
 * Fetches one page through apiClient.fetchPage with a fixed 50; includeReminders false is sent as
 * null, not false.
 */
package unnamed

class LimitedFetchCoroutine(
    val apiClient: ApiClient,
    val calendarId: String?,
    val includeReminders: Boolean,
    val pageToken: String?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val reminders = if (includeReminders) true else null
        return apiClient.fetchPage(calendarId, reminders, pageToken, 50)
    }
}
