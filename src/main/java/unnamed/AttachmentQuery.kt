package unnamed

/*
 * Kinds 3 and 4 of the merged query class (LocalRecordingDbOperation, also named AttachmentQuery),
 * as the attachment manager builds them: AttachmentQuery(userId, dao, 3) lists the user's PENDING
 * attachments, AttachmentQuery(recordingId, 4) counts a recording's.
 */

fun AttachmentQuery(userId: String, dao: LocalAttachmentDao, kind: Int): (DatabaseConnection) -> List<AttachmentRecord> = {
    query(it, userId, kind)
}

fun AttachmentQuery(recordingId: String, kind: Int): (DatabaseConnection) -> Int = {
    query(it, recordingId, kind)
}
