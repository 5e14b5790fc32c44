/*
 * Static one-line wrappers around platform calls on OutcomeReceiver, ContentInfo.Builder,
 * WindowInsets rounded corners and JobInfo.Builder. Each method forwards straight to the framework
 * and does no API-level check of its own, so callers must only reach it where the platform
 * provides these classes.
 */
package app.compat2;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ApiHelper {
    public static OutcomeReceiver toOutcomeReceiver(Object obj) {
        // This is an unchecked cast and throws ClassCastException if obj is not an
        // OutcomeReceiver.
        return (OutcomeReceiver) obj;
    }

    public static android.view.ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int source) {
        return new android.view.ContentInfo.Builder(clipData, source);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets windowInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; the result is null when no rounded corner is
        // reported there.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setFlags(android.view.ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setLinkUri(android.view.ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(android.view.ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT, which can also be null.
        return windowInsets.getRoundedCorner(1);
    }

}
