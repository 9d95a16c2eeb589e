package unnamed

/*
 * Kinds 3 and 4 of the merged query class (LocalRecordingDbOperation, also named AttachmentQuery),
 * as the attachment manager builds them: AttachmentQuery(userId, dao, 3) lists the user's PENDING
 * attachments, AttachmentQuery(recordingId, 4) counts a recording's. That class stays out of the
 * build (its other kinds need Compose names), so these run the same SQL.
 */

fun AttachmentQuery(userId: String, dao: LocalAttachmentDao, kind: Int): (DatabaseConnection) -> List<AttachmentRecord> = {
    it.selectRows("SELECT * FROM local_attachments WHERE userId = ? AND status = 'PENDING' ORDER BY createdAt, id", userId, row = ::attachmentRow)
}

fun AttachmentQuery(recordingId: String, kind: Int): (DatabaseConnection) -> Int = {
    it.selectRows("SELECT COUNT(*) FROM local_attachments WHERE recordingId = ? AND status = 'PENDING'", recordingId) { row -> row.getLong(0).toInt() }.first()
}
