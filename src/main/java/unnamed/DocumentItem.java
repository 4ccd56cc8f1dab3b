package unnamed;

import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.Lazy;
import kotlin.LazyKt;

/** One entry of a document tree: its document (the payload is its Uri), name and MIME type. */
public final class DocumentItem {
    public final Document document;
    public final String name;
    public final Lazy mimeType;

    public DocumentItem(Uri uri, String name, String mimeType) {
        this.document = new Document(uri);
        this.name = name;
        this.mimeType = LazyKt.lazyOf(mimeType);
    }

    public final boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(mimeType.getValue());
    }

    public static final class Document {
        public final Object payload;

        public Document(Object payload) {
            this.payload = payload;
        }
    }
}
