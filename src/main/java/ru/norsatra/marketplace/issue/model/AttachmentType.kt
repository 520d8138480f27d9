/*
 * Maps a file type name to an icon drawable and to whether it is an image. Image types keep the
 * default icon 0, and every other type keeps isImage false. A lookup ignores case and falls back
 * to FILE.
 */
package ru.norsatra.marketplace.issue.model

import ru.norsatra.marketplace.R

enum class AttachmentType(val icon: Int = 0, val isImage: Boolean = false) {
    PNG(isImage = true),
    JPG(isImage = true),
    JPEG(isImage = true),
    PDF(R.drawable.ic_pdf),
    ZIP(R.drawable.ic_zip),
    RAR(R.drawable.ic_rar),
    _7ZIP(R.drawable.ic_7zip),
    CSV(R.drawable.ic_csv),
    XLS(R.drawable.ic_xls),
    XLSX(R.drawable.ic_xlsx),
    GIF(R.drawable.ic_gif_file),
    DOCX(R.drawable.ic_docx),
    DOC(R.drawable.ic_doc),
    FILE(R.drawable.ic_invalid_file);

    companion object {

        fun fromString(stringValue: String): AttachmentType {
            // The input is matched against the constant's name. For example, "Pdf" gives PDF,
            // while "txt" matches no name and gives FILE.
            return values().find { it.name.equals(stringValue, ignoreCase = true) } ?: FILE
        }

        /** The type for a file extension such as "pdf"; an unknown extension gives FILE. */
        fun fromExtension(extension: String): AttachmentType = fromString(extension)
    }
}
