// Stand-in for the phone's media provider (MediaStore, authority "media"), the album apps save
// pictures to: it keeps each inserted row's values and the bytes written to it, for a test to read.
// A test registers it under the authority "media" (Robolectric.setupContentProvider).
package com.talmefen.stub.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {

    /** One picture in the album: its values (display name, MIME type, path) and its file. */
    public static final class Item {
        public final ContentValues values;
        public final File file;

        Item(ContentValues values, File file) {
            this.values = values;
            this.file = file;
        }

        public byte[] bytes() throws IOException {
            return Files.readAllBytes(file.toPath());
        }
    }

    /** The album's pictures, in the order inserted. */
    public static final List<Item> items = new ArrayList<>();

    @Override
    public boolean onCreate() {
        items.clear();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            File file = File.createTempFile("media", ".jpg");
            file.deleteOnExit();
            synchronized (items) {
                items.add(new Item(new ContentValues(values), file));
                return ContentUris.withAppendedId(uri, items.size());
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Item item = item(uri);
        if (item == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(item.file, ParcelFileDescriptor.parseMode(mode));
    }

    private Item item(Uri uri) {
        long id = ContentUris.parseId(uri);
        synchronized (items) {
            return id >= 1 && id <= items.size() ? items.get((int) id - 1) : null;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Item item = item(uri);
        return item != null && item.file.delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Item item = item(uri);
        if (item == null) {
            return 0;
        }
        item.values.putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        Item item = item(uri);
        return item == null ? null : item.values.getAsString("mime_type");
    }
}
