// Stand-in for the ExtendedWebViewer extension: reports a WebViewer's downloads and saves a file
// through Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.NonvisibleComponent;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends NonvisibleComponent {

    public ExtendedWebViewer(ComponentContainer container) {
        super(container);
    }

    /**
     * From now on a download the viewer's page asks for raises OnDownloadNeeded(url, mimeType,
     * userAgent, contentDisposition, contentLength) instead of being ignored.
     */
    public void WebViewer(WebViewer viewer) {
        viewer.getView().setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition,
                        contentLength));
    }

    /**
     * Saves the url into the public Downloads folder. Empty texts are left out of the request;
     * with no file name the name is guessed from the url and mime type.
     */
    public void DownloadFile(String fileName, String url, String title, String description, String mimeType) {
        String name = fileName.isEmpty() ? URLUtil.guessFileName(url, null, mimeType.isEmpty() ? null : mimeType) : fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        if (!title.isEmpty()) {
            request.setTitle(title);
        }
        if (!description.isEmpty()) {
            request.setDescription(description);
        }
        if (!mimeType.isEmpty()) {
            request.setMimeType(mimeType);
        }
        ((DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
