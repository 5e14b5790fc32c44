/*
 * Immutable description of a retailer video: title, embed link and upload time, compared by value,
 * with EMPTY as a blank placeholder.
 */
package app.retailer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class VideoMeta {

    /**
     * заголовок видеоролика
     */
    public final String title;

    /**
     * ссылка для отображения встраиваемого видеопотока
     */
    public final String iframe;

    /**
     * дата/время загрузки
     */
    public final Date uploadDate;

    public VideoMeta(String title, String iframe, Date uploadDate) {
        this.title = title;
        this.iframe = iframe;
        // Date is mutable and is stored by reference, so changing it through the caller's
        // reference changes this object's equality and hash.
        this.uploadDate = uploadDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoMeta videoMeta)) return false;

        if (!Intrinsics.areEqual(title, videoMeta.title)) return false;
        if (!Intrinsics.areEqual(iframe, videoMeta.iframe)) return false;
        // Date.equals compares the millisecond instant.
        return Intrinsics.areEqual(uploadDate, videoMeta.uploadDate);
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = 31 * result + iframe.hashCode();
        result = 31 * result + uploadDate.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VideoMeta(title=" + title + ", iframe=" + iframe + ", uploadDate=" + uploadDate + ")";
    }

    /**
     * new Date(0) is zero milliseconds from the epoch and hashes to 0; with two empty strings,
     * every term is 0, so EMPTY hashes to 0.
     */
    public static final VideoMeta EMPTY = new VideoMeta("", "", new Date(0));
}
